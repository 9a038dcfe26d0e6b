/*
 * Wraps a Context so that requests for the layout inflater service get a LayoutInflaterWrapper
 * built over the base context's inflater. The wrapper is created on the first such request and
 * reused after that. Every other service, and resources, come straight from the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.LayoutInflater;

public class InflaterContextWrapper extends ContextWrapper {
    /**
     * Set on the first layout-inflater request. Because the field is public, assigning it directly
     * changes what later requests return.
     */
    public LayoutInflater inflater;

    public InflaterContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        InflaterContextWrapper wrapper = new InflaterContextWrapper(base);
        return wrapper;
    }

    @Override
    public Resources getResources() {

        return super.getResources();
    }



    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if(inflater == null){
                return inflater = new LayoutInflaterWrapper(LayoutInflater.from(getBaseContext()), this, false);
            }
           return inflater;
        }
        return super.getSystemService(name);
    }
}

/*
 * Shows nations in a grid using the item_grid_nation layout. It overrides the BaseArrayAdapter
 * hooks bindImage and bindText to fill each item with the nation's flag and name, both resolved by
 * AppUtils from the adapter context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.R;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.util.List;

public class NationArrayAdapter extends BaseArrayAdapter<Nation> {

    public final static int itemLayoutId = R.layout.item_grid_nation;

    public NationArrayAdapter(Context context, List<Nation> entities) {
        super(context, itemLayoutId, entities);
    }

    @Override
    public void bindImage(Nation entity, ImageView imageView) {
        AppUtils.loadNationFlag(getContext(),entity, imageView);
    }

    @Override
    public void bindText(Nation entity, TextView textView) {
        textView.setText(AppUtils.getNationName(getContext(),entity));
    }
}

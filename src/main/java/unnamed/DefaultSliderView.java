/*
 * Slider view that inflates the default slide layout and passes the root and its image view to the
 * inherited b for filling.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.slider.library.R;

public class DefaultSliderView extends z20 {
    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    public View p() {
        View v = LayoutInflater.from(i()).inflate(R.layout.render_type_default,null);
        View content = v.findViewById(R.id.daimajia_slider_image);
        b(v, (ImageView)content);
        return v;
    }
}

/*
 * Fills one grid cell per play style, reusing the nation grid's item layout, with the style's icon
 * and its name.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.futcardcreator.R;

import java.util.List;

/**
 * Grid of play styles: the style's icon and name.
 */
public class PlayStyleGridAdapter extends BaseArrayAdapter<PlayStyle> {

    public PlayStyleGridAdapter(Context context, List<PlayStyle> styles) {
        super(context, R.layout.item_grid_nation, styles);
    }

    @Override
    public void bindImage(PlayStyle item, ImageView imageView) {
        // A drawable id of 0 means the style has no icon, so the image is cleared rather than left
        // showing what the cell held before.
        if (item.getResourceDrawable() != 0) {
            imageView.setImageResource(item.getResourceDrawable());
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public void bindText(PlayStyle item, TextView textView) {
        // A string id of 0 means no localized name, so the enum constant's name is shown instead.
        textView.setText(item.getResourceName() != 0 ? getContext().getString(item.getResourceName()) : item.name());
    }
}

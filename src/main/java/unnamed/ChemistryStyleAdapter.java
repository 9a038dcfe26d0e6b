/*
 * Fills each grid cell of a chemistry style list with the style's white icon and its name, both
 * taken from resource ids the style holds.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.futcardcreator.R;

import java.util.List;

/**
 * Grid of chemistry styles: the style's icon and name.
 */
public class ChemistryStyleAdapter extends BaseArrayAdapter<ChemistryStyle> {

    public ChemistryStyleAdapter(Context context, List<ChemistryStyle> styles) {
        super(context, R.layout.item_grid_nation, styles);
    }

    @Override
    public void bindImage(ChemistryStyle item, ImageView imageView) {
        // A zero resource id means the style has no icon, so the image is cleared and a reused
        // cell keeps no earlier icon.
        if (item.getWhiteResourceDrawable() != 0) {
            imageView.setImageResource(item.getWhiteResourceDrawable());
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public void bindText(ChemistryStyle item, TextView textView) {
        // With no name resource, the enum constant's own name is shown.
        textView.setText(item.getResourceName() != 0 ? getContext().getString(item.getResourceName()) : item.name());
    }
}

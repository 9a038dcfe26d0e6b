/*
 * Drawer item in the secondary style: it reports the secondary item id as its type, uses the
 * secondary layout, and picks its text color by enabled state.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.mikepenz.materialdrawer.R;

public class SecondaryDrawerItem extends BaseDrawerItem<SecondaryDrawerItem> {

    @Override
    public int getType() {
        return R.id.material_drawer_item_secondary;
    }

    @Override
    @LayoutRes
    public int getLayoutRes() {
        return R.layout.material_drawer_item_secondary;
    }

    @Override
    public int getTextColor(Context ctx) {
        // Enabled items pass their enabled color with the secondary-text attribute and color to
        // resolveColor; disabled items pass their disabled color with the hint-text ones.
        if (isEnabled()) {
            return DrawableTinter.resolveColor(getEnabledTextColor(), ctx, R.attr.material_drawer_secondary_text, R.color.material_drawer_secondary_text);
        } else {
            return DrawableTinter.resolveColor(getDisabledTextColor(), ctx, R.attr.material_drawer_hint_text, R.color.material_drawer_hint_text);
        }
    }

}

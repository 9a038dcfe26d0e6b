package br.com.elrovo.drawer;

import android.content.Context;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialize.holder.ColorHolder;

import unnamed.FragmentDrawerItem;

/**
 * A FragmentDrawerItem drawn as MaterialDrawer's secondary item: the smaller row and the secondary
 * text colour, for the sub items of an expandable item.
 */
public class SecondaryDrawerItem extends FragmentDrawerItem {

    @Override
    public int getType() {
        return R.id.material_drawer_item_secondary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.material_drawer_item_secondary;
    }

    @Override
    protected int getColor(Context ctx) {
        if (isEnabled()) {
            return ColorHolder.color(getTextColor(), ctx, R.attr.material_drawer_secondary_text, R.color.material_drawer_secondary_text);
        } else {
            return ColorHolder.color(getDisabledTextColor(), ctx, R.attr.material_drawer_hint_text, R.color.material_drawer_hint_text);
        }
    }
}

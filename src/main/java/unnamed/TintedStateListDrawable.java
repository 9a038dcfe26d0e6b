/*
 * A state-list drawable that tints a single drawable with one of two colors, depending on whether
 * the view is selected.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

@SuppressLint("InlinedApi")
public class TintedStateListDrawable extends StateListDrawable {
    public int normalColor;
    public int selectedColor;


    public TintedStateListDrawable(Drawable drawable, int normalColor, int selectedColor) {
        // mutate gives the drawable its own state, so the color filter does not spread to other
        // drawables from the same source; this one instance backs both entries.
        Drawable selectedDrawable = drawable.mutate();
        this.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        // The empty state set matches any state and is added after the selected entry, so it
        // serves as the fallback.
        this.addState(new int[]{}, selectedDrawable);
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }


    @Override
    public boolean onStateChange(int[] states) {
        boolean selected = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                selected = true;
            }
        }
        if (selected) {
            // SRC_IN keeps the drawable's shape and paints it in the chosen color.
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        } else {
            super.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        }
        return super.onStateChange(states);
    }

    @Override
    public boolean isStateful() {
        // Reporting itself as stateful makes the view pass on state changes, which onStateChange
        // needs in order to switch colors.
        return true;
    }
}

/*
 * Builds a two-entry StateListDrawable from one ShapeStyle: a pressed-state copy of the shape's
 * GradientDrawable, tinted with the pressed color, and the original drawable for every other
 * state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public class SelectorDrawableBuilder {
    public ShapeStyle shape;

    public SelectorDrawableBuilder(ShapeStyle shape) {
        this.shape = shape;
    }

    public StateListDrawable createSelector(final Context context) {
        StateListDrawable res = new StateListDrawable();

        GradientDrawable solid = (GradientDrawable) DrawableUtils.getDrawable(context, shape.getDrawableRes());
        // The copy comes from the constant state and is mutated, so tinting or rounding it does
        // not also change solid, which would otherwise share that state.
        GradientDrawable ripple = (GradientDrawable) solid.getConstantState().newDrawable().mutate();

        DrawableTinter.applyColor(shape.getColor(), context, solid);
        // Without a pressed color the pressed state reuses the normal color
        if (shape.getPressedColor() == null) {
            DrawableTinter.applyColor(shape.getColor(), context, ripple);
        } else {
            DrawableTinter.applyColor(shape.getPressedColor(), context, ripple);
        }

        // With no corner radius, both drawables keep the radius from the drawable resource.
        if (shape.getCornerRadius() != null) {
            solid.setCornerRadius(shape.getCornerRadius().toPixels(context));
            ripple.setCornerRadius(shape.getCornerRadius().toPixels(context));
        }

        // The order matters: StateListDrawable uses the first entry that matches, and WILD_CARD
        // matches every state. Adding it first would hide the pressed drawable.
        res.addState(new int[]{android.R.attr.state_pressed}, ripple);
        res.addState(StateSet.WILD_CARD, solid);

        return res;
    }
}

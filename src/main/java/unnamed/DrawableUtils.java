/*
 * Builds backgrounds for clickable views from plain colors: on API 21+ a ripple masked to rounded
 * corners, and otherwise StateListDrawable selectors that swap solid colors for pressed, focused,
 * activated or selected states. StateListDrawable uses the first state set that matches, so each
 * specific state is added before the empty catch-all set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.TypedValue;

import java.util.Arrays;

public class DrawableUtils
{
    public static Drawable createRippleOrFallback(@ColorInt int backgroundColor, @ColorInt int rippleColor, int radius)
    {
        // Returns a RippleDrawable on API 21+, else returns a fallback selector.
        if (Build.VERSION.SDK_INT >= 21) {
            // The rounded rectangle is the ripple mask, so the ripple is clipped to the same
            // corner radius, while the ColorDrawable is the content drawn beneath it.
            return new RippleDrawable(ColorStateList.valueOf(rippleColor), new ColorDrawable(backgroundColor), createRoundRect(backgroundColor, radius));
        }

        return createFallbackSelector(backgroundColor, rippleColor);
    }

    public static Drawable createRoundRect(int color, int radius)
    {
        // Eight values are four corners, each with an x and a y radius; filling all of them with
        // radius gives identical circular corners.
        float[] y = new float[8];
        Arrays.fill(y, radius);

        // Null inset and inner radii give a solid rounded shape with no inner hole.
        RoundRectShape shape = new RoundRectShape(y, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setColor(color);

        return drawable;
    }

    public static int getSelectableBackgroundId(Context context)
    {
        TypedValue selectableItemBackground = new TypedValue();
        // Passing true follows attribute references down to the final drawable resource id.
        context.getTheme().resolveAttribute(LibraryR.attr.selectableItemBackground, selectableItemBackground, true);
        return selectableItemBackground.resourceId;
    }

    public static StateListDrawable createSelectorDrawable(Context context, @ColorInt int color, boolean enableAnimations)
    {
        StateListDrawable drawable = new StateListDrawable();

        ColorDrawable selectable = new ColorDrawable(color);
        drawable.addState(new int[] { android.R.attr.state_selected }, selectable);

        Drawable clickable = ColorUtils2.getDrawable(context, getSelectableBackgroundId(context));
        // The empty state set matches every state, so it must stay last; here it falls back to the
        // theme's selectable item background.
        drawable.addState(new int[] { }, clickable);

        if (enableAnimations) {
            int duration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
            drawable.setEnterFadeDuration(duration);
            drawable.setExitFadeDuration(duration);
        }

        return drawable;
    }

    public static StateListDrawable createPressedSelector(Context context, @ColorInt int pressedColor, int alpha, boolean enableAnimations)
    {
        StateListDrawable drawable = new StateListDrawable();

        ColorDrawable pressed = new ColorDrawable(withAlpha(pressedColor, alpha));
        // Pressed shows the translucent color, and every other state defers to the
        // selected/clickable selector built with the same opaque color.
        drawable.addState(new int[] { android.R.attr.state_pressed }, pressed);
        drawable.addState(new int[] { }, createSelectorDrawable(context, pressedColor, enableAnimations));

        return drawable;
    }

    public static StateListDrawable createFallbackSelector(int normalColor, int pressedColor)
    {
        StateListDrawable drawable = new StateListDrawable();

        drawable.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(pressedColor));
        drawable.addState(new int[] { android.R.attr.state_focused }, new ColorDrawable(pressedColor));
        drawable.addState(new int[] { android.R.attr.state_activated }, new ColorDrawable(pressedColor));
        drawable.addState(new int[] { }, new ColorDrawable(normalColor));

        return drawable;
    }

    public static int withAlpha(@ColorInt int color, int alpha)
    {
        // Replaces the top byte with alpha: color 0xFF336699 with alpha 0x80 gives 0x80336699.
        // Only the low 8 bits of alpha survive the shift.
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

}

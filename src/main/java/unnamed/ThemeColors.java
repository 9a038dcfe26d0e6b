/*
 * Static color helpers: alpha levels for emphasis, hints, disabled states and dividers, lookups
 * that resolve theme attributes through l01, and blending built on dd.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ThemeColors
{
    public static final float HIGH_EMPHASIS_ALPHA = 1.0f;
    public static final float MEDIUM_EMPHASIS_ALPHA = 0.54f;
    public static final float HINT_ALPHA = 0.32f;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float DIVIDER_ALPHA = 0.12f;
    
    @m1
    public static int modulateAlpha(@m1 final int n, @c2(from = 0L, to = 255L) final int n2) {
        // Scales the color's current alpha by n2/255 using integer division. Alpha 200 with n2 128
        // gives 25600/255 = 100.
        return dd.B(n, Color.alpha(n) * n2 / 255);
    }
    
    @m1
    public static int resolveColor(@k2 final Context context, @g1 final int n, @m1 final int n2) {
        final TypedValue a = l01.a(context, n);
        // Falls back to n2 when the attribute lookup returns null.
        if (a != null) {
            return a.data;
        }
        return n2;
    }
    
    @m1
    public static int resolveColorByName(final Context context, @g1 final int n, final String s) {
        return l01.g(context, n, s);
    }
    
    @m1
    public static int resolveColorAttr(@k2 final View view, @g1 final int n) {
        return l01.h(view, n);
    }
    
    @m1
    public static int resolveColorOr(@k2 final View view, @g1 final int n, @m1 final int n2) {
        // Resolves the attribute against the view's Context.
        return resolveColor(view.getContext(), n, n2);
    }
    
    public static boolean isColorLight(@m1 final int n) {
        // The value 0 counts as not light before dd.m is consulted; any other color needs a dd.m
        // result above 0.5.
        return n != 0 && dd.m(n) > 0.5;
    }
    
    @m1
    public static int compositeColors(@m1 final int n, @m1 final int n2) {
        // Argument order is swapped, so n2 is passed to dd.t first.
        return dd.t(n2, n);
    }
    
    @m1
    public static int blendColor(@m1 final int n, @m1 final int n2, @u1(from = 0.0, to = 1.0) final float n3) {
        // Scales n2's alpha by n3 and rounds it, so alpha 255 and 0.4 give 102, then passes that
        // color and n to compositeColors.
        return compositeColors(n, dd.B(n2, Math.round(Color.alpha(n2) * n3)));
    }
    
    @m1
    public static int blendAttributeColors(@k2 final View view, @g1 final int n, @g1 final int n2) {
        // A fraction of 1 keeps the second color's own alpha.
        return blendAttributeColorsAlpha(view, n, n2, 1.0f);
    }
    
    @m1
    public static int blendAttributeColorsAlpha(@k2 final View view, @g1 final int n, @g1 final int n2, @u1(from = 0.0, to = 1.0) final float n3) {
        return blendColor(resolveColorAttr(view, n), resolveColorAttr(view, n2), n3);
    }
}

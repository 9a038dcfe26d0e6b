/*
 * Holds the shared state of a tinted drawable wrapper: the wrapped drawable state, configuration
 * flags, tint list and tint mode. newDrawable builds a TintDrawable on Lollipop and later and a
 * LegacyTintDrawable on earlier releases, both from this state and the given resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintedConstantState
    extends Drawable.ConstantState
{
    public int changingConfigurations;

    public Drawable.ConstantState wrappedState;

    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = LegacyTintDrawable.DEFAULT_TINT_MODE;

    /**
     * With a null original the defaults stay, meaning no tint list and
     * LegacyTintDrawable.DEFAULT_TINT_MODE; otherwise every field takes the original's reference.
     */
    public TintedConstantState(@l2 TintedConstantState orig) {
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations;
            wrappedState = orig.wrappedState;
            tintList = orig.tintList;
            tintMode = orig.tintMode;
        }
    }

    public boolean hasWrappedState() {
        return wrappedState != null;
    }

    @Override
    public int getChangingConfigurations() {
        // This state's flags are ORed with the wrapped state's flags; for example, 0x1 and 0x4
        // give 0x5.
        return changingConfigurations |
                (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }

    @k2
    @Override
    public Drawable newDrawable() {
        // Delegates with null resources.
        return newDrawable(null);
    }

    @k2
    @Override
    public Drawable newDrawable(@l2 Resources res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintDrawable(this, res);
        } else {
            return new LegacyTintDrawable(this, res);
        }
    }
}

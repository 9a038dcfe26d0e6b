/*
 * Tints a SeekBar's progress drawable with one colour using SRC_IN. On API 16 and later the thumb
 * is tinted too.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

public final class SeekBarTinter
{
    public static void tintSeekBar(Context context, SeekBar seekBar, int color) {
        // The color argument is a colour resource id, resolved here to an ARGB value.
        int colorInt = ContextCompat.getColor(context, color);

        seekBar.getProgressDrawable().setColorFilter(
                colorInt, PorterDuff.Mode.SRC_IN);
        if (Build.VERSION.SDK_INT >= 16) {
            seekBar.getThumb().setColorFilter(
                    colorInt, PorterDuff.Mode.SRC_IN);
        }
    }
}

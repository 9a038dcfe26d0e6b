package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a font from the app's assets on text views; null views are skipped.
 */
public class FontApplier {

    public static void applyFont(Context context, String fontAsset, TextView... views) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAsset);
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}

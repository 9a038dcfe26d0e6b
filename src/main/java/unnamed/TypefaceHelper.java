/*
 * getTypeface keeps a static cache keyed by asset path, filled on first request and never cleared.
 * applyTypeface fetches one typeface and sets it on each non-null view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets a font from the app's assets on text views, reading each font file once.
 */
public class TypefaceHelper {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    /**
     * Synchronized because the cache is a plain HashMap; without it two threads could both load
     * the same file or corrupt the map.
     */
    public static synchronized Typeface getTypeface(Context context, String assetPath) {
        Typeface typeface = TYPEFACES.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            TYPEFACES.put(assetPath, typeface);
        }
        return typeface;
    }

    public static void applyTypeface(Context context, String assetPath, TextView... views) {
        Typeface typeface = getTypeface(context, assetPath);
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}

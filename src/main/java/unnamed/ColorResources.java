/*
 * Returns color state lists and drawables for a context. On API 23 and later color state lists
 * come straight from the framework. On older versions a per-context cache is checked first, then
 * the resource is inflated from XML and cached, and ContextCompat is the last resort. The cache is
 * a WeakHashMap guarded by cacheLock, and each entry is checked against the context's current
 * Configuration before it is reused. A thread-local TypedValue is reused by isColorResource to
 * read resource types.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.WeakHashMap;

/**
 * Looks up color state lists and drawables, caching inflated color state lists per context.
 */
@SuppressLint("RestrictedAPI")
public final class ColorResources {
    /**
     * Log tag used when XML inflation fails.
     */
    public static final String TAG = "AppCompatResources";

    /**
     * Each thread gets its own TypedValue, so obtainTypedValue needs no locking and does not
     * allocate one per lookup.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    /**
     * Contains the inflated color state lists (using the resources id as key) for a
     * particular context, together with the configuration they were inflated for.
     */
    public static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorCache =
            new WeakHashMap<>(0);
    /**
     * Guards every read and write of colorCache, because neither WeakHashMap nor SparseArray is
     * synchronized.
     */
    public static final Object cacheLock = new Object();

    /**
     * Records the list together with the configuration in effect now; the context's SparseArray is
     * created on first use. SparseArray.append replaces an existing entry for the same id.
     */
    public static void cacheColorStateList(@NonNull final Context context, @ColorRes int resId,
                                            @NonNull final ColorStateList colorStateList) {
        synchronized (cacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = colorCache.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                colorCache.put(context, entries);
            }
            entries.append(resId, new ColorStateListCacheEntry(colorStateList,
                    context.getResources().getConfiguration()));
        }
    }

    @Nullable2
    public static ColorStateList getCachedColorStateList(@NonNull final Context context, @ColorRes int resId) {
        synchronized (cacheLock) {
            final SparseArray<ColorStateListCacheEntry> entries = colorCache.get(context);
            // A missing or empty map means a miss, and the method returns null.
            if (entries != null && entries.size() > 0) {
                final ColorStateListCacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // A configuration change, such as a night-mode or locale switch, makes the
                    // entry stale, so it is dropped and the caller inflates again.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.colorStateList;
                    } else {
                        // If the configuration doesn't match, remove it
                        entries.remove(resId);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lookup order is framework on API 23 and later, then cache, then XML inflation, then
     * ContextCompat; only lists that were inflated here are cached.
     */
    public static ColorStateList getColorStateList(@NonNull final Context context, @ColorRes final int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        ColorStateList csl = getCachedColorStateList(context, resId);

        if (csl != null) {
            return csl;
        }

        csl = inflateColorStateList(context, resId);
        // Null means the resource is a plain color value or inflation failed.
        if (csl == null) {
            // Nothing to cache; fall back to the compat lookup
            return ContextCompat.getColorStateList(context, resId);
        }

        cacheColorStateList(context, resId, csl);

        return csl;
    }

    @Nullable2
    public static Drawable getDrawable2(@NonNull Context context, @DrawableRes int resId) {
        // Delegates to AppCompat's shared resource manager, which may return null.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    @NonNull
    public static TypedValue obtainTypedValue() {
        TypedValue tv = typedValueHolder.get();
        // First call on this thread: create the instance and keep it for later calls.
        if (tv == null) {
            tv = new TypedValue();
            typedValueHolder.set(tv);
        }
        return tv;
    }

    @Nullable2
    public static android.content.res.ColorStateList inflateColorStateList(Context context, int resId) {
        // A plain color value such as #ff0000 has no XML to parse, so it is left to the compat
        // fallback.
        if (isColorResource(context, resId)) {
            // The resource is a color, so we can't inflate a ColorStateList from it
            return null;
        }
        Resources r = context.getResources();
        XmlResourceParser parser = r.getXml(resId);
        try {
            // The context theme is passed so that theme attribute references in the XML can
            // resolve; any exception is logged and null is returned instead.
            return ColorStateListInflater.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            Log.e(TAG, "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    public static boolean isColorResource(@NonNull Context context, @ColorRes int resId) {
        Resources r = context.getResources();
        TypedValue value = obtainTypedValue();
        // resolveRefs is true, so references are followed to the final value, and its type is then
        // tested against the color-int range.
        r.getValue(resId, value, true);

        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    /**
     * Pairs a cached list with the Configuration it was inflated under.
     */
    public static class ColorStateListCacheEntry {
        public final android.content.res.ColorStateList colorStateList;
        public final Configuration configuration;

        public ColorStateListCacheEntry(@NonNull android.content.res.ColorStateList colorStateList, @NonNull Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}

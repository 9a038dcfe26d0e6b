/*
 * Creates, loads and caches Typeface objects. A static block picks an implementation by API level,
 * and most helpers pass font loading on to it. Typefaces loaded through d and e go into a 16-entry
 * LRU cache keyed by resource package, id and style. g reads this cache and a clears it. For
 * provider entries, d first tries an installed system family, then fetches from the provider. For
 * file entries it has the implementation build the font, and in both cases it reports the outcome
 * to an optional callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.collection.LruCache;

@SuppressLint("NewApi")
public class TypefaceCompat {
    /**
     * Set once in the static block below and read by c, d, e and h.
     */
    public static TypefaceCompatBaseImpl a;
    public static final LruCache<String, Typeface> b;

    static {
        // pick the implementation matching the running API level
        if (Build.VERSION.SDK_INT >= 29) {
            a = new TypefaceCompatApi29Impl();
        } else if (Build.VERSION.SDK_INT >= 28) {
            a = new TypefaceCompatApi28Impl();
        } else if (Build.VERSION.SDK_INT >= 26) {
            a = new TypefaceCompatApi26Impl();
        } else if (Build.VERSION.SDK_INT >= 24 && TypefaceCompatApi24Impl.m()) {
            a = new TypefaceCompatApi24Impl();
        } else if (Build.VERSION.SDK_INT >= 21) {
            a = new TypefaceCompatApi21Impl();
        } else {
            a = new TypefaceCompatBaseImpl();
        }

        // Holds up to 16 typefaces; when the cache is full, LruCache evicts the least recently
        // used entry.
        b = new LruCache<>(16);
    }

    @VisibleForTesting
    @LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
    public static void a() {
        // After this, g misses until d or e load the font again.
        b.evictAll();
    }

    @NonNull
    public static Typeface b(@NonNull final Context context, @Nullable final Typeface typeface,
                             final int style) {
        // Only context is checked; a null typeface goes on to Typeface.create.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        } else {
            // Below API 21, h first tries to rebuild the family with the requested style. A null
            // result falls back to Typeface.create.
            if (Build.VERSION.SDK_INT < 21) {
                final Typeface result = h(context, typeface, style);
                if (result != null)
                    return result;
            }

            return Typeface.create(typeface, style);
        }
    }

    @Nullable
    @LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
    public static Typeface c(@NonNull final Context context,
                             @Nullable final CancellationSignal cancellationSignal,
                             @NonNull final FontsProvider.FontInfo[] fonts, final int style) {
        // Passed straight to the implementation; unlike d and e, nothing is cached.
        return a.c(context, cancellationSignal, fonts, style);
    }

    @Nullable
    @LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
    public static Typeface d(@NonNull final Context context, @NonNull final FontFamilyEntries.FontFamilyResult result,
                             @NonNull final Resources resources, final int id, final int style,
                             @Nullable final FontsCallbacks.Callback fontCallback, @Nullable final Handler handler,
                             final boolean isRequestFromLayoutInflator) {
        Typeface typeface;

        if (result instanceof FontFamilyEntries.FontProviderEntry) {
            final FontFamilyEntries.FontProviderEntry providerEntry = (FontFamilyEntries.FontProviderEntry) result;
            // An installed system family skips the provider fetch. i returns null when the name is
            // missing, empty or resolves to the default font.
            final Typeface systemFont = i(providerEntry.getSystemFontFamilyName());

            if (systemFont != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(systemFont, handler);
                }

                return systemFont;
            }

            // When the request comes from the layout inflater, the fetch blocks only if the
            // entry's fetch strategy is 0. Otherwise it blocks only when no callback is given. For
            // example, an inflater request with strategy 1 does not block, and a non-inflater
            // request with a null callback does.
            final boolean blocking = isRequestFromLayoutInflator ? providerEntry.getFetchStrategy() == 0 : fontCallback == null;
            // Only inflater requests use the entry's timeout; all others pass -1.
            final int timeout = isRequestFromLayoutInflator ? providerEntry.getTimeoutMs() : -1;
            final Handler fontHandler = FontsCallbacks.Callback.getHandler(handler);
            // The wrapper forwards provider results to the callback and drops them when the
            // callback is null.
            final a callback = new a(fontCallback);
            typeface = FontsProvider.fetchFont(context, providerEntry.getRequest(), style, blocking, timeout, fontHandler, callback);
        } else {
            // Any result that is not a provider entry is cast to FontFamilyFiles; another subtype
            // would throw ClassCastException.
            typeface = a.b(context, (FontFamilyEntries.FontFamilyFiles) result, resources, style);

            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }

        // Only non-null results are stored, so a failed load keeps any earlier cache entry for the
        // same key.
        if (typeface != null) {
            b.put(f(resources, id, style), typeface);
        }
        return typeface;
    }

    @Nullable
    @LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
    public static Typeface e(@NonNull final Context context, @NonNull final Resources resources,
                             final int id, String path, final int style) {
        // Same caching rule as d: only a non-null result is stored, under the key from f.
        final Typeface typeface = a.e(context, resources, id, path, style);
        if (typeface != null) {
            final String key = f(resources, id, style);
            b.put(key, typeface);
        }
        return typeface;
    }

    public static String f(final Resources resources, final int id, final int style) {
        // For resource id 42 in package "app" with style 1, the key is "app-42-1". Because style
        // is part of the key, each style of one resource is cached separately.
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    @Nullable
    @LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
    public static Typeface g(@NonNull final Resources resources, final int id, final int style) {
        // A cache lookup only: it returns null on a miss and never loads a font.
        return b.get(f(resources, id, style));
    }

    @Nullable
    public static Typeface h(final Context context, final Typeface typeface, final int style) {
        // A null family means the implementation could not map this typeface, which makes b fall
        // back to Typeface.create.
        final FontFamilyEntries.FontFamilyFiles fontFamily = a.i(typeface);

        if (fontFamily == null) {
            return null;
        }

        return a.b(context, fontFamily, context.getResources(), style);
    }

    public static Typeface i(@Nullable final String fontFamilyName) {
        Typeface fontFamily = null;

        // Null or empty names skip the lookup and return null.
        if (fontFamilyName != null && !fontFamilyName.isEmpty()) {
            fontFamily = Typeface.create(fontFamilyName, Typeface.NORMAL);
            final Typeface defaultFont = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);

            // a family that resolves to the default font is not installed
            if (fontFamily == null || fontFamily.equals(defaultFont)) {
                fontFamily = null;
            }
        }

        return fontFamily;
    }

    /**
     * Bridges provider fetch results to an optional callback; with no callback set, both events
     * are ignored.
     */
    @LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY)
    public static class a extends FontsProvider.FontRequestCallback {
        @Nullable
        public FontsCallbacks.Callback callback;

        public a(@Nullable final FontsCallbacks.Callback fontCallback) {
            callback = fontCallback;
        }

        @Override
        public void onFailed(final int reason) {
            if (callback != null) {
                callback.onFontRetrievalFailed(reason);
            }
        }

        @Override
        public void onRetrieved(@NonNull final Typeface typeface) {
            if (callback != null) {
                callback.onFontRetrieved(typeface);
            }
        }
    }
}

/*
 * Loads typefaces from a font provider, using an in-memory cache and merging concurrent requests
 * for the same key. fetchTypeface checks typefaceCache, queries the font family, reduces the
 * result to one status code with getResultStatus, builds the typeface, and caches it on success.
 * requestTypeface runs that fetch on an executor; while a fetch for a key is running, later
 * callers for that key are queued in pendingRequests under lock, and one fetch serves them all.
 * requestTypefaceSync either fetches on the caller's thread or waits on fontExecutor with a
 * timeout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class TypefaceLoader {
    public static final LruMap<String, Typeface> typefaceCache = new LruMap<>(16);
    /**
     * Used by requestTypeface when the caller passes no executor, and always used by the timed
     * path of requestTypefaceSync.
     */
    public static final ExecutorService fontExecutor = AsyncTasks.createExecutor("fonts-androidx",
            10, 10000);
    public static final Object lock = new Object();

    /**
     * Maps a cache key to the callbacks waiting on an in-flight fetch; the code below reads and
     * changes it only inside synchronized (lock).
     */
    @LockedBy("LOCK")
    public static final SmallArrayMap<String, ArrayList<ResultCallback<TypefaceResult>>> pendingRequests =
            new SmallArrayMap<>();


    public static final class TypefaceResult {
        public final Typeface typeface;
        public final int statusCode;
        @SuppressLint("WrongConstant")
        public boolean isSuccess() {
            // 0 marks success. Failures use the int constructor with -1, -2, -3 or a positive
            // entry status, as produced in this class.
            return statusCode == 0;
        }

        @SuppressLint("WrongConstant")
        public TypefaceResult(@NonNullable Typeface typeface) {
            this.typeface = typeface;
            statusCode = 0;
        }

        public TypefaceResult(int statusCode) {
            typeface = null;
            this.statusCode = statusCode;
        }
    }

    public static String createCacheKey(@NonNullable ProviderRequest request, int style) {
        // For example, identifier "abc" with style 1 gives "abc-1", so each style of one request
        // is cached and merged separately.
        return request.getIdentifier() + "-" + style;
    }

    @SuppressLint("WrongConstant")
    public static int getResultStatus(
            @NonNullable FontFamilies.FamilyResult familyResult) {
        int statusCode;
        // Family status 0 with no entries gives 1. Otherwise the first entry with a nonzero status
        // decides: a negative status becomes -3 and a positive one passes through, so entry
        // statuses 0, 2, -5 give 2. A nonzero family status maps 1 to -2 and any other value to
        // -3.
        if (familyResult.getStatusCode() == 0) {
            statusCode = 0;
            final FontFamilies.FontEntry[] fontEntries = familyResult.getEntries();
            if (fontEntries == null || fontEntries.length == 0) {
                statusCode = 1;
            } else {
                for (FontFamilies.FontEntry entry : fontEntries) {
                    int resultCode = entry.getStatusCode();
                    if (resultCode != 0) {
                        statusCode = resultCode < 0
                                ? -3
                                : resultCode;
                        break;
                    }
                }
            }
        } else {
            statusCode = familyResult.getStatusCode() == 1
                    ? -2
                    : -3;
        }
        return statusCode;
    }

    @NonNullable
    public static TypefaceResult fetchTypeface(@NonNullable final String cacheKey,
            @NonNullable final Context context, @NonNullable final ProviderRequest request, int style) {
        // Check cache
        Typeface typeface = typefaceCache.get(cacheKey);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        final FontFamilies.FamilyResult familyResult;
        try {
            // A NameNotFoundException from the query becomes status -1 instead of reaching the
            // caller.
            familyResult = FontFamilyLoader.queryFamily(context, request, null /* no cancellation */);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }

        final int resultCode =
                getResultStatus(familyResult);
        if (resultCode != 0) {
            return new TypefaceResult(resultCode);
        }

        typeface = TypefaceFactory.fetchFromProvider(context, null /* no cancellation */,
                familyResult.getEntries(), style);
        // Only successful builds are cached; a null typeface gives -3, and the next request for
        // this key fetches again.
        if (typeface != null) {
            typefaceCache.put(cacheKey, typeface);
            return new TypefaceResult(typeface);
        } else {
            return new TypefaceResult(-3);
        }
    }

    public static Typeface requestTypeface(@NonNullable final Context context,
            @NonNullable final ProviderRequest request,
            final int style,
            @Nullable2 final Executor executor,
            @NonNullable final TypefaceResultDispatcher callback) {
        final String key = createCacheKey(request, style);
        final Typeface typeface = typefaceCache.get(key);
        // A cache hit delivers on the calling thread and returns the typeface. Every other path
        // returns null and delivers later.
        if (typeface != null) {
            callback.deliverResult(new TypefaceResult(typeface));
            return typeface;
        }
        final ResultCallback<TypefaceResult> dispatch = new ResultCallback<TypefaceResult>() {
            @Override
            public void accept(TypefaceResult typefaceResult) {
                callback.deliverResult(typefaceResult);
            }
        };
        synchronized (lock) {
            final ArrayList<ResultCallback<TypefaceResult>> pending = pendingRequests.get(key);
            // A fetch for this key is already running, so this caller joins its queue; at most one
            // fetch per key is in flight through this method.
            if (pending != null) {
                pending.add(dispatch);
                return null;
            }
            // The first caller creates the queue before starting the fetch, so callers arriving
            // during the fetch find it.
            final ArrayList<ResultCallback<TypefaceResult>> newPending = new ArrayList<>();
            newPending.add(dispatch);
            pendingRequests.put(key, newPending);
        }
        final Callable<TypefaceResult> fetcher = new Callable<TypefaceResult>() {
            @Override
            public TypefaceResult call() {
                return fetchTypeface(key, context, request, style);
            }
        };
        final Executor executorWrapper = executor != null ? executor : fontExecutor;
        AsyncTasks.runAsync(executorWrapper, fetcher, new ResultCallback<TypefaceResult>() {
            @Override
            public void accept(TypefaceResult result) {
                final ArrayList<ResultCallback<TypefaceResult>> pending;
                synchronized (lock) {
                    // The key is removed under the lock before dispatching, so a caller arriving
                    // later starts a new fetch instead of joining a list that is being drained.
                    // The callbacks then run outside the lock.
                    pending = pendingRequests.get(key);
                    if (pending == null) {
                        return;
                    }
                    pendingRequests.remove(key);
                }
                for (int i = 0; i < pending.size(); i++) {
                    pending.get(i).accept(result);
                }
            }
        });
        return null;
    }

    public static Typeface requestTypefaceSync(@NonNullable final Context context,
            @NonNullable final ProviderRequest request,
            @NonNullable final TypefaceResultDispatcher callback,
            final int style, int timeoutInMillis) {
        final String key = createCacheKey(request, style);
        final Typeface typeface = typefaceCache.get(key);
        if (typeface != null) {
            callback.deliverResult(new TypefaceResult(typeface));
            return typeface;
        }
        // -1 means no timeout: fetch on the calling thread
        if (timeoutInMillis == -1) {
            TypefaceResult result = fetchTypeface(key, context, request, style);
            callback.deliverResult(result);
            return result.typeface;
        }
        final Callable<TypefaceResult> fetcher = new Callable<TypefaceResult>() {
            @Override
            public TypefaceResult call() {
                return fetchTypeface(key, context, request, style);
            }
        };
        try {
            // Blocks for up to timeoutInMillis on fontExecutor; an interruption delivers -3 and
            // returns null. This path does not use pendingRequests, so it can run alongside an
            // async fetch for the same key.
            TypefaceResult result =
                    AsyncTasks.runWithTimeout(fontExecutor, fetcher, timeoutInMillis);
            callback.deliverResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            callback.deliverResult(
                    new TypefaceResult(-3));
            return null;
        }
    }

    public static void clearCache() {
        // Only the cache is cleared; a fetch that is still running will store its result after
        // this returns.
        typefaceCache.evictAll();
    }

}

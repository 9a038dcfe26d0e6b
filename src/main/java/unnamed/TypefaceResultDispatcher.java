/*
 * Hands the outcome of a typeface load to a TypefaceCallback through a Handler, so the callback
 * runs on that handler's thread rather than the caller's. deliverResult calls onSuccess with the
 * typeface or onError with the result's status code, and posts that call. Without an explicit
 * handler, one is obtained from HandlerFactory.createHandler.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class TypefaceResultDispatcher {

    @NonNull
    public final TypefaceRequests.TypefaceCallback callback;
    @NonNull
    public final Handler handler;

    public TypefaceResultDispatcher(@NonNull TypefaceRequests.TypefaceCallback callback) {
        this.callback = callback;
        this.handler = HandlerFactory.createHandler();
    }

    public TypefaceResultDispatcher(@NonNull TypefaceRequests.TypefaceCallback callback,
            @NonNull Handler callbackHandler) {
        this.callback = callback;
        this.handler = callbackHandler;
    }

    /**
     * Returns at once; the callback fires later, when the handler's looper runs the posted task.
     */
    public void deliverResult(@NonNull final TypefaceLoader.TypefaceResult result) {
        if (result.isSuccess()) {
            postTypeface(result.typeface);
        } else {
            postError(result.statusCode);
        }
    }

    private void postTypeface(@NonNull final Typeface typeface) {
        final TypefaceRequests.TypefaceCallback callback = this.callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(typeface);
            }
        });
    }

    private void postError(final int errorCode) {
        final TypefaceRequests.TypefaceCallback callback = this.callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(errorCode);
            }
        });
    }
}

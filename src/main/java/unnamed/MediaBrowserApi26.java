/*
 * Bridges the framework MediaBrowser's option-aware subscriptions to callers that hold the browser
 * and callback only as Object. A caller wraps its SubscriptionCallback with wrapCallback, then
 * passes that object to subscribe2 and later to unsubscribe2, which cast both arguments back to
 * framework types. Results come back through the wrapper, which sends loaded children to
 * onChildrenLoaded2 and errors to onLoadFailed.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

@RequiresApi(26)
public class MediaBrowserApi26 {

    public interface SubscriptionCallback extends MediaBrowserApi21.SubscriptionCallback {
        void onChildrenLoaded2(@NonNull String parentId, List<?> children,
                @NonNull Bundle options);

        void onLoadFailed(@NonNull String parentId, @NonNull Bundle options);
    }

    public static Object wrapCallback(SubscriptionCallback callback) {
        return new SubscriptionCallbackWrapper<>(callback);
    }

    /**
     * Both casts throw ClassCastException unless browser is a MediaBrowser and callbackObj is a
     * MediaBrowser.SubscriptionCallback, so pass the object that wrapCallback returned.
     */
    public static void subscribe2(Object browser, String parentId, Bundle options, Object callbackObj) {
        ((MediaBrowser) browser).subscribe(parentId, options,
                (MediaBrowser.SubscriptionCallback) callbackObj);
    }

    /**
     * Pass the same callback object that was given to subscribe2, so the browser can match the
     * subscription being removed.
     */
    public static void unsubscribe2(Object browser, String id, Object callback) {
        ((MediaBrowser) browser).unsubscribe(id,
                (MediaBrowser.SubscriptionCallback) callback);
    }

    public static class SubscriptionCallbackWrapper<T extends SubscriptionCallback>
            extends MediaBrowserApi21.SubscriptionCallbackProxy<T> {

        public SubscriptionCallbackWrapper(T callback) {
            super(callback);
        }

        @Override
        public void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> children,
                @NonNull Bundle options) {
            // The cast holds because T is bounded by SubscriptionCallback; options are handed to
            // MediaSessionCompat.b before the handler sees them.
            MediaSessionCompat.b(options);
            ((SubscriptionCallback) callback).onChildrenLoaded2(parentId, children, options);
        }

        @Override
        public void onError(@NonNull String parentId, @NonNull Bundle options) {
            MediaSessionCompat.b(options);
            ((SubscriptionCallback) callback).onLoadFailed(parentId, options);
        }
    }
}

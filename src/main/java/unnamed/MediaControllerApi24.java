package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.RequiresApi;

/**
 * These prepare calls exist only from API 24 onward.
 */
@RequiresApi(Build.VERSION_CODES.N)
public class MediaControllerApi24 {
  /**
   * Each method takes the controls as Object and casts them. Anything other than
   * MediaController.TransportControls throws ClassCastException.
   */
  public static class TransportControlsApi24 {
    public static void prepare2(Object transportControls) {
        ((MediaController.TransportControls) transportControls).prepare();
    }

    public static void prepareFromMediaId2(Object transportControls, String mediaId, Bundle extras) {
        ((MediaController.TransportControls) transportControls).prepareFromMediaId(mediaId, extras);
    }

    public static void prepareFromSearch2(Object transportControls, String query, Bundle extras) {
        ((MediaController.TransportControls) transportControls).prepareFromSearch(query, extras);
    }

    public static void prepareFromUri2(Object transportControls, Uri uri, Bundle extras) {
        ((MediaController.TransportControls) transportControls).prepareFromUri(uri, extras);
    }
  }
}

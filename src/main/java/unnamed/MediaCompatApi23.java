/*
 * Casts an untyped object to MediaController.TransportControls and calls playFromUri with the
 * given Uri and extras.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

@q2(23)
public class MediaCompatApi23
{
    public static class TransportControlsApi23
    {
        public static void playFromUri(final Object o, final Uri uri, final Bundle bundle) {
            ((MediaController.TransportControls)o).playFromUri(uri, bundle);
        }
    }
}

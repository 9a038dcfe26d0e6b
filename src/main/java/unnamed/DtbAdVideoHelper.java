/*
 * Static holder for attachVideoListener, whose empty body leaves its arguments untouched.
 */
package unnamed;

import android.view.View;

import com.amazon.device.ads.DTBAdVideoListener;

public final class DtbAdVideoHelper {

    public static void attachVideoListener(DTBAdVideoListener l, View adView) {
    }
}

// Stand-in for the Ogury (Presage) ads SDK's interstitial: no ad is ever available (no fill).
package io.presage.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PresageInterstitial {

    private PresageInterstitialCallback callback;

    public PresageInterstitial(Activity activity) {
    }

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    public void load() {
        PresageInterstitialCallback cb = callback;
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(cb::onAdNotAvailable);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

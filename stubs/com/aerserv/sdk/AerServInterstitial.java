// Stand-in for the AerServ ads SDK's interstitial: no ad is ever available, so the request
// reports a failure.
package com.aerserv.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class AerServInterstitial {

    public AerServInterstitial(AerServConfig config) {
        if (config.eventListener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    config.eventListener.onAerServEvent(AerServEvent.AD_FAILED, new ArrayList<>()));
        }
    }

    public void show() {
    }
}

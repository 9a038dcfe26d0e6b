// Stand-in for the Appodeal ads SDK: the service is not rebuilt here. Initialization reports
// success, but no ad ever loads, so nothing can be shown (no fill).
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;

public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;

    public static void setTesting(boolean testing) {
    }

    public static void setLogLevel(Log.LogLevel logLevel) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, ApdInitializationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitializationFinished(new ArrayList<>()));
    }

    /**
     * The callbacks are dropped, so none ever runs; the real SDK calls them as banners load, show
     * or fail.
     */
    public static void setBannerCallbacks(BannerCallbacks callbacks) {
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
    }

    public static boolean canShow(int adTypes) {
        return false;
    }

    public static boolean canShow(int adTypes, String placement) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes, String placement) {
        return false;
    }

    public static void hide(Activity activity, int adTypes) {
    }
}

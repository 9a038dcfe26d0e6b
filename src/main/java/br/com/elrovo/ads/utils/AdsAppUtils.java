package br.com.elrovo.ads.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

/**
 * Layout helpers for ad containers.
 */
public class AdsAppUtils {

    /**
     * Gives the container the height of a smart banner for this screen: 32 dp up to 400 dp of
     * screen height, 50 dp up to 720 dp, 90 dp above.
     */
    public static void setSmartBannerHeight(Activity activity, ViewGroup container) {
        if (container == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float screenHeightDp = metrics.heightPixels / metrics.density;
        int heightDp = screenHeightDp <= 400 ? 32 : screenHeightDp <= 720 ? 50 : 90;

        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            params.height = Math.round(heightDp * metrics.density);
            container.setLayoutParams(params);
        }
    }
}

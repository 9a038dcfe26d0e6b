// Stand-in for Google Mobile Ads (AdMob) SDK's MobileAds: the ad service is not rebuilt here, so
// starting it and setting the request configuration do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}

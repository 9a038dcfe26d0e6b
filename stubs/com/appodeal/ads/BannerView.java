// Stand-in for the Appodeal ads SDK's BannerView; the SDK places its banner itself, so the app only
// names the type.
package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}

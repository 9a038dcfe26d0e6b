// Stand-in for the AerServ ads SDK's placement configuration.
package com.aerserv.sdk;

import android.content.Context;

public class AerServConfig {

    AerServEventListener eventListener;

    /**
     * Context and placement are ignored; the real SDK requests ads for the placement.
     */
    public AerServConfig(Context context, String placement) {
    }

    public AerServConfig setEventListener(AerServEventListener eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    public AerServConfig setDebug(boolean debug) {
        return this;
    }

    public AerServConfig setPreload(boolean preload) {
        return this;
    }
}

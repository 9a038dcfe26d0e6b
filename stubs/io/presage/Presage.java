// Stand-in for the Ogury (Presage) ads SDK: the service is not rebuilt here; starting it does
// nothing.
package io.presage;

import android.content.Context;

public class Presage {

    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }

    public void start(String apiKey, Context context) {
    }
}

package br.com.elrovo.updatechecker.utils;

import android.content.Context;

import unnamed.dt6;

public class NotificationUtils {

    /**
     * Registers no channel; NotificationOreoUtils does that for API 26 and above.
     */
    public static dt6 getNotificationManager(Context context) {
        return dt6.p(context);
    }

}

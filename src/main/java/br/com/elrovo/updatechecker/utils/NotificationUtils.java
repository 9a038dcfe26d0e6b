/*
 * Returns the support-library notification manager for a Context, without creating any channel.
 */
package br.com.elrovo.updatechecker.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    public static NotificationManagerCompat getNotificationManager(Context context) {
        return NotificationManagerCompat.from(context);
    }

}

/*
 * Returns a NotificationManagerCompat for the given Context. On API 26 and above it first
 * registers a notification channel with default importance, because on those versions a
 * notification only shows when it is posted to an existing channel. Creating a channel whose ID
 * already exists does not create a second channel, so this can be called each time a manager is
 * needed.
 */
package br.com.elrovo.updatechecker.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationOreoUtils {

    public static NotificationManagerCompat getNotificationManager(Context context) {

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Channel ID
            final String CHANNEL_ID = "FUTCardBuilder_UpdateChecker";
            //Channel name
            final CharSequence channelName = "FUT Card Builder Update Checker";
            //Importance (default means will show in the status bar)
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            //Create NotificationChannel
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            //Register NotificationChannel
            notificationManager.createNotificationChannel(notificationChannel);
        }

        return notificationManager;

    }

}

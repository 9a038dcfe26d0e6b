/*
 * Handles taps on the update notification: depending on an integer extra it either opens the app's
 * store page and dismisses the notification, or only dismisses it, and in every case it finishes
 * without showing any UI.
 */
package br.com.elrovo.updatechecker;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UpdateCheckerActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getIntent().getExtras();
    // With no extras the store page is opened; extras that lack the key make getInt return 0,
    // which matches neither case and only finishes.
    int action = UpdateCheckerConstants.ACTION_UPDATE;

    if (bundle != null) {
      action = bundle.getInt(UpdateCheckerConstants.ACTION);
    }

    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    switch (action) {
      case UpdateCheckerConstants.ACTION_UPDATE: {
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + UpdateCheckerConstants.getPackageName(getApplicationContext()))));
        } catch (ActivityNotFoundException e) {
          // No app can open the store page; nothing more to do here.
        }
        // Cancelling after the store attempt clears the notification even when no app could open
        // the page.
        notificationManager.cancel(UpdateCheckerConstants.getNotificationId(getBaseContext()));
        finish();
        break;
      }
      case UpdateCheckerConstants.ACTION_CLOSE_NOTIFICATION: {
        notificationManager.cancel(UpdateCheckerConstants.getNotificationId(getBaseContext()));
        finish();
        break;
      }
      default: {
        finish();
        break;
      }
    }
  }
}

/*
 * Drives the update checker through Robolectric from four entry points: the boot broadcast that
 * schedules the daily alarm, the home screen's in-app update request, the broadcast receiver that
 * posts the update notification, and the job service that runs the check. Every test reaches the
 * app only through broadcasts, activities and services built on the shared Robolectric
 * application, then reads the results from shadow objects. Work the code posts to the main looper
 * only runs when a test idles that looper. So each step that waits for a result idles it first.
 */
package br.com.elrovo.updatechecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;

import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import unnamed.UpdateChecker2;

/**
 * The update checks: the home screen's in-app update, the daily alarm at the configured time, the
 * receiver that asks the store and posts the notification, the screen that opens the store page
 * and the close action.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void schedulesADailyAlarmAtTheConfiguredTime() {
        // The hour and minute are saved before the broadcast because the scheduler reads the
        // stored config, not this object.
        UpdateCheckerConfig config = new UpdateCheckerConfig(app);
        config.setHourCheck(7);
        config.setMinuteCheck(30);
        config.save();

        // A boot-completed broadcast is what makes the scheduler register the alarm here.
        new UpdateCheckerSchedulerReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm must repeat once a day, not fire once.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
        // The first trigger lies in the future even when 07:30 has already passed today, so it
        // then falls on the next day at the same hour and minute.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // The alarm's pending intent must wake the broadcast receiver that performs the check.
        assertEquals(UpdateCheckerBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void homeScreenStartsTheInAppUpdateWhenOneIsAvailable() {
        // The store stand-in answers from this setting.
        app.getSharedPreferences("app_update", Context.MODE_PRIVATE).edit().putInt("available_version_code", 999).commit();

        FutCardBuilderActivity home = Robolectric.buildActivity(FutCardBuilderActivity.class).setup().get();
        // The availability answer arrives through posted work, so the looper must drain before the
        // started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();

        // The update is started for a result under the helper's request code, so the activity can
        // tell its answer apart from others.
        ShadowActivity.IntentForResult update = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(UpdateCheckerHelper.UPDATE_CHECKER_REQUEST_CODE, update.requestCode);
        assertEquals("market://details?id=" + app.getPackageName(), update.intent.getDataString());

        // Feeding back RESULT_CANCELED with no data must make the home screen show the
        // cancellation toast.
        shadowOf(home).receiveResult(update.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Update canceled by user!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void availableUpdateIsNotifiedAndOpensTheStorePage() {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = UpdateCheckerConstants.getNotificationId(app);

        // With no available version code stored, the first check must post nothing.
        new UpdateCheckerBroadcastReceiver().onReceive(app, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no update, no notification", shadowOf(notifications).getNotification(id));

        // The store stand-in answers from this setting.
        app.getSharedPreferences("app_update", Context.MODE_PRIVATE).edit().putInt("available_version_code", 999).commit();
        new UpdateCheckerBroadcastReceiver().onReceive(app, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(notifications).getNotification(id);
        assertNotNull(notification);
        // Tapping the notification must open UpdateCheckerActivity, read here from the pending
        // intent's saved intent.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UpdateCheckerActivity.class.getName(), open.getComponent().getClassName());

        // Only creating the activity is enough: it opens the store page and removes the
        // notification.
        UpdateCheckerActivity activity = Robolectric.buildActivity(UpdateCheckerActivity.class, open).create().get();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertNull(shadowOf(notifications).getNotification(id));

        // The notification is posted again so the close receiver has something to remove.
        new UpdateCheckerBroadcastReceiver().onReceive(app, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        new UpdateCheckerCloseNotificationBroadcastReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(notifications).getNotification(id));
    }

    @Test
    public void updateCheckJobIsFinishedOnlyAfterTheCheck() throws Exception {
        // Checked just now, so the job's check asks no server.
        UpdateChecker2.saveLastUpdateTime(app);
        UpdateCheckerJobService job = Robolectric.buildService(UpdateCheckerJobService.class).create().get();

        // onStartJob returning true means the check continues after the call returns, so the job
        // is not finished yet.
        assertTrue(job.onStartJob(new JobParameters(null, null, 1, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        assertFalse(shadowOf(job).getIsJobFinished());
        // Polls for at most 250 rounds of 20 ms, about five seconds, idling the looper each round
        // so the finishing call posted back from the check can run.
        for (int i = 0; i < 250 && !shadowOf(job).getIsJobFinished(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(job).getIsJobFinished());
    }
}

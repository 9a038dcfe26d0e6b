package br.com.elrovo.firebase.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Analytics events reach the analytics service while the user consents; the consent dialog stores
 * the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseHelperTest {

    @Test
    public void eventsReachAnalyticsUntilTheUserDeclines() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FirebaseHelper.init(activity.getApplicationContext());
        assertTrue(FirebaseHelper.isUseFirebase(activity));

        FirebaseHelper.getInstance().logAdLoad(AdType.BANNER, AdsProviderNetwork.ADMOB, "unit", "MainActivity");
        assertTrue(analyticsLog().contains("ad_banner_load"));

        List<Boolean> answers = new ArrayList<>();
        FirebaseHelper.showConsentDialog(activity, answers::add);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertFalse(answers.get(0));
        assertFalse(FirebaseHelper.isUseFirebase(activity));

        FirebaseHelper.getInstance().logSimpleEvent("after_decline");
        assertFalse(analyticsLog().contains("after_decline"));
    }

    private static String analyticsLog() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }
}

/*
 * A single Robolectric test that follows analytics consent through the main screen. With a device
 * id set, consent is on, and an ad load event appears in the log Robolectric captures under the
 * analytics tag "FA". The test then walks the drawer to the general settings and declines in the
 * consent dialog. After that it expects consent to be off and later events to be absent from that
 * log. analyticsLog joins the captured messages, and clickDrawerItem clicks a drawer row by its
 * identifier.
 */
package br.com.elrovo.firebase.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Analytics events reach the analytics service while the user consents; declining in the
 * settings screen's consent dialog stops them.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseHelperTest {

    @Test
    public void eventsReachAnalyticsUntilTheUserDeclinesInTheSettings() {
        // A device has an id; the host has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        FutCardBuilderActivity home = Robolectric.buildActivity(FutCardBuilderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseHelper.isUseFirebase(home));
        // logAdLoad for a banner is expected to log under the event name ad_banner_load.
        FirebaseHelper.getInstance().logAdLoad(AdType.BANNER, AdsProviderNetwork.ADMOB, "unit", "MainActivity");
        assertTrue(analyticsLog().contains("ad_banner_load"));

        // The drawer's settings entry opens its sub items; the general settings show the consent.
        home.getDrawer().openDrawer();
        clickDrawerItem(home, FutCardBuilderActivity.ID_SETTINGS);
        clickDrawerItem(home, FutCardBuilderActivity.ID_GENERAL_SETTINGS);
        home.findViewById(R.id.tvFirebase).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button is the decline. Idling the looper runs the work this click posts
        // before consent is checked again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(FirebaseHelper.isUseFirebase(home));
        FirebaseHelper.getInstance().logSimpleEvent("after_decline");
        assertFalse(analyticsLog().contains("after_decline"));
    }

    private static void clickDrawerItem(FutCardBuilderActivity home, long identifier) {
        RecyclerView list = home.getDrawer().getRecyclerView();
        // The drawer list is measured and laid out at a fixed 600 by 4000 pixels so that the row
        // at the item's adapter position has a view holder. findViewHolderForAdapterPosition gives
        // null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 4000);
        list.findViewHolderForAdapterPosition(home.getDrawer().getPosition(identifier)).itemView.performClick();
        // The looper is idled so the click's posted work has run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String analyticsLog() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }
}

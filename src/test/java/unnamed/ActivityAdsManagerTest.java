package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.OfflineModeInterstitialActivity;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A screen's ads through its ActivityAdsManager: providers in AdStrategy's order, the banner in the
 * "ads" container, hidden once remove_ads is bought; at the defender's maximum the offline banner and
 * the offline interstitial, whose buy button hands the purchase back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityAdsManagerTest {

    public static class ScreenActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout ads = new FrameLayout(this);
            ads.setId(R.id.ads);
            setContentView(ads);
        }
    }

    @Test
    public void bannerLoadsAndHidesOnceRemoveAdsIsBought() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        ActivityAdsManager<ScreenActivity> manager = new ActivityAdsManager<>(activity);
        manager.onCreateActivity(null);
        manager.onPostCreate(null);
        shadowOf(Looper.getMainLooper()).idle();

        List<AdsProviderNetwork> order = new ArrayList<>();
        for (AdsProvider provider : manager.getBannerProviders()) {
            order.add(provider.getProvider());
        }
        assertEquals(Arrays.asList(AdsProviderNetwork.ADMOB, AdsProviderNetwork.APPODEAL, AdsProviderNetwork.OGURY), order);
        FrameLayout ads = activity.findViewById(R.id.ads);
        assertTrue(ads.getChildAt(0) instanceof AdView);

        ((FutCardBuilderApplication) activity.getApplication()).billingHolder.processor.setPurchased("remove_ads", true);
        manager.onResumeActivity();
        assertEquals(View.GONE, ads.getVisibility());
        ((FutCardBuilderApplication) activity.getApplication()).billingHolder.processor.setPurchased("remove_ads", false);
    }

    @Test
    public void offlineModeAtTheMaximumShowsItsBannerAndInterstitial() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        ActivityAdsManager<ScreenActivity> manager = new ActivityAdsManager<>(activity);
        manager.onCreateActivity(null);
        AdBlockDefender defender = manager.getAdBlockDefender();
        defender.setCurrent(defender.getMax() - 1);

        defender.addAdBlocked(AdType.INTERSTITIAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isOfflineModeActive());
        FrameLayout ads = activity.findViewById(R.id.ads);
        assertTrue(ads.getChildAt(0).findViewById(br.com.elrovo.ads.R.id.tvBannerMessage) != null);

        AppStorage.isFirstAccess = false;
        ActivityAdsManager.showInterstitialEnabled = true;
        manager.onPostCreate(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowActivity.IntentForResult offline = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OfflineModeInterstitialActivity.class.getName(), offline.intent.getComponent().getClassName());
        assertEquals(9529, offline.requestCode);

        OfflineModeInterstitialActivity screen = Robolectric.buildActivity(OfflineModeInterstitialActivity.class, offline.intent).setup().get();
        screen.findViewById(br.com.elrovo.ads.R.id.btBuy).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}

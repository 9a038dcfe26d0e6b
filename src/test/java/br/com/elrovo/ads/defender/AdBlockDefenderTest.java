/*
 * Tests of AdBlockDefender's score arithmetic on a 0..10 range starting at 5, with a listener that
 * records "max" or "min" for each bound event it receives. The expected numbers fix the weights. A
 * blocked banner or interstitial adds 1 unless an amount is given, a viewed banner subtracts 2, a
 * viewed interstitial 3, and a banner click at least 5. The score is clamped to the range.
 */
package br.com.elrovo.ads.defender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.elrovo.ads.defender.listener.AdBlockDefenderListener;
import br.com.elrovo.ads.enums.AdType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The defender's score: blocked ads raise it, viewed and clicked ads lower it by their type's
 * weight, it stays within min and max, and the listener hears of both bounds.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBlockDefenderTest {

    private AdBlockDefender defender;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        defender = AdBlockDefender.getInstance(new AdBlockDefenderConfiguration() {
            public int getCurrentAdBlockDefender() { return 0; }
            public int getMinAdBlockAdBlockDefender() { return 0; }
            public int getMaxAdBlockAdBlockDefender() { return 10; }
            public long getViewedBannerAd() { return 0; }
            public long getBlockedBannerAd() { return 0; }
            public long getViewedInterstitialAd() { return 0; }
            public long getBlockedInterstitialAd() { return 0; }
            public long getViewedRewardedVideoAd() { return 0; }
            public long getBlockedRewardedVideoAd() { return 0; }
            public boolean isMinBlockedAlreadyReached() { return false; }
            public boolean isMaxBlockedAlreadyReached() { return false; }
            public Date getLastSeenAd() { return null; }
        });
        // These setters override the configuration's values, so each test starts at 5 with zero
        // counters.
        defender.setMin(0);
        defender.setMax(10);
        defender.setCurrent(5);
        defender.setBlockedBanner(0).setViewedBanner(0).setBlockedInterstitial(0).setViewedInterstitial(0);
        // onMaxViewedReached is recorded as "min" because it is the call expected when the score
        // falls to the lower bound.
        defender.setListener(new AdBlockDefenderListener() {
            @Override
            public void onMaxBlockedReached(AdBlockDefender d) {
                events.add("max");
            }

            @Override
            public void onMaxViewedReached(AdBlockDefender d) {
                events.add("min");
            }
        });
    }

    @Test
    public void blockedAdsRaiseTheScoreUpToMax() {
        defender.addAdBlocked(AdType.BANNER);
        defender.addAdBlocked(AdType.INTERSTITIAL);
        assertEquals(7, defender.getCurrent());
        assertEquals(1, defender.getBlockedBanner());
        assertEquals(1, defender.getBlockedInterstitial());
        assertFalse(defender.isMaxReached());
        assertTrue(events.isEmpty());

        // 7 plus 8 is 15, which is clamped to 10, so the score reaches max and fires the first
        // "max" event.
        defender.addAdBlocked(AdType.BANNER, 8);
        assertEquals(10, defender.getCurrent());
        assertTrue(defender.isMaxReached());
        // Already at 10, another block leaves the score where it is but still fires "max", which
        // makes two events.
        defender.addAdBlocked(AdType.BANNER);
        assertEquals(10, defender.getCurrent());
        assertEquals("told at every block while at max", 2, events.size());
        assertEquals("max", events.get(0));
    }

    @Test
    public void viewsAndClicksLowerTheScoreDownToMin() {
        defender.setCurrent(10);
        defender.decreaseAdBlocked(AdType.BANNER);
        assertEquals(8, defender.getCurrent());
        defender.decreaseAdBlocked(AdType.INTERSTITIAL);
        assertEquals(5, defender.getCurrent());
        assertEquals(1, defender.getViewedBanner());
        assertEquals(1, defender.getViewedInterstitial());
        assertTrue(events.isEmpty());

        // 5 minus the click weight falls below 0 and is clamped there, which fires "min". The
        // click also stamps the last seen ad time.
        defender.addAdClicked(AdType.BANNER);
        assertEquals(0, defender.getCurrent());
        assertTrue(defender.isMinReached());
        assertEquals("min", events.get(0));
        assertTrue(defender.getLastSeenAd() != null);
    }
}

/*
 * Wraps FirebaseAnalytics around a consent flag kept in a private SharedPreferences file, and
 * builds event Bundles for errors, opened features, squad sharing and ad statistics. The
 * constructor switches analytics collection on or off from that flag. The flag defaults to true
 * the first time it is read, and showConsentDialog lets the user change it. Most non-empty event
 * methods pass their Bundle to logEvent, which checks the flag on each call and tags the bundle
 * with the app version. The exceptions are logRarityNotFound, which calls FirebaseAnalytics
 * directly, and logScreenName, which only writes a debug line. The private bundle builders swallow
 * any exception, so a partly filled bundle is still returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.Configuration;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ImageType;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseHelper {
    /**
     * Preference key for the consent flag; the same key is read in isFirebaseEnabled and written
     * in setUseFirebase.
     */
    public static final String KEY_USE_FIREBASE = "bundleUseFirebase";
    public static final int DEFAULT_VERSION = -2;
    public static boolean firebaseEnabled = false;

    public ConsentCallback callback;
    public Context context;
    public FirebaseAnalytics analytics;

    /**
     * Analytics is set up right away, so analytics is non-null once the constructor returns; this
     * step reads, and on first use writes, the consent preference.
     */
    public FirebaseHelper(Context context) {
        this.context = context;
        initAnalytics();
    }

    public static boolean isFirebaseEnabled(Context context) {
        // The first read with no stored value writes true, so a fresh install counts as
        // consenting.
        if (!FirebaseHelper.getPrefs(context).contains(KEY_USE_FIREBASE)) {
            FirebaseHelper.setUseFirebase(context, true);
        }
        return FirebaseHelper.getPrefs(context).getBoolean(KEY_USE_FIREBASE, false);
    }

    public static void setUseFirebase(Context context, boolean use) {
        SharedPreferences.Editor edit = FirebaseHelper.getPrefs(context).edit();
        edit.putBoolean(FirebaseHelper.KEY_USE_FIREBASE, use);
        // commit writes synchronously and blocks the calling thread; its boolean result is
        // ignored.
        edit.commit();
    }

    public static SharedPreferences getPrefs(Context context) {
        // The preferences file is named after the class's runtime simple name, so renaming the
        // class would point to a different file and lose the stored flag.
        return context.getSharedPreferences(FirebaseHelper.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    public static void askConsent(final Activity activity) {
        showConsentDialog(activity, null);
    }

    /**
     * Confirm stores true and cancel stores false, and then the optional callback receives the
     * same value; askConsent passes a null callback. logEvent follows the new value at once
     * because it rereads the preference on each call.
     */
    public static void showConsentDialog(final Activity activity, final ConsentCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity, activity.getString(R.string.firebase_consent));
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                setUseFirebase(activity, true);
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        });
        dialog.setCancelListener(new NegativeListener() {
            @Override
            public void onCancel() {
                setUseFirebase(activity, false);
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        dialog.show();
    }

    private void initAnalytics() {
        // Collection is switched on or off once here, from the stored flag; later consent changes
        // are not pushed to analytics by this class.
        boolean collectionEnabled = isFirebaseEnabled(context);
        analytics = FirebaseAnalytics.getInstance(context);
        analytics.setAnalyticsCollectionEnabled(collectionEnabled);
    }

    public void logOpenedFeature(String feature) {
        // Only the two known feature ids produce an event, for example remove_watermark maps to
        // remove_wmark_opened; null or any other id logs nothing.
        if (feature != null) {
            if ("remove_ads".equals(feature)) {
                logEventName("remove_ads_opened");
            } else if ("remove_watermark".equals(feature)) {
                logEventName("remove_wmark_opened");
            }
        }
    }

    public void logPlayerEvent(String event, CustomPlayer player) {
    }

    public void logLeagueEvent(String event, League league) {
    }

    public void logNationEvent(String event, Nation nation) {
    }

    public void logBadgeEvent(String event, Badge badge) {
    }

    public void logClubEvent(String event, Club club) {
    }

    public void logSquadEvent(String event, Squad squad) {
    }

    public void logConfiguration(Configuration configuration) {
    }

    public void logRarityNotFound(Integer id) {
        Bundle bundle = new Bundle();
        try {
            // A null id is recorded as -1, so the event still carries rarity_id.
            bundle.putInt("rarity_id", id != null ? id.intValue() : -1);
        } catch (Exception e) {}
        // Sent straight to FirebaseAnalytics rather than through logEvent, so it gets no consent
        // recheck and no app_version tag; whether it is recorded depends on the collection flag
        // set in initAnalytics.
        analytics.logEvent("fut_card_not_found", bundle);
    }

    public void logDbUpdateError(int oldVersion, int newVersion, String msg, Throwable throwable) {
        // ErrorReport may return null, so a fresh Bundle is used and the version pair and message
        // are still sent.
        Bundle bundle = ErrorReport.buildBundleDetailed(context, throwable, false);
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putInt("old_version", oldVersion);
        bundle.putInt("new_version", newVersion);
        bundle.putString("message", msg);

        logEvent("update_db_error", bundle);
    }

    /**
     * Uses the same event name as logDbUpdateError, but without the message field.
     */
    public void logDbUpgradeError(int oldVersion, int newVersion, Throwable throwable) {
        Bundle bundle = ErrorReport.buildBundleDetailed(context, throwable, false);
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("old_version", oldVersion);
        bundle.putInt("new_version", newVersion);

        logEvent("update_db_error", bundle);
    }

    public void logGlobalError(Throwable throwable) {
        logExceptionEvent("global_error", throwable);
    }

    public void logExceptionEvent(String event, Throwable throwable) {
        // The bundle is passed on even when null; logEvent then logs it as null and skips the app
        // version tag.
        Bundle bundle = ErrorReport.buildBundleDetailed(context, throwable, false);
        logEvent(event, bundle);
    }

    public void logErrorEvent(String event, String msg, Throwable throwable) {
        Bundle bundle = ErrorReport.buildBundleDetailed(context, throwable, false);
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Blank or whitespace-only messages are left out, so error_msg appears only with visible
        // text.
        if (msg != null && msg.trim().length() > 0) {
            bundle.putString("error_msg", msg);
        }
        logEvent(event, bundle);
    }

    public void logEventName(String event) {
        logEvent(event, new Bundle());
    }

    public void logEventMessage(String event, String msg) {
        Bundle bundle = new Bundle();
        // Unlike logErrorEvent, an empty string is still stored; only null is skipped.
        if (msg != null) {
            bundle.putString("message", msg);
        }
        logEvent(event, bundle);
    }

    public void logBoolEvent(String event, boolean favorite) {
    }

    public void logScreenName(String screenName) {
        // Writes only when consent is on and the context is an Activity; an application context
        // produces nothing.
        if (isFirebaseEnabled(context) && context instanceof Activity) {
            FutCardLogger.debug("Firebase - ScreenName: " + screenName);

            Activity activity = (Activity) context;
        }
    }

    public void logPlayerShare(ImageType type, CustomPlayer player) {
    }

    public void logSquadImage(ImageType type, Squad squad) {
    }

    public void logPlayerImage(ImageType type, CustomPlayer player) {
    }

    public void logSquadShare(ImageType type, Squad squad) {
        // WITH_BACKGROUND picks squad_share_bg; any other type, null included, falls through to
        // squad_share.
        if (type == ImageType.WITH_BACKGROUND) {
            logEvent("squad_share_bg", squadBundle(squad));
        } else {
            logEvent("squad_share", squadBundle(squad));
        }
    }

    public void logAdStatistics(final AdBlockDefender adBlockDefender) {
        // Runs on an AsyncTask background thread, so the defender getters and the preference check
        // inside logEvent happen off the calling thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                Bundle bundle = new Bundle();

                bundle.putString("block_defender_last_seen", adBlockDefender.getLastSeenAd() != null ? adBlockDefender.getLastSeenAd().toString() : "null");
                bundle.putInt("block_defender_min", adBlockDefender.getCurrent());
                bundle.putInt("block_defender_value", adBlockDefender.getCurrent());
                // This put replaces the earlier block_defender_min value, so the bundle ends with
                // getMin() under that key and getCurrent() under block_defender_value.
                bundle.putInt("block_defender_min", adBlockDefender.getMin());
                bundle.putInt("block_defender_max", adBlockDefender.getMax());
                bundle.putBoolean("block_defender_offline_mode", adBlockDefender.isMaxReached());

                bundle.putLong("banner_viewed", adBlockDefender.getViewedBanner());
                bundle.putLong("banner_blocked", adBlockDefender.getBlockedBanner());
                bundle.putLong("interstitial_viewed", adBlockDefender.getViewedInterstitial());
                bundle.putLong("interstitial_blocked", adBlockDefender.getBlockedInterstitial());
                bundle.putLong("rewarded_viewed", adBlockDefender.getViewedRewardedVideo());
                bundle.putLong("rewarded_blocked", adBlockDefender.getBlockedRewardedVideo());

                logEvent("ad_statistics", bundle);
                return null;
            }
        }.execute();
    }

    public void logAdProviderEvent(String event, AdsProviderNetwork adsProviderNetwork) {
    }

    public void logAdLoaded(AdType adType, AdsProviderNetwork adsProviderNetwork, int position, AdBlockDefender adBlockDefender) {
    }

    public void logAdFailed(AdType adType, AdsProviderNetwork adsProviderNetwork, int position, String error, AdBlockDefender adBlockDefender) {
    }

    public void logAdError(AdType adType, AdsProviderNetwork adsProviderNetwork, String error, AdBlockDefender adBlockDefender) {
    }

    public void logAdException(AdsProviderNetwork adsProviderNetwork, Throwable throwable) {
    }

    public void logAdClicked(AdType adType, AdsProviderNetwork adsProviderNetwork, AdBlockDefender adBlockDefender) {
    }

    public void logEvent(String event, Bundle bundle) {
        // With consent off nothing is written, not even the debug line, and the bundle is left
        // without app_version.
        if (isFirebaseEnabled(context)) {
            FutCardLogger.debug("Firebase - Event: " + event + ", bundle: " + (bundle != null ? bundle.toString() : null));

            // The event only goes to the local log; the bundle is tagged with the app version
            if (bundle != null) {
                addAppVersion(bundle);
            }
        }
    }

    private Bundle playerBundle(CustomPlayer player) {
        Bundle bundle = new Bundle();
        // Any exception stops the filling but keeps the earlier keys; for example, if
        // getChemistryStyle() returns null, the bundle has card through play_style but no
        // chemistry.
        try {
            bundle.putString("card", player.getFutCard().getCardName());
            bundle.putString("fifa_game", String.valueOf(player.getFutCard().getFifaGame().getVersion()));
            bundle.putString("name", player.getName());
            bundle.putString("rating", String.valueOf(player.getRating()));
            bundle.putString("badge", badgeName(player.getBadge()));
            bundle.putString("nation", nationName(player.getNation()));
            // Uses the enum's toString and falls back to the raw position string when the enum is
            // null; play_style below works the same way.
            if (player.getPositionEnum() != null) {
                bundle.putString("position", player.getPositionEnum().toString());
            } else {
                bundle.putString("position", player.getPosition());
            }
            if (player.getPlayStyleEnum() != null) {
                bundle.putString("play_style", player.getPlayStyleEnum().toString());
            } else {
                bundle.putString("play_style", player.getPlayStyle());
            }
            bundle.putString("chemistry", player.getChemistryStyle().toString());
        } catch (Exception e) {
        }
        return bundle;
    }

    private Bundle squadBundle(Squad squad) {
        Bundle bundle = new Bundle();
        // Follows the same partial-fill rule as playerBundle; a null formation leaves the bundle
        // empty because football_variant is the first key.
        try {
            bundle.putString("football_variant", squad.getFormation().getFootballVariant().toString());
            bundle.putString("name", squad.getName());
            bundle.putString("formation", squad.getFormation().getFormation());
            bundle.putString("rating", String.valueOf(squad.getRating()));
            bundle.putString("chemistry", String.valueOf(squad.getChemistry()));
            bundle.putString("formation_links", String.valueOf(squad.isShowLinks()));
            bundle.putString("players", String.valueOf(squad.getActivePlayers()));
            // subs and reserves are always written as "0", while players carries
            // getActivePlayers().
            bundle.putString("subs", String.valueOf(0));
            bundle.putString("reserves", String.valueOf(0));
        } catch (Exception e) {
        }
        return bundle;
    }

    private Bundle clubBundle(Club club) {
        Bundle bundle = new Bundle();
        try {
            // players is the size of the club's list; a null list stops the filling before badge
            // and nation.
            bundle.putInt("players", club.getPlayers().size());
            bundle.putString("badge", badgeName(club.getBadge()));
            bundle.putString("nation", nationName(club.getNation()));
        } catch (Exception e) {
        }
        return bundle;
    }

    private Bundle nationBundle(Nation nation) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString("nation", nationName(nation));
            bundle.putBoolean("favorite", nation.isFavorite());
        } catch (Exception e) {
        }
        return bundle;
    }

    private Bundle badgeBundle(Badge badge) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString("badge", badgeName(badge));
            bundle.putBoolean("favorite", badge.isFavorite());
        } catch (Exception e) {
        }
        return bundle;
    }

    private Bundle leagueBundle(League league) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString("league", leagueName(league));
            bundle.putBoolean("favorite", league.isFavorite());
        } catch (Exception e) {
        }
        return bundle;
    }

    /**
     * Returns "null" for a missing badge, its drawable name when that is set, and "custom"
     * otherwise; nationName and leagueName follow the same three-way rule with the flag and logo
     * drawables.
     */
    private String badgeName(Badge badge) {
        if (badge != null) {
            if (badge.getBadgeDrawable() != null) {
                return badge.getBadgeDrawable();
            }
        } else {
            return "null";
        }
        return "custom";
    }

    private String nationName(Nation nation) {
        if (nation != null) {
            if (nation.getFlagDrawable() != null) {
                return nation.getFlagDrawable();
            }
        } else {
            return "null";
        }
        return "custom";
    }

    private String leagueName(League league) {
        if (league != null) {
            if (league.getLogoDrawable() != null) {
                return league.getLogoDrawable();
            }
        } else {
            return "null";
        }
        return "custom";
    }

    private void addAppVersion(Bundle bundle) {
        if (bundle != null) {
            try {
                // Flags of 0 request basic package info only; versionName is the app's own version
                // string.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

                bundle.putString("app_version", packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException exception) {
                exception.printStackTrace();
            }
        }
    }

}

/*
 * Turns the app's screen, item, share, purchase, ad and error events into analytics calls. Static
 * methods check and request consent through FirebaseHelper with a given context. Instance methods
 * build a Bundle from their arguments and pass it, with an event name, to the FirebaseHelper
 * singleton. Many methods only forward to another under a second name: trackEvent, trackScreen,
 * setCurrentScreen, setUserProperty, trackPurchase, saveReport and the logException and report
 * methods all end in logEvent, logScreen, logPermission, logPurchase or logError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.defender.AdBlockDefender;
import br.com.elrovo.ads.enums.AdType;
import br.com.elrovo.firebase.helper.FirebaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.ImageType;

/**
 * The screens' analytics and error reports: every event goes through the app's FirebaseHelper,
 * which sends it only while the user consents to analytics.
 */
public class CardRenderer {

    public final Context context;

    public CardRenderer(Context context) {
        this.context = context;
    }

    // ---- consent

    /**
     * true while the user consents to analytics
     */
    public static boolean isConsentGranted(Context context) {
        return FirebaseHelper.isUseFirebase(context);
    }

    /**
     * Asks the user for analytics consent, from a screen; the answer is stored and then handed
     * on.
     */
    public static void requestConsent(Context context, ConsentListener listener) {
        // The context must be an Activity, because it is cast to one to show the dialog; any other
        // kind of context throws ClassCastException here.
        FirebaseHelper.showConsentDialog((Activity) context, listener);
    }

    /**
     * Rarities of the cards the app lacks are reported while the user consents to analytics.
     */
    public static boolean shouldTrackRarity(Context context) {
        return isConsentGranted(context);
    }

    // ---- events

    public void logEvent(String event) {
        // An event without parameters still goes out with an empty Bundle, so FirebaseHelper
        // always receives a non-null one from this class.
        logEvent(event, new Bundle());
    }

    public void logEvent(String event, Bundle bundle) {
        FirebaseHelper.getInstance().logEvent(event, bundle);
    }

    /**
     * Badges, nations, clubs, squads, players and leagues are all reported the same way, as the
     * item_id and item_name parameters built by itemBundle.
     */
    public void logEvent(String event, Badge badge) {
        logEvent(event, itemBundle(badge.getId(), badge.getName()));
    }

    public void logEvent(String event, Nation nation) {
        logEvent(event, itemBundle(nation.getId(), nation.getName()));
    }

    public void logEvent(String event, Club club) {
        logEvent(event, itemBundle(club.getId(), club.getName()));
    }

    public void logEvent(String event, Squad squad) {
        logEvent(event, itemBundle(squad.getId(), squad.getName()));
    }

    public void logEvent(String event, CustomPlayer player) {
        logEvent(event, itemBundle(player.getId(), player.getName()));
    }

    public void trackEvent(String event) {
        logEvent(event);
    }

    public void trackEvent(String event, League league) {
        logEvent(event, itemBundle(league.getId(), league.getName()));
    }

    public void logScreen(String screenName) {
        FirebaseHelper.getInstance().logScreenName(screenName);
    }

    public void trackScreen(String screenName) {
        logScreen(screenName);
    }

    public void setCurrentScreen(String screenName) {
        logScreen(screenName);
    }

    public void logShare(String what) {
        Bundle bundle = new Bundle();
        // The shared content is described only by the content_type parameter of the share event.
        bundle.putString("content_type", what);
        logEvent("share", bundle);
    }

    /**
     * A permission the user granted or refused.
     */
    public void logPermission(String permission, boolean granted) {
        Bundle bundle = new Bundle();
        // The permission name itself becomes the event name, and the user's answer travels as the
        // granted flag.
        bundle.putBoolean("granted", granted);
        logEvent(permission, bundle);
    }

    public void setUserProperty(String name, boolean value) {
        // A user property is sent as a permission event: setUserProperty with name n and value
        // true logs event n with granted set to true.
        logPermission(name, value);
    }

    /**
     * A FUT card rarity the app has no card design for.
     */
    public void trackRarity(int rarityId) {
        Bundle bundle = new Bundle();
        bundle.putInt("rarity_id", rarityId);
        logEvent("fut_card_not_found", bundle);
    }

    /**
     * A card image the user saved or shared.
     */
    public void onCardExported(ImageType imageType, CustomPlayer player) {
        // Only WITH_BACKGROUND maps to player_export_bg; every other image type, a null one
        // included, is logged as player_export, each with the player's id and name.
        logEvent(imageType == ImageType.WITH_BACKGROUND ? "player_export_bg" : "player_export", player);
    }

    public void trackPurchase(String productId) {
        logPurchase(productId);
    }

    public void logPurchase(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        logEvent("purchase", bundle);
    }

    // ---- ads

    public void logProviderError(AdsProviderNetwork network, Throwable e) {
        FirebaseHelper.getInstance().logProviderError(network, e);
    }

    public void logAdClick(String event, AdsProviderNetwork network) {
        FirebaseHelper.getInstance().logAdNetwork(event, network);
    }

    public void logAdOpened(AdType adType, AdsProviderNetwork network, AdBlockDefender defender) {
        // The event name is built from the ad type's constant name in lower case, so a constant
        // named XYZ gives ad_xyz_opened.
        FirebaseHelper.getInstance().logAdNetwork("ad_" + adType.name().toLowerCase() + "_opened", network);
    }

    public void logAdFailure(AdType adType, AdsProviderNetwork network, int errorCode, String errorMessage,
                             AdBlockDefender defender) {
        // Only the ad type, network, error code and message are forwarded; the two middle
        // arguments of logAdFailureDetails are passed as null.
        FirebaseHelper.getInstance().logAdFailureDetails(adType, network, null, null, errorCode, errorMessage);
    }

    // ---- errors

    public void logError(Throwable e) {
        // Errors reported without an event name are filed under internal_error.
        logError("internal_error", e);
    }

    public void logError(String event, Throwable e) {
        FirebaseHelper.getInstance().logError(event, e);
    }

    public void logError(String event, String message, Throwable e) {
        FirebaseHelper.getInstance().logErrorMessage(event, message, e);
    }

    public void logErrorMessage(String event, String message) {
        Bundle bundle = new Bundle();
        // No Throwable is sent here: the message travels as the error_msg parameter of an ordinary
        // event, unlike the logError overloads.
        bundle.putString("error_msg", message);
        logEvent(event, bundle);
    }

    public void logException(String event, Throwable e) {
        logError(event, e);
    }

    public void logException(String event, String message, Throwable e) {
        logError(event, message, e);
    }

    public void reportError(String event, Throwable e) {
        logError(event, e);
    }

    public void reportException(String event, String message, Throwable e) {
        logError(event, message, e);
    }

    /**
     * Sends a crash report, such as an app-not-responding one.
     */
    public void saveReport(String event, Bundle report) {
        logEvent(event, report);
    }

    /**
     * A database upgrade step that failed; the upgrade goes on.
     */
    public void logUpgradeStep(int oldVersion, int newVersion, String step, Throwable e) {
        // A failure in step s while upgrading from 5 to 6 is sent as update_db_error with the
        // message "From 5 to 6: s"; logUpgradeFailure sends the same event without the step.
        logError("update_db_error", "From " + oldVersion + " to " + newVersion + ": " + step, e);
    }

    public void logUpgradeFailure(int oldVersion, int newVersion, Throwable e) {
        logError("update_db_error", "From " + oldVersion + " to " + newVersion, e);
    }

    private static Bundle itemBundle(Object id, String name) {
        Bundle bundle = new Bundle();
        // String.valueOf lets any id type be sent as text, and turns a null id into "null" rather
        // than failing.
        bundle.putString("item_id", String.valueOf(id));
        bundle.putString("item_name", name);
        return bundle;
    }
}

/*
 * Sends analytics events to Firebase Analytics through one shared instance, gated by an opt-in
 * flag kept in SharedPreferences. init must run before any instance method, because it stores the
 * context and the FirebaseAnalytics handle that logEvent and logScreenName use, and it applies the
 * stored flag to collection. The static consent methods write that flag and do not touch the
 * shared instance; a decline also switches collection off at once. Every logging helper builds a
 * Bundle and hands it to logEvent, which re-reads the flag on each call, adds the app version and
 * forwards the event.
 */
package br.com.elrovo.firebase.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import br.com.elrovo.ads.AdsProvider;
import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.enums.AdType;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import unnamed.ConsentDialog;
import unnamed.ConsentListener;
import unnamed.CrashReportBundles;
import unnamed.BackgroundTask2;
import unnamed.FutCardLogger;
import unnamed.StringUtils3;

@SuppressWarnings({"ConstantConditions", "UnusedParameters", "unused", "WeakerAccess"})
public class FirebaseHelper {

    // Preference key for the opt-in flag. isUseFirebase treats a missing key as opt-in.
    public static final String USE_FIREBASE_KEY = "bundleUseFirebase";
    // Recorded by logAdFailureMessage, which has an error text but no numeric code.
    public static final int UNKNOWN_ERROR_CODE = -2;

    // Created when the class loads. Its context and analytics stay null until init runs.
    public static final FirebaseHelper INSTANCE = new FirebaseHelper();

    public Context context;
    public FirebaseAnalytics analytics;
    public ConsentListener listener;

    public static boolean loggingEnabled = false;

    // Uses commit rather than apply, so the write finishes before this returns and the read right
    // after it in isUseFirebase sees the new value.
    public static void setUseFirebase(Context context, boolean value) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USE_FIREBASE_KEY, value);
        editor.commit();
    }

    // Shows the consent dialog without a listener. The user's choice is still stored.
    public static void requestConsent(Activity context) {
        showConsentDialog(context, null);
    }

    // Accept and decline each store the flag, then report true or false to the listener when it is
    // non-null. Neither action uses INSTANCE, so this works before init.
    public static void showConsentDialog(Activity context, ConsentListener listener) {
        String message = context.getString(R.string.consent_firebase_msg);
        ConsentDialog dialog = new ConsentDialog(context, message);
        dialog.setAcceptAction(() -> acceptConsent(context, listener));
        dialog.setDeclineAction(() -> declineConsent(context, listener));
        dialog.show();
    }

    // Does not throw when init has not run. It reports through FutCardLogger, with a new
    // IllegalAccessException for the stack trace, and still returns the instance; that instance's
    // context is null, so getPreferences cannot be reached through it.
    public static FirebaseHelper getInstance() {
        if (INSTANCE.context == null) {
            FutCardLogger.logMessageWithError("FirebaseHelper not initialized!", new IllegalAccessException());
        }
        return INSTANCE;
    }

    // Every method in the class shares this one private file, named after the class's simple name.
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FirebaseHelper.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    // Reading the flag here writes the default true on first launch, so collection starts enabled
    // until the user declines.
    public static void init(Context context) {
        INSTANCE.context = context;
        boolean useFirebase = isUseFirebase(context);
        INSTANCE.analytics = FirebaseAnalytics.getInstance(context);
        INSTANCE.analytics.setAnalyticsCollectionEnabled(useFirebase);
    }

    // Example: on a fresh install the key is absent, so true is committed and then read back.
    // After declineConsent has stored false, the contains check passes and false is returned.
    public static boolean isUseFirebase(Context context) {
        if (!getPreferences(context).contains(USE_FIREBASE_KEY)) {
            setUseFirebase(context, true);
        }
        return getPreferences(context).getBoolean(USE_FIREBASE_KEY, false);
    }

    // Stores true, which logEvent reads on its next call, then reports the result.
    public static void acceptConsent(Activity context, ConsentListener listener) {
        setUseFirebase(context, true);
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public static void declineConsent(Activity context, ConsentListener listener) {
        setUseFirebase(context, false);
        // Turns collection off on the SDK's singleton right away instead of waiting for the next
        // init.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false);
        if (listener != null) {
            listener.onResult(false);
        }
    }

    // When the flag is false the event is dropped. The caller's bundle is changed in place,
    // because the version keys are written into it; a null bundle is forwarded without version
    // data.
    public void logEvent(String eventName, Bundle params) {
        if (isUseFirebase(context)) {
            if (params != null) {
                addAppVersion(params);
            }
            FutCardLogger.logMessage("Firebase - Event: " + eventName + ", bundle: " + (params != null ? params.toString() : null));
            analytics.logEvent(eventName, params);
        }
    }

    // BackgroundTask2.doInBackground builds the bundle and calls logEvent; any exception is
    // printed there and does not reach the caller. The bundle is never null, so version data is
    // added whenever the event is sent, and a null msg only leaves out the message key.
    public void logEventInBackground(String eventName, String msg) {

        new BackgroundTask2<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                Bundle bundle = new Bundle();
                if (msg != null) {
                    bundle.putString("message", msg);
                }
                try {
                    logEvent(eventName, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute();
    }

    // CrashReportBundles builds the detail bundle, with false as the third argument. msg is added
    // only when it is non-blank, so "  " is skipped after trim.
    public void logErrorMessage(String event, String msg, Throwable e) {
        Bundle bundle = CrashReportBundles.buildBundleDetailed(context, e, false);
        if (msg != null && msg.trim().length() > 0) {
            bundle.putString("error_msg", msg);
        }
        logEvent(event, bundle);
    }

    public void logError(String event, Throwable e) {
        logEvent(event, CrashReportBundles.buildBundleDetailed(context, e, false));
    }

    // Logged under the fixed event name global_error.
    public void logGlobalError(Throwable e) {
        logError("global_error", e);
    }

    // Logs only when init was given an Activity, because setCurrentScreen needs one. With any
    // other Context this call does nothing.
    public void logScreenName(String screenName) {
        if (isUseFirebase(context) && context instanceof Activity) {
            FutCardLogger.logMessage("Firebase - ScreenName: " + screenName);
            Activity activity = (Activity) context;
            analytics.setCurrentScreen(activity, screenName, null);
        }
    }

    // Writes a fixed version name and version code into the bundle and replaces any keys with the
    // same names.
    public final void addAppVersion(Bundle bundle) {
        if (bundle != null) {
            bundle.putString("app_version", "10.1.3");
            bundle.putInt("app_version_code", 380);
        }
    }

    // Stores the network's toString text, while the ad helpers below store name().
    public void logAdNetwork(String event, AdsProviderNetwork adsProviderNetwork) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_network", adsProviderNetwork.toString());
        logEvent(event, bundle);
    }

    public void logMaxReached(int maxReachedCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", maxReachedCount);
        logEvent("adbd_max_reached", bundle);
    }

    // Maps the ad type to a click event name. A type outside the three cases leaves event null,
    // and logAdEvent receives it as null. A null adType throws NullPointerException at the switch.
    public void logAdClicked(AdType adType, AdsProviderNetwork provider, String adUnit, String sourceClass) {
        String event = null;
        switch (adType) {
            case BANNER:
                event = "ad_banner_clicked";
                break;
            case INTERSTITIAL:
                event = "ad_interstitial_clicked";
                break;
            case REWARDED_VIDEO:
                event = "ad_rewarded_clicked";
                break;
        }
        logAdEvent(event, provider, adUnit, sourceClass);
    }

    // provider must be non-null because of name(). An empty or null source is stored as the text
    // "null", so the key is always present; adUnit is stored as given, null included.
    public final void logAdEvent(String event, AdsProviderNetwork provider, String adUnit, String sourceClass) {
        Bundle bundle = new Bundle();
        bundle.putString("provider", provider.name());
        bundle.putString("ad_unit_id", adUnit);
        if (StringUtils3.isNotEmpty(sourceClass)) {
            bundle.putString("source", sourceClass);
        } else {
            bundle.putString("source", "null");
        }
        logEvent(event, bundle);
    }

    // Same mapping as logAdClicked, with load event names.
    public void logAdLoad(AdType adType, AdsProviderNetwork provider, String adUnit, String sourceClass) {
        String event = null;
        switch (adType) {
            case BANNER:
                event = "ad_banner_load";
                break;
            case INTERSTITIAL:
                event = "ad_interstitial_load";
                break;
            case REWARDED_VIDEO:
                event = "ad_rewarded_load";
                break;
        }
        logAdEvent(event, provider, adUnit, sourceClass);
    }

    // Gets the network from the provider and logs without a source or a message, so both are
    // stored as "null".
    public void logAdFailure(AdType adType, AdsProvider adProvider, String adUnit, int errorCode) {
        AdsProviderNetwork network = adProvider.getProvider();
        logAdFailureDetails(adType, network, adUnit, null, errorCode, null);
    }

    // For failures that have only a text: the code is UNKNOWN_ERROR_CODE (-2).
    public void logAdFailureMessage(AdType adType, AdsProvider adProvider, String adUnit, String errorMessage) {
        AdsProviderNetwork network = adProvider.getProvider();
        logAdFailureDetails(adType, network, adUnit, null, UNKNOWN_ERROR_CODE, errorMessage);
    }

    // Unlike logAdEvent, this drops the event when no name was mapped. ad_unit_id is left out when
    // empty, error_code is always set, and source and error_message fall back to the text "null".
    // Example: INTERSTITIAL with an empty adUnit, code 3 and no message gives
    // ad_interstitial_failed with provider, error_code 3, source "null" and error_message "null".
    public void logAdFailureDetails(AdType adType, AdsProviderNetwork provider, String adUnit, String sourceClass, int errorCode, String errorMessage) {
        String event = null;
        switch (adType) {
            case BANNER:
                event = "ad_banner_failed";
                break;
            case INTERSTITIAL:
                event = "ad_interstitial_failed";
                break;
            case REWARDED_VIDEO:
                event = "ad_rewarded_failed";
                break;
        }
        if (StringUtils3.isNotEmpty(event)) {
            Bundle bundle = new Bundle();
            bundle.putString("provider", provider.name());
            if (StringUtils3.isNotEmpty(adUnit)) {
                bundle.putString("ad_unit_id", adUnit);
            }
            bundle.putInt("error_code", errorCode);
            if (StringUtils3.isNotEmpty(sourceClass)) {
                bundle.putString("source", sourceClass);
            } else {
                bundle.putString("source", "null");
            }
            if (StringUtils3.isNotEmpty(errorMessage)) {
                // The message is passed through StringUtils3.truncate with 25 before it is stored.
                bundle.putString("error_message", StringUtils3.truncate(errorMessage, 25));
            } else {
                bundle.putString("error_message", "null");

            }
            logEvent(event, bundle);
        }
    }

    // The whole list is stored as its toString text.
    public void logMaxAttempts(List<AdsProvider> providers) {
        Bundle bundle = new Bundle();
        bundle.putString("ads_providers", providers.toString());
        logEvent("ad_banner_failed_max_attempts", bundle);
    }

    public void logProviderError(AdsProviderNetwork network, Throwable e) {

    }

    // Every argument may be null. A null provider is stored as "null", a null adType leaves
    // ad_type out, and a null e leaves error_msg out; a null message from a non-null e is still
    // put.
    public void logProviderException(AdsProvider provider, AdType adType, Exception e) {
        Bundle bundle = new Bundle();
        if (provider != null) {
            bundle.putString("provider", provider.getProvider().name());
        } else {
            bundle.putString("provider", "null");
        }
        if (adType != null) {
            bundle.putString("ad_type", adType.name());
        }
        if (e != null) {
            bundle.putString("error_msg", e.getMessage());
        }
        logEvent("ad_provider_exception", bundle);
    }

    // Same mapping with show event names.
    public void logAdShown(AdType adType, AdsProviderNetwork provider, String adUnit, String sourceClass) {
        String event = null;
        switch (adType) {
            case BANNER:
                event = "ad_banner_show";
                break;
            case INTERSTITIAL:
                event = "ad_interstitial_show";
                break;
            case REWARDED_VIDEO:
                event = "ad_rewarded_show";
                break;
        }
        logAdEvent(event, provider, adUnit, sourceClass);
    }

    // Passes an empty bundle rather than null, so the app version keys are still attached.
    public void logSimpleEvent(String event) {
        logEvent(event, new Bundle());
    }

    // error_code and error_msg are stored as given, with no fallback for a null message.
    public void logConsentFailed(int error, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("error_code", error);
        bundle.putString("error_msg", message);
        logEvent("consent_failed", bundle);
    }

    public void logConsentFinished(int status, String enumName, boolean usePersonalizedAds) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("status_enum", enumName);
        bundle.putBoolean("personalized_ads", usePersonalizedAds);
        logEvent("consent_finished", bundle);
    }

    public void logConsentRecheck(int status, String enumName) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("status_enum", enumName);
        logEvent("consent_recheck", bundle);
    }

}

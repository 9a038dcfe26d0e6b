// Stand-in for the ad consent SDK behind the app's consent manager: no consent form or network
// request; a consent update answers "not required" and the status is kept in the app's preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the ad consent status of this install and whether ads may be personalized.
 */
public class ConsentManager {

    public enum Status {
        UNKNOWN, REQUIRED, NOT_REQUIRED, OBTAINED
    }

    public static final String PREFS = "consent_manager";
    public static final String KEY_STATUS = "consent_status";
    public static final String KEY_PERSONALIZED = "personalized_ads";

    public final Context context;
    public final String appId;
    public final boolean debug;
    public IndexCallback callback;

    public ConsentManager(Context context) {
        this(context, null, false);
    }

    public ConsentManager(Context context, String appId, boolean debug) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.debug = debug;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Status getConsentStatus() {
        return Status.valueOf(getPreferences(context).getString(KEY_STATUS, Status.UNKNOWN.name()));
    }

    public static boolean hasPersonalizedAds(Context context) {
        return getPreferences(context).getBoolean(KEY_PERSONALIZED, false);
    }

    public boolean isNonPersonalizedAds() {
        return !hasPersonalizedAds(context);
    }

    public void setCallback(IndexCallback callback) {
        this.callback = callback;
    }

    /**
     * Updates the consent information: an unknown status becomes NOT_REQUIRED. The callback gets
     * the status ordinal.
     */
    public void start() {
        Status status = getConsentStatus();
        if (status == Status.UNKNOWN) {
            status = Status.NOT_REQUIRED;
            getPreferences(context).edit().putString(KEY_STATUS, status.name()).apply();
        }
        if (callback != null) {
            callback.onIndex(status.ordinal());
        }
    }

    /**
     * Forgets the stored consent, so the next update asks again.
     */
    public void reset() {
        getPreferences(context).edit().remove(KEY_STATUS).remove(KEY_PERSONALIZED).apply();
    }
}

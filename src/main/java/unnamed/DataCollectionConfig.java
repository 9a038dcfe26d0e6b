/*
 * Keeps an on/off data collection flag that survives restarts. The constructor picks the storage
 * context, opens a preferences file named by the prefix plus the persistence key, and loads the
 * flag into an AtomicBoolean once. isEnabled reads that flag, and setEnabled changes, saves and
 * announces it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataCollectionConfig {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final EventPublisher publisher;
    public final AtomicBoolean dataCollectionDefaultEnabled;
    @ExposedApi
    public static final String DEFAULT_ENABLED_KEY = "firebase_data_collection_default_enabled";
    public static final String PREFS_FILE_PREFIX = "com.google.firebase.common.prefs:";

    /**
     * Below API 24 the given context is used as is; from 24 on, ColorUtils2 decides between it and
     * a converted context.
     */
    public static Context deviceProtectedContext(Context context) {
        return (Build.VERSION.SDK_INT < 24 || ColorUtils2.isDeviceProtectedStorage(context)) ? context : ColorUtils2.createDeviceProtectedStorageContext(context);
    }

    public DataCollectionConfig(Context context, String persistenceKey, EventPublisher publisher) {
        this.context = deviceProtectedContext(context);
        // Preferences come from the converted context stored in this.context, not from the one
        // passed in.
        this.sharedPreferences = this.context.getSharedPreferences(PREFS_FILE_PREFIX + persistenceKey, 0);
        this.publisher = publisher;
        this.dataCollectionDefaultEnabled = new AtomicBoolean(readDefaultEnabled());
    }

    /**
     * Lookup order is the saved preference, then manifest meta-data read with flag 128
     * (GET_META_DATA), then true. A missing package manager, meta-data entry or package also
     * yields true.
     */
    private boolean readDefaultEnabled() {
        if (this.sharedPreferences.contains(DEFAULT_ENABLED_KEY)) {
            return this.sharedPreferences.getBoolean(DEFAULT_ENABLED_KEY, true);
        }
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager == null) {
                return true;
            }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
            if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey(DEFAULT_ENABLED_KEY)) {
                return true;
            }
            return applicationInfo.metaData.getBoolean(DEFAULT_ENABLED_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public boolean isEnabled() {
        return this.dataCollectionDefaultEnabled.get();
    }

    public void setEnabled(boolean enabled) {
        // compareAndSet(!enabled, enabled) succeeds only on a real change, so repeating a value
        // writes and publishes nothing. For example, while the flag is true, setEnabled(true) does
        // nothing and setEnabled(false) saves and publishes.
        if (this.dataCollectionDefaultEnabled.compareAndSet(!enabled, enabled)) {
            this.sharedPreferences.edit().putBoolean(DEFAULT_ENABLED_KEY, enabled).apply();
            this.publisher.publish(new Event(DataCollectionChanged.class, new DataCollectionChanged(enabled)));
        }
    }
}

/*
 * Launch screen that sets the app language and then leads into ad consent, ad setup and database
 * setup before opening FutCardBuilderActivity. Settings live in the private "prefs" file under
 * first_access, first_language and pref_age. If it is the first access or either value is missing,
 * a language panel appears and its OK button saves the choice. Otherwise the saved language is
 * applied at once. Both paths end in requestConsent, which starts InitAppTask. Any exception in
 * the setup block stores English and MATURE as defaults and continues the same way. A
 * security-provider install runs alongside, with a retry after a Play Services resolution dialog.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.ads.AdsProviderNetwork;
import br.com.elrovo.ads.admob.AdMobAdsProvider;
import br.com.elrovo.ads.appodeal.AppodealAdsProvider;
import br.com.elrovo.ads.ids.AdsAppIds;
import br.com.elrovo.ads.ogury.OguryAdsProvider;
import br.com.elrovo.ads.provider.BaseAdsProvider;
import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.application.FutCardBuilderApplication;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.updatechecker.UpdateCheckerConfig;
import br.com.elrovo.updatechecker.UpdateCheckerScheduler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;

import java.util.Arrays;

import unnamed.AppFlags;
import unnamed.AppStorage;
import unnamed.AgeRating;
import unnamed.BackgroundTask2;
import unnamed.ConsentManager;
import unnamed.DataBackupTask;
import unnamed.FutCardLogger;
import unnamed.IndexCallback;
import unnamed.LanguageAdapter;
import unnamed.LocaleHelper;
import unnamed.LocaleOption;
import androidx.annotation.Nullable;
import unnamed.AppUtils;
import unnamed.StringUtils3;
import unnamed.ToastHelper;

public class MainActivity extends AppCompatActivity implements ProviderInstaller.ProviderInstallListener {

    /**
     * Request code for the Play Services error dialog; onActivityResult matches it to schedule a
     * provider retry.
     */
    public static final int REQUEST_RESOLVE_CODE = 1;

    public ConsentManager adsConsent;
    public ConsentManager.Status consentStatus;
    public SharedPreferences preferences;
    public LanguageAdapter languageAdapter;
    /**
     * Set when the resolution dialog returns; onPostResume uses it to retry the provider install
     * once.
     */
    public boolean needsProviderRetry;

    public View progressView;
    public View loadingPanel;
    public View languagePanel;
    public Spinner languageSpinner;
    public Spinner ageSpinner;
    public Button okButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applyNavigationBarColor(this);
        setContentView(R.layout.activity_main);
        // Asynchronous; the result arrives in onProviderInstalled or onProviderInstallFailed.
        ProviderInstaller.installIfNeededAsync(this, this);

        if (AppFlags.isDarkTheme) {
            FutCardLogger.enabled = true;
            new DataBackupTask(this, false).execute();
        }

        Bundle bundle = getIntent().getExtras();
        // Reads the ANR message only on a fresh start, so recreating the activity does not show
        // the toast again.
        if (savedInstanceState == null && bundle != null) {
            String anrMessage = bundle.getString("BUNDLE_ANR");
            if (StringUtils3.isNotEmpty(anrMessage)) {
                ToastHelper.showDelayedToast(getBaseContext(), anrMessage, 5000L);
            }
        }
        if (AppFlags.isLocationEnabled) {
            throw new RuntimeException("Crash!!!");
        }

        loadingPanel = findViewById(R.id.panelLoading);
        languagePanel = findViewById(R.id.panelLanguage);
        progressView = findViewById(R.id.ltProgress);

        // The consent status read here is only used later in a log line that compares it with the
        // new status.
        adsConsent = new ConsentManager(this, AdsAppIds.ADMOB.getAppId(), AppFlags.isDebugMode);
        consentStatus = adsConsent.getConsentStatus();

        boolean firstAccess = getPreferences().getBoolean("first_access", true);
        AppStorage.isFirstAccess = firstAccess;

        String languageTag = getPreferences().getString("first_language", null);
        String age = getPreferences().getString("pref_age", null);

        UpdateCheckerConfig updateConfig = new UpdateCheckerConfig(this);
        updateConfig.setDebug(AppFlags.isDebugMode);
        updateConfig.save();

        new UpdateCheckerScheduler(this).schedule();

        try {
            // Any missing piece of setup sends the user through the language panel instead of
            // straight to consent.
            if (firstAccess || languageTag == null || age == null) {
                logMessage("MainActivity - Init app, first Access = [" + firstAccess + "], Language = [" + languageTag + "], age = [" + age + "]");
                languagePanel.setVisibility(View.VISIBLE);
                loadingPanel.setVisibility(View.GONE);

                LocaleOption language;
                // Age is fixed to MATURE here and again when OK is pressed; the age spinner field
                // is never assigned or read.
                AgeRating rating = AgeRating.MATURE;
                boolean hasSavedLanguage = languageTag != null;

                if (hasSavedLanguage) {
                    // If the stored text is not a known LocaleOption name, valueOf throws and the
                    // catch block below writes defaults.
                    language = LocaleOption.valueOf(languageTag);
                } else {
                    language = LocaleHelper.findSystemLanguage();
                }

                // A language kept across recreation takes priority; a fresh start with the extra
                // instead uses the value from the launching intent.
                if (savedInstanceState != null) {
                    String savedLanguage = savedInstanceState.getString("BUNDLE_LANGUAGE");
                    if (savedLanguage != null) {
                        language = LocaleOption.valueOf(savedLanguage);
                    }
                } else if (bundle != null) {
                    String savedLanguage = bundle.getString("BUNDLE_LANGUAGE");
                    if (savedLanguage != null) {
                        language = LocaleOption.valueOf(savedLanguage);
                    }
                }

                FutCardLogger.info("MainActivity - Init app, selected Language = [" + language + "], age = [" + rating + "]");

                // Null-checked only after the log line above, so a null language is logged as
                // "null" before falling back to English.
                if (language == null) {
                    language = LocaleOption.ENGLISH;
                }

                // Applies the language before the labels below are set, so getText returns the
                // chosen translation.
                LocaleHelper.setLanguage(this, language.getTag());

                final LocaleOption selectedLocale = language;
                ((TextView) findViewById(R.id.tvLanguage)).setText(getText(R.string.language));
                ((TextView) findViewById(R.id.tvAge)).setText(getText(R.string.age));

                languageSpinner = findViewById(R.id.spLanguage);
                languageAdapter = new LanguageAdapter(this, Arrays.asList(AppStorage.supportedLanguages));
                languageSpinner.setAdapter(languageAdapter);
                // Selects the row of the resolved language so the spinner opens on it.
                int position = Arrays.asList(AppStorage.supportedLanguages).indexOf(selectedLocale);
                languageSpinner.setSelection(position);
                languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    // Skips the callback fired by the initial selection
                    public boolean ignoreSelection = true;

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A later pick switches the locale and relabels at once, but nothing is
                        // saved until OK is pressed.
                        if (!ignoreSelection) {
                            LocaleOption locale = languageAdapter.getItem(position);
                            LocaleHelper.setLanguage(MainActivity.this, locale.getTag());
                            languageAdapter.notifyDataSetChanged();
                            ((TextView) findViewById(R.id.tvLanguage)).setText(getText(R.string.language));
                        } else {
                            ignoreSelection = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                okButton = findViewById(R.id.btOk);
                // firstAccess is captured so the click handler knows whether to clear the
                // first_access flag.
                okButton.setOnClickListener(view -> saveLanguageAndContinue(firstAccess, view));

            } else {
                logMessage("MainActivity - App already initialized, first Access = [" + firstAccess + "], Language = [" + languageTag + "]");
                // The stored language is reapplied on every later launch before consent is
                // requested.
                LocaleHelper.updateLanguage(this, LocaleOption.valueOf(languageTag).getTag(), true);
                languagePanel.setVisibility(View.GONE);
                loadingPanel.setVisibility(View.VISIBLE);

                requestConsent();
            }
        } catch (Exception ex) {
            // Writing first_access false with English and MATURE means the next launch takes the
            // already-initialized branch instead of failing the same way.
            logMessage("Exception: " + ex.getMessage());
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putBoolean("first_access", false);
            editor.putString("first_language", LocaleOption.ENGLISH.toString());
            editor.putString("pref_age", AgeRating.MATURE.name());
            editor.commit();

            languagePanel.setVisibility(View.GONE);
            loadingPanel.setVisibility(View.VISIBLE);

            requestConsent();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Retries only after the resolution dialog came back; the flag is cleared either way so it
        // runs once per return.
        if (needsProviderRetry) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        needsProviderRetry = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_RESOLVE_CODE:
                // Any result code for this request triggers the retry, including a cancelled
                // dialog.
                needsProviderRetry = true;
                break;
        }
    }

    @Override
    public void onProviderInstalled() {
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        // When Play Services itself is unavailable and the error can be resolved, a dialog is
        // shown whose result comes back with REQUEST_RESOLVE_CODE. When Play Services is
        // available, onProviderReady is called instead.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(errorCode) && !isFinishing()) {
                Dialog dialog = availability.getErrorDialog(this, resultCode, REQUEST_RESOLVE_CODE);
                dialog.show();
            }
        } else {
            onProviderReady();
        }
    }

    public final void onProviderReady() {
    }

    /**
     * Clears first_access only on the first run, then saves the spinner's language with age MATURE
     * and applies that locale. Each commit writes synchronously, so the values are stored before
     * consent starts.
     */
    private void saveLanguageAndContinue(boolean firstAccess, View v) {
        if (firstAccess) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putBoolean("first_access", false);
            editor.commit();
        }
        // Disabling the button keeps a second tap from starting another consent flow and init
        // task.
        v.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
        LocaleOption locale = (LocaleOption) languageSpinner.getSelectedItem();
        AgeRating age = AgeRating.MATURE;

        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("first_language", locale.toString());
        editor.putString("pref_age", age.toString());
        editor.commit();
        LocaleHelper.setLanguage(this, locale.getTag());

        requestConsent();
    }

    /**
     * Ad-free users (the "remove_ads" check) skip the consent form. For everyone else, both the
     * success and failure callbacks start InitAppTask, so a consent error never blocks startup.
     */
    public final void requestConsent() {
        if (!getFutApplication().isAdFree("remove_ads")) {
            adsConsent.setCallback(new IndexCallback() {
                @Override
                public void onIndex(int consentStatus) {
                    logMessage("consent finished, new status = [" + consentStatus + "], current status = [" + MainActivity.this.consentStatus + "]");
                    new InitAppTask().execute();
                }

                @Override
                public void onNamedIndex(int errorCode, String errorDescription) {
                    logMessage("consent failed, errorCode = [" + errorCode + "], errorMessage = [" + errorDescription + "]");
                    new InitAppTask().execute();
                }
            });
            adsConsent.start();
        } else {
            new InitAppTask().execute();
        }
    }

    public final FutCardBuilderApplication getFutApplication() {
        return (FutCardBuilderApplication) getApplication();
    }

    /**
     * Opens the private "prefs" file on first use and caches it, so every key read in this
     * activity shares one instance.
     */
    public final SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        }
        return preferences;
    }

    public static void initAds(MainActivity activity) {
        activity.initAdsProviders();
    }

    public final void initAdsProviders() {
        // pref_age defaults to TEENAGER when unset; the setup paths here always store MATURE, so
        // that default applies only when no value was ever saved.
        BaseAdsProvider.age = AgeRating.valueOf(getPreferences().getString("pref_age", AgeRating.TEENAGER.name()));
        logMessage("init ads providers, age = [" + BaseAdsProvider.age + "]");
        FutCardLogger.verbose("init AdMob...");
        // AdMob is always initialized, while the Ogury and Appodeal networks start only when their
        // network flag says they are enabled.
        AdMobAdsProvider.initAdMob(this);
        FutCardLogger.verbose("init Ogury...");
        if (AdsProviderNetwork.OGURY.isEnabled()) {
            OguryAdsProvider.initOgury(getApplicationContext(), AdsAppIds.OGURY.getAppId());
        } else {
            FutCardLogger.verbose("Ogury disabled, current SDK = [" + Build.VERSION.SDK_INT + "]");
        }
        FutCardLogger.verbose("init Appodeal");
        if (AdsProviderNetwork.APPODEAL_META.isEnabled()) {
            AppodealAdsProvider.initAppodeal(this);
        } else {
            FutCardLogger.verbose("Appodeal disabled, current SDK = [" + Build.VERSION.SDK_INT + "]");
        }
        if (!AdsProviderNetwork.AERSERV.isEnabled()) {
            FutCardLogger.verbose("Ad Network - Init AerServ, site id: YOUR_AERSERV_SITE_ID");
        }
    }

    public static void goToHome(MainActivity activity) {
        activity.goToHomeActivity3();
    }

    public final void goToHomeActivity3() {
        Intent intent = new Intent(this, FutCardBuilderActivity.class);
        logMessage("goToHomeActivity() - Intent: " + intent.toString());
        startActivity(intent);
    }

    /**
     * Prefixes the runtime class name, giving lines like "MainActivity - consent finished, ...".
     */
    public void logMessage(String message) {
        FutCardLogger.info(getClass().getSimpleName() + " - " + message);
    }

    /**
     * Ads are started in onPreExecute, the database is opened in doInBackground, and the home
     * screen opens 3 seconds after onPostExecute.
     */
    public class InitAppTask extends BackgroundTask2<Void, Void, Void> {
        public FutCardBuilderDatabaseHelper databaseHelper;
        public FutDatabaseHelper futDatabaseHelper;

        private void launchHome() {
            goToHome(MainActivity.this);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Ad providers start here, before the database work, so their setup overlaps it.
            MainActivity.initAds(MainActivity.this);
        }

        @Override
        public Void doInBackground(Void... voids) {
            logMessage("InitApplicationAsyncTask.doInBackground() - init");
            databaseHelper = FutCardBuilderDatabaseHelper.getInstance(MainActivity.this.getApplicationContext());
            // Exceptions from opening or migrating the database are only printed, so the home
            // screen still launches after a failure.
            try {
                databaseHelper.getWritableDatabase();
                logMessage("InitApplicationAsyncTask.doInBackground() - end");
                if (AppFlags.isDebugMode) {
                    // Only in debug mode, run against the writable database that was just opened.
                    databaseHelper.migrateTo24Final(databaseHelper.getWritableDatabase());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            logMessage("InitApplicationAsyncTask.onPostExecute() - end");
            // Waits 3000 ms on the main looper before opening the home screen; this activity does
            // not finish itself here.
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        launchHome();
                    }, 3000L);
        }
    }

}

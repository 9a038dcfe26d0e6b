/*
 * Settings screen of the card builder. onCreateView binds the layout, reads the stored language,
 * image-picker flags, corner type and update-check time, and attaches a handler to every row. Most
 * actions first ask through a ConfirmDialog, then write to SharedPreferences, the configuration
 * DAO or UpdateCheckerConfig, or start a background task that restores default data, reloads the
 * game databases, backs up or restores. A language change goes from the spinner listener through
 * refreshTexts, which applies the new locale and sets every label again, and then to
 * savePreferences. The languageSelectionReady flag makes the spinner's first selection callback
 * after view creation only arm the listener instead of switching language.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import br.com.elrovo.ads.ids.AdsAppIds;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Configuration;
import br.com.elrovo.updatechecker.UpdateCheckerConfig;
import br.com.elrovo.updatechecker.UpdateCheckerHelper;
import br.com.elrovo.updatechecker.UpdateCheckerScheduler;

import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import unnamed.AppFlags;
import unnamed.AppStorage;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackgroundTask2;
import unnamed.BackupResult;
import unnamed.BadgeDao;
import unnamed.BadgeLeagueDao;
import unnamed.BaseFragment;
import unnamed.CardRenderer;
import unnamed.ConfirmDialog;
import unnamed.ConsentManager;
import unnamed.DataBackupTask;
import unnamed.FutCardLogger;
import unnamed.IndexCallback;
import unnamed.LanguageAdapter;
import unnamed.LeagueDao3;
import unnamed.LocaleHelper;
import unnamed.LocaleOption;
import unnamed.NationDao;
import androidx.annotation.Nullable;
import unnamed.PermissionHelper;
import unnamed.RestoreBackupTask;
import unnamed.ScreenType;
import unnamed.SystemCropper;
import unnamed.ToastHelper;
import unnamed.UrlHelper;

public class SettingsFragment extends BaseFragment {


    public static final String scrambledKey = "YOUR_SECRET_KEY";
    /**
     * Compared in onCreateView with the device's Settings.Secure.ANDROID_ID. A match turns on the
     * global offline flag and shows the backup and restore row.
     */
    public static final String DEVELOPER_DEVICE_ID = "41104eed4c88e1a5";

    public TextView aboutLabel;
    public TextView privacyPolicyLabel;
    public View privacyPolicyLayout;

    /**
     * Each bound id must exist in fragment_settings, or binding fails when the view is created.
     */
    @BindView(R.id.btBackup)
    public Button btBackup;
    @BindView(R.id.btRestore)
    public Button btRestore;
    @BindView(R.id.btShareBackup)
    public Button btShareBackup;
    public File storageFile;
    @BindView(R.id.tvAdsConfiguration)
    public TextView tvAdsConfiguration;
    @BindView(R.id.tvFirebase)
    public TextView tvFirebase;
    @BindView(R.id.tvReloadFutDatabase)
    public TextView tvReloadFutDatabase;
    @BindView(R.id.tvReloadFutDatabaseTitle)
    public TextView tvReloadFutDatabaseTitle;
    @BindView(R.id.tvCornerType)
    public TextView tvCornerType;
    @BindView(R.id.tvRounded)
    public TextView tvRounded;
    @BindView(R.id.tvSharp)
    public TextView tvSharp;
    @BindView(R.id.tvRestoreDefaultDataTitle)
    public TextView tvRestoreDefaultDataTitle;
    @BindView(R.id.tvRestoreDefaultData)
    public TextView tvRestoreDefaultData;
    @BindView(R.id.tvReloadDatabaseTitle)
    public TextView tvReloadDatabaseTitle;
    @BindView(R.id.tvReloadDatabase)
    public TextView tvReloadDatabase;
    @BindView(R.id.tvVersionTitle)
    public TextView tvVersionTitle;
    @BindView(R.id.tvVersionText)
    public TextView tvVersionText;
    @BindView(R.id.ltBackupRestore)
    public ViewGroup ltBackupRestore;
    @BindView(R.id.imAdsConfiguration)
    public ImageView imAdsConfiguration;
    @BindView(R.id.imAdsConfigurationReset)
    public ImageView imAdsConfigurationReset;
    @BindView(R.id.imFirebase)
    public ImageView imFirebase;
    @BindView(R.id.ltPrivacyPolicyMetaAudience)
    public ViewGroup ltPrivacyPolicyMetaAudience;
    @BindView(R.id.tvPrivacyPolicyMetaAudience)
    public TextView tvPrivacyPolicyMetaAudience;
    @BindView(R.id.imPrivacyPolicyMetaAudience)
    public ImageView imPrivacyPolicyMetaAudience;
    @BindView(R.id.ltDeviceId)
    public ViewGroup ltDeviceId;
    @BindView(R.id.tvDeviceId)
    public TextView tvDeviceId;
    /**
     * Backed by a LanguageAdapter over AppStorage.supportedLanguages, so a spinner position is
     * also an index into that array.
     */
    public Spinner languageSpinner;
    public LanguageAdapter languageAdapter;
    public TextView languageLabel;
    public CheckBox pickImageSystemDefaultCheck;
    public CheckBox cropImageSystemDefaultCheck;
    @BindView(R.id.ltPrivacyPolicyOgury)
    public ViewGroup ltPrivacyPolicyOgury;
    @BindView(R.id.tvPrivacyPolicyOgury)
    public TextView tvPrivacyPolicyOgury;
    @BindView(R.id.imPrivacyPolicyOgury)
    public ImageView imPrivacyPolicyOgury;
    @BindView(R.id.imPrivacyPolicy)
    public ImageView imPrivacyPolicy;
    @BindView(R.id.ltPrivacyPolicyAerServ)
    public ViewGroup ltPrivacyPolicyAerServ;
    @BindView(R.id.tvPrivacyPolicyAerServ)
    public TextView tvPrivacyPolicyAerServ;
    @BindView(R.id.imPrivacyPolicyAerServ)
    public ImageView imPrivacyPolicyAerServ;
    @BindView(R.id.ltPrivacyPolicyGoogle)
    public ViewGroup ltPrivacyPolicyGoogle;
    @BindView(R.id.tvPrivacyPolicyGoogle)
    public TextView tvPrivacyPolicyGoogle;
    @BindView(R.id.imPrivacyPolicyGoogle)
    public ImageView imPrivacyPolicyGoogle;
    @BindView(R.id.ltPrivacyPolicyAppodeal)
    public ViewGroup ltPrivacyPolicyAppodeal;
    @BindView(R.id.tvPrivacyPolicyAppodeal)
    public TextView tvPrivacyPolicyAppodeal;
    @BindView(R.id.imPrivacyPolicyAppodeal)
    public ImageView imPrivacyPolicyAppodeal;
    @BindView(R.id.ltConsentInformation)
    public ViewGroup ltConsentInformation;
    @BindView(R.id.ltResetLayout)
    public ViewGroup ltResetLayout;
    @BindView(R.id.tvReset)
    public TextView tvReset;
    @BindView(R.id.ltUpdateCheckerTimePicker)
    public ViewGroup ltUpdateCheckerTimePicker;
    @BindView(R.id.tvUpdateCheckerTime)
    public TextView tvUpdateCheckerTime;
    @BindView(R.id.tvUpdateCheckerTimeLabel)
    public TextView tvUpdateCheckerTimeLabel;
    @BindView(R.id.ltRounded)
    public ViewGroup ltRounded;
    @BindView(R.id.ltSharp)
    public ViewGroup ltSharp;

    /**
     * Created in onCreateView. The time picker reads its initial value from it, and
     * saveUpdateCheckerTime writes the new hour and minute back through it.
     */
    public UpdateCheckerConfig updateCheckerConfig;

    /**
     * Built in onCreateView before the first updateAdsConfigurationText call, which reads its
     * consent status.
     */
    public ConsentManager consentManager;

    public ViewGroup pickImageLayout;
    public TextView pickImageLabel;
    public ViewGroup cropImageLayout;
    public TextView cropImageLabel;
    /**
     * Mirrors the checkbox. It is loaded from and saved under the preference key
     * "pickImageSystemDefault", with false when the key is missing.
     */
    public boolean pickImageSystemDefault;
    public boolean cropImageSystemDefault;
    /**
     * Read by refreshTexts through getTag and stored by savePreferences through toString under
     * "first_language". It must be non-null before either of them runs.
     */
    public LocaleOption selectedLanguage;
    /**
     * Only assigned when the "remove_ads" purchase is absent. Otherwise it keeps its previous or
     * default value.
     */
    public boolean hasCoarseLocationPermission;

    public ViewGroup accessCoarseLocationLayout;
    public TextView accessCoarseLocationLabel;
    public TextView grantPermissionLabel;
    /**
     * Stays false until the spinner delivers its first selection callback after the view is built.
     * Any callback after that is treated as a user choice.
     */
    public boolean languageSelectionReady =  false;

    /**
     * Attaches an empty argument bundle. The fragment reads every setting from preferences and the
     * database, not from its arguments.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The click has already toggled the box, so isChecked gives the new state. savePreferences
     * writes all three preference keys, not just this one, and shows a toast.
     */
    private void onPickImageSystemDefaultClick(View view) {
        CheckBox chk = (CheckBox) view;
        pickImageSystemDefault = chk.isChecked();
        savePreferences();
    }

    private void onCropImageSystemDefaultClick(View view) {
        CheckBox chk = (CheckBox) view;
        cropImageSystemDefault = chk.isChecked();
        savePreferences();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the activity title on every view creation, so returning to this screen restores the
        // settings title.
        getBuilderActivity().setTitle(getText(R.string.activity_settings));

        View view = inflater.inflate(R.layout.fragment_settings, null, false);
        // Fills all @BindView fields from the freshly inflated tree. Every later bound-field
        // access depends on this call.
        ButterKnife.bind(this, view);

        // The device-id row appears only when AppFlags.isImageCacheEnabled is set. Tapping the id
        // passes it to sendDeviceIdByEmail.
        if (AppFlags.isImageCacheEnabled) {
            String androidId = AppUtils2.getAndroidId(getAppContext());
            FutCardLogger.debug("Device ID: " + androidId);
            ltDeviceId.setVisibility(View.VISIBLE);
            tvDeviceId.setText(androidId);
            tvDeviceId.setOnClickListener(v -> {
                sendDeviceIdByEmail(androidId, v);
            });
        } else {
            ltDeviceId.setVisibility(View.GONE);
        }

        // Reset before the listener is attached so that the callback fired by the initial
        // setSelection below only sets the flag and does not resave preferences.
        languageSelectionReady = false;

        selectedLanguage = getBuilderActivity().getActivityHelper().getSelectedLanguage();

        // Both flags default to false when no value has been stored yet.
        pickImageSystemDefault = getBuilderActivity().getPreferences().getBoolean("pickImageSystemDefault", false);
        cropImageSystemDefault = getBuilderActivity().getPreferences().getBoolean("cropImageSystemDefault", false);

        pickImageLayout = view.findViewById(R.id.ltPickImage);
        pickImageLabel = view.findViewById(R.id.tvPickImage);
        pickImageSystemDefaultCheck = view.findViewById(R.id.cbPickImageSystemDefault);
        pickImageSystemDefaultCheck.setChecked(pickImageSystemDefault);
        pickImageSystemDefaultCheck.setOnClickListener(v -> {
            onPickImageSystemDefaultClick(v);
        });
        // The pick-image row is hidden whatever the stored value is. The checkbox is still
        // initialised so that savePreferences writes the loaded value back unchanged.
        pickImageLayout.setVisibility(View.GONE);

        cropImageLayout = view.findViewById(R.id.ltCropImage);
        cropImageLabel = view.findViewById(R.id.tvCropImage);
        cropImageSystemDefaultCheck = view.findViewById(R.id.cbCropImageSystemDefault);
        cropImageSystemDefaultCheck.setChecked(cropImageSystemDefault);
        cropImageSystemDefaultCheck.setOnClickListener(v -> {
            onCropImageSystemDefaultClick(v);
        });
        cropImageLayout.setVisibility(View.GONE);

        languageLabel = view.findViewById(R.id.tvLanguage);
        languageLabel.setText(getText(R.string.language));

        languageSpinner = view.findViewById(R.id.spLanguage);

        // Entries keep the order of AppStorage.supportedLanguages. Position lookups in the
        // listener and the indexOf further down both depend on that shared order.
        languageAdapter = new LanguageAdapter(getActivity(), Arrays.asList(AppStorage.supportedLanguages), getAppContext().getResources().getColor(R.color.titleEdit));
        languageSpinner.setAdapter(languageAdapter);


        // One listener is shared by the privacy-policy row, its label and its icon, so tapping any
        // of the three opens the same page.
        View.OnClickListener privacyPolicyClickListener = v -> {
            openPrivacyPolicyPage(v);
        };
        privacyPolicyLayout = view.findViewById(R.id.ltPrivacyPolicy);
        privacyPolicyLayout.setOnClickListener(privacyPolicyClickListener);

        aboutLabel = view.findViewById(R.id.tvAbout);
        // refreshTexts repeats these two label assignments after a language change, so both places
        // must stay in step.
        aboutLabel.setText(getText(R.string.privacy_policy));

        privacyPolicyLabel = view.findViewById(R.id.tvPrivacyPolicy);
        privacyPolicyLabel.setOnClickListener(privacyPolicyClickListener);
        privacyPolicyLabel.setText(getText(R.string.app_name));

        // The first callback only sets languageSelectionReady. Later callbacks store the chosen
        // LocaleOption, apply it and every label through refreshTexts, persist it, and update the
        // activity's settings title when the activity is still attached.
        languageSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (isLanguageSelectionReady(SettingsFragment.this)) {
                    LocaleOption language = getLanguageAdapter(SettingsFragment.this).getItem(position);
                    selectedLanguage = language;

                    // Applies the locale first, so the settings toast from savePreferences and the
                    // title update both happen after the switch.
                    refreshLocalizedTexts(SettingsFragment.this);
                    savePreferencesFromFragment(SettingsFragment.this);
                    FutCardBuilderActivity builderActivity = getBuilderActivity();
                    if (builderActivity != null) {
                        builderActivity.updateSettingsTitle();
                    }
                }
                // Set after every callback, so the guard above only skips the very first one.
                languageSelectionReady = true;
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });


        imPrivacyPolicy.setOnClickListener(privacyPolicyClickListener);

        // Meta Audience Network PP
        View.OnClickListener metaAudiencePolicyClickListener = v -> {
            openFacebookPrivacyPolicy(v);
        };
        ltPrivacyPolicyMetaAudience.setOnClickListener(metaAudiencePolicyClickListener);
        tvPrivacyPolicyMetaAudience.setOnClickListener(metaAudiencePolicyClickListener);
        imPrivacyPolicyMetaAudience.setOnClickListener(metaAudiencePolicyClickListener);

        ltPrivacyPolicyAerServ.setOnClickListener( v ->{
            openAerServPolicyText(v);
        });
        tvPrivacyPolicyAerServ.setOnClickListener( v ->{
            openAerServPolicyLabel(v);
        });
        imPrivacyPolicyAerServ.setOnClickListener( v ->{
            openAerServPolicyImage(v);
        });

        ltPrivacyPolicyOgury.setOnClickListener( v ->{
            openOguryPolicyLayout(v);
        });
        tvPrivacyPolicyOgury.setOnClickListener( v ->{
            openOguryPolicyLabel(v);
        });
        imPrivacyPolicyOgury.setOnClickListener( v ->{
            openOguryPolicyImage(v);
        });

        ltPrivacyPolicyAppodeal.setOnClickListener( v ->{
            openAppodealPrivacyPolicyLayout(v);
        });
        tvPrivacyPolicyAppodeal.setOnClickListener( v ->{
            openAppodealPrivacyPolicyText(v);
        });
        imPrivacyPolicyAppodeal.setOnClickListener( v ->{
            openAppodealPrivacyPolicyImage(v);
        });

        ltPrivacyPolicyGoogle.setOnClickListener( v ->{
            openGooglePolicyLayout(v);
        });
        tvPrivacyPolicyGoogle.setOnClickListener( v ->{
            openGooglePolicyLabel(v);
        });
        imPrivacyPolicyGoogle.setOnClickListener( v ->{
            openGooglePolicyImage(v);
        });


        // Finds the stored language by equals in the same list the adapter uses. For example, a
        // language stored as the third entry gives selPos 2. Passing false selects the item
        // without animation.
        int selPos = Arrays.asList(AppStorage.supportedLanguages).indexOf(selectedLanguage);
        languageSpinner.setSelection(selPos, false);


        accessCoarseLocationLayout = view.findViewById(R.id.ltAccessCoarseLocation);
        accessCoarseLocationLabel = view.findViewById(R.id.tvAccessCoarseLocation);
        grantPermissionLabel = view.findViewById(R.id.tvGrantPermission);
        // The location row stays hidden in every branch. The grant listener is attached only when
        // ads are not removed and coarse location has not been granted.
        if (!getBuilderActivity().getBuilderApplication().isPurchased("remove_ads")) {
            hasCoarseLocationPermission = PermissionHelper.isCoarseLocationGranted(getActivity());
            if (!hasCoarseLocationPermission) {
                accessCoarseLocationLayout.setVisibility(View.GONE);
                View.OnClickListener listener = v -> {
                    grantLocationPermission(v);
                };
                view.findViewById(R.id.ltGrantPermission).setOnClickListener(listener);
            } else {
                accessCoarseLocationLayout.setVisibility(View.GONE);
            }
        } else {
            accessCoarseLocationLayout.setVisibility(View.GONE);
        }

        // Builds a Calendar for today at the stored check hour and minute. Only these two fields
        // are shown, using the device's 12- or 24-hour time format. For example, 9 and 5 display
        // as "9:05 AM" or "09:05".
        updateCheckerConfig = new UpdateCheckerConfig(getAppContext());
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, updateCheckerConfig.getHourCheck());
        cal.set(Calendar.MINUTE, updateCheckerConfig.getMinuteCheck());

        DateFormat df = android.text.format.DateFormat.getTimeFormat(getActivity());
        tvUpdateCheckerTime.setText(df.format(cal.getTime()));
        // The same cal and df are passed on, so saveUpdateCheckerTime can redraw the label in the
        // same format after a new time is picked.
        ltUpdateCheckerTimePicker.setOnClickListener( v -> {
            showUpdateCheckerTimePicker(cal, df, v);
        });

        // Debug Mode: Keeps the reset button visible
        if(AppFlags.isDebugMode) {
            ltResetLayout.setVisibility(View.VISIBLE);
            tvReset.setOnClickListener( v -> {
                confirmReset(v);
            });
        } else {
            ltResetLayout.setVisibility(View.GONE);
        }

        String androidId = "";
        try {
            // A failure to read the id is logged and ignored, and the comparison below then uses
            // the initial value.
            androidId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            FutCardLogger.info("Settings - Android ID: " + androidId);
        } catch (Exception e) {
            e.printStackTrace();
            FutCardLogger.info("Settings - Error getting Android ID: " + e.getMessage());
        }

        boolean isDevDevice = androidId.equals(DEVELOPER_DEVICE_ID);
        // Sets the process-wide offline flag. Nothing in this class ever clears it again.
        if(isDevDevice) {
            AppFlags.isOfflineMode = true;
        }

        // Backup, restore and share are offered only on a first run, on the developer device or on
        // an emulator. Otherwise the whole row is hidden and no listeners are attached.
        if( AppFlags.isFirstRun || isDevDevice || AppUtils2.isEmulator() ) {
            ltBackupRestore.setVisibility(View.VISIBLE);
            btBackup.setOnClickListener( v -> {
                confirmBackup(v);
            });
            btRestore.setOnClickListener( v ->{
                onRestoreClick(v);
            });
            btShareBackup.setOnClickListener( v->{
                onShareBackupClick(v);
            });
            // Decides the share button's first state from the age and size of the existing backup
            // file.
            refreshShareButton();
        } else {
            ltBackupRestore.setVisibility(View.GONE);
        }

        Configuration configuration = getBuilderActivity().getDatabaseHelper().getConfigurationDao().getConfiguration();
        // A stored ROUNDED tints only the rounded option, and SHARP tints only the sharp one. A
        // null corner type leaves both untinted.
        if(configuration.getCornerType() != null) {
            if(configuration.getCornerType() == CornerType.ROUNDED) {
                AppUtils.applyTintToChildren(getAppContext(), ltRounded, true);
                AppUtils.applyTintToChildren(getAppContext(), ltSharp, false);
            } else if(configuration.getCornerType() == CornerType.SHARP) {
                AppUtils.applyTintToChildren(getAppContext(), ltRounded, false);
                AppUtils.applyTintToChildren(getAppContext(), ltSharp, true);
            }
        } else {
            AppUtils.applyTintToChildren(getAppContext(), ltRounded, false);
            AppUtils.applyTintToChildren(getAppContext(), ltSharp, false);
        }


        // One listener serves both options and tells them apart by view id.
        ltRounded.setOnClickListener(cornerTypeClickListener);
        ltSharp.setOnClickListener(cornerTypeClickListener);

        tvRestoreDefaultData.setOnClickListener(v -> {
            confirmRestoreDefaultData(v);
        });

        // Built with the ads app id from AdsAppIds and the debug flag. It has to exist before
        // updateAdsConfigurationText runs on the next line.
        consentManager = new ConsentManager(getAppContext(), AdsAppIds.ADMOB.getAppId(), AppFlags.isDebugMode);
        updateAdsConfigurationText();
        View.OnClickListener consentManagerListener = v -> {
            onAdsConfigurationClick(v);
        };
        tvAdsConfiguration.setOnClickListener(consentManagerListener);
        imAdsConfiguration.setOnClickListener(consentManagerListener);
        imAdsConfigurationReset.setOnClickListener(v -> {
            confirmAdsConsentReset(v);
        });

        View.OnClickListener firebaseConsentListener = v -> {
            onFirebaseConsentClick(v);
        };
        // Fills the Firebase consent label from the stored consent before its listeners are
        // attached.
        updateFirebaseText();
        tvFirebase.setOnClickListener(firebaseConsentListener);
        imFirebase.setOnClickListener(firebaseConsentListener);

        tvReloadFutDatabase.setOnClickListener( v -> {
            confirmReloadFutDatabase(v);
        });

        int dbVersion = FutCardBuilderDatabaseHelper.version;
        // The version line is formatted from two fixed values and the schema version of
        // FutCardBuilderDatabaseHelper.
        tvVersionText.setText(getString(R.string.version_text, "10.1.3", 380, dbVersion));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name "settings" to the tracker each time the fragment becomes visible
        // again.
        getBuilderActivity().getActivityHelper().getTracker().setCurrentScreen("settings");

        setTitleRes(R.string.title_general_settings);

        FutCardBuilderActivity activity = getBuilderActivity();
        if(activity != null) {
            // The bottom navigation stays hidden while settings are shown. The null check covers a
            // fragment that is no longer attached.
            activity.hideBottomNavigation();
        }
    }

    /**
     * Applies the selected locale through LocaleHelper and then sets every label again from
     * resources, because the views were inflated under the previous locale. Any new localized
     * label on this screen must also be set here. At the end it refreshes the activity title, the
     * action bar title, the menu titles and the club statistics, and invalidates the options menu.
     */
    public final void refreshTexts() {
        LocaleHelper.setLanguage(getActivity(), selectedLanguage.getTag());
        updateAdsConfigurationText();
        updateFirebaseText();
        btBackup.setText(getText(R.string.backup));
        btRestore.setText(getText(R.string.restore));
        btShareBackup.setText(getText(R.string.share));
        languageLabel.setText(getText(R.string.language));
        aboutLabel.setText(getText(R.string.privacy_policy));
        privacyPolicyLabel.setText(getText(R.string.app_name));
        languageAdapter.notifyDataSetChanged();
        tvReloadFutDatabaseTitle.setText(R.string.settings_reload_fut_database_title);
        tvReloadFutDatabase.setText(R.string.settings_reload_fut_database_msg);

        pickImageLabel.setText(getString(R.string.pick_image));
        pickImageSystemDefaultCheck.setText(getString(R.string.pick_image_system_default));

        cropImageLabel.setText(getString(R.string.crop_image));
        cropImageSystemDefaultCheck.setText(getString(R.string.crop_image_system_default));

        accessCoarseLocationLabel.setText(getString(R.string.permission_access_coarse_location_def));
        grantPermissionLabel.setText(getString(R.string.permission_grant_permission));

        tvUpdateCheckerTimeLabel.setText(getString(R.string.update_checker_time));

        tvCornerType.setText(getString(R.string.fut_card_image_player_image_corners));
        tvRounded.setText(getString(R.string.fut_card_image_rounded));
        tvSharp.setText(getString(R.string.fut_card_image_sharp));
        tvRestoreDefaultDataTitle.setText(getString(R.string.settings_restore_default_data));
        tvRestoreDefaultData.setText(getString(R.string.settings_restore_default_data_items));
        tvReloadDatabaseTitle.setText(getString(R.string.reload_database));
        tvReloadDatabase.setText(getString(R.string.reload));
        tvVersionTitle.setText(getString(R.string.version));

        getBuilderActivity().setTitle(getText(R.string.activity_settings));
        getBuilderActivity().getSupportActionBar().setTitle(getText(R.string.activity_settings));
        getBuilderActivity().refreshMenuTitles();
        getBuilderActivity().updateClubStatistics();
        getBuilderActivity().invalidateOptionsMenu();
    }

    public ScreenType getScreen() {
        return ScreenType.SETTINGS;
    }

    /**
     * A failed or cancelled backup hides the share button. A successful one rechecks the backup
     * file's age and size.
     */
    private void onBackupFolderSelected(BackupResult folderSelection) {
        boolean isCancelled = !folderSelection.isSuccess();
        updateShareButtonVisibility(isCancelled);
    }

    /**
     * DataBackupTask does the work and reports a BackupResult to the callback, which updates the
     * share button.
     */
    public final void showFileChooser() {
        new DataBackupTask(getActivity())
                .setCallback(folderSelection -> {
                    onBackupFolderSelected(folderSelection);
                })
                .execute();
    }

    public final void updateFirebaseText() {
        tvFirebase.setText(buildFirebaseConsentText());
    }

    /**
     * The picker opens in the export directory if it holds at least one entry, and otherwise at
     * external storage. listFiles gives null for a missing directory or a read error, so both
     * cases fall back. For example, an empty export directory gives a length of 0 and opens at the
     * storage root.
     */
    public final void openRestoreFilePicker() {
        File exportDir = AppStorage.getExportDir();

        File initialDir;
        File[] exportFiles = exportDir != null && exportDir.exists() ? exportDir.listFiles() : null;
        if (exportFiles != null
                && exportFiles.length > 0) {
            initialDir = exportDir;
        } else {
            initialDir = Environment.getExternalStorageDirectory();
        }
        DialogProperties pathConfig = new DialogProperties();
        pathConfig.selection_mode = 0;
        pathConfig.selection_type = 0;
        // Navigation is limited to external storage. error_dir is the library's fallback location,
        // offset is the directory shown first, and only files ending in .bkp are listed.
        pathConfig.root = Environment.getExternalStorageDirectory();
        pathConfig.error_dir = new File("/mnt");
        pathConfig.offset = initialDir;
        pathConfig.extensions = new String[]{"bkp"};

        FilePickerDialog dialog = new FilePickerDialog(getActivity(), pathConfig);
        dialog.setTitle(getString(R.string.restore_select_file));
        // The library returns an array of paths. onRestoreFileSelected uses the first one and
        // ignores an empty array.
        dialog.setDialogSelectionListener(selectedFilePaths -> {
            onRestoreFileSelected(selectedFilePaths);
        });
        dialog.show();
    }

    public String getTitle() {
        return getContext().getString(R.string.activity_settings);
    }

    /**
     * Passed as the negative action of the ads-consent reset dialog, so cancelling does nothing.
     */
    public static void noOp() {
    }


    /**
     * Rebuilds badges, nations, leagues and badge-league links as the first start seeds them.
     * Existing badges and links are deleted first; nations and leagues are reset.
     */
    public class RestoreDefaultDataTask extends BackgroundTask2<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the database work starts.
            Toast.makeText(SettingsFragment.this.getAppContext(), R.string.settings_restore_default_data_init, Toast.LENGTH_LONG).show();
        }


        @Override
        public Void doInBackground(Void... params) {
            // All four DAOs come from the fragment's database helper, so the task depends on the
            // fragment's helper while it runs.
            BadgeDao badgeDao = SettingsFragment.this.getDatabaseHelper().getBadgeDao();
            NationDao nationDao = SettingsFragment.this.getDatabaseHelper().getNationDao();
            LeagueDao3 leagueDao = SettingsFragment.this.getDatabaseHelper().getLeagueDao();
            BadgeLeagueDao badgeLeagueDao = SettingsFragment.this.getDatabaseHelper().getBadgeLeagueDao();

            badgeDao.delete(badgeDao.queryForAll());
            // The fut id lookups still hold the deleted rows until the cache is cleared.
            SettingsFragment.this.getDatabaseHelper().clearBadges();
            badgeDao.loadDefaultBadges();
            nationDao.resetDefaults();
            leagueDao.syncAll();

            // The links of the deleted badges go; the first start's links are added back.
            badgeLeagueDao.clearTable("Badge_League");
            SettingsFragment.this.getDatabaseHelper().addBadgeLeagues();

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Confirms completion only after doInBackground has returned. There is no separate
            // failure path here.
            Toast.makeText(SettingsFragment.this.getAppContext(), R.string.settings_restore_default_data_restored, Toast.LENGTH_LONG).show();
        }
    }

    private void restoreDefaultData() {
        new RestoreDefaultDataTask().execute();
    }

    /**
     * Reloads the card database of every game id known to FutDatabaseManager behind a progress
     * dialog. When all games are done it hides the dialog and shows a success message.
     */
    public class ReloadFutDatabaseTask extends BackgroundTask2<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            SettingsFragment.this.getBuilderActivity().showProgressDialogById(R.string.settings_reloading_fut_databases);
        }

        @Override
        public Void doInBackground(Void... params) {
            for (Integer gameId : FutDatabaseManager.getGameIds()) {
                reloadDatabase(gameId);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            SettingsFragment.this.getBuilderActivity().hideProgressDialog();
            // The success message appears even if some games failed, because reloadDatabase
            // swallows each error.
            ToastHelper.showMessage(SettingsFragment.this.getAppContext(), R.string.settings_reloading_fut_databases_success);
        }

        /**
         * Errors are caught per game, so one failed reload does not stop the loop over the
         * remaining game ids.
         */
        public final void reloadDatabase(int gameId) {
            try {
                FutDatabaseManager.getHelper(SettingsFragment.this.getContext(), gameId).setGameAndReload(gameId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fresh callback replaces the previous one on every tap. Both callback forms only refresh
     * the consent label after the consent flow started by start reports back.
     */
    private void onAdsConfigurationClick(View view) {
        consentManager.setCallback(new IndexCallback() {
            @Override
            public void onIndex(int index) {
                updateAdsConfigurationText();
            }

            @Override
            public void onNamedIndex(int index, String name) {
                updateAdsConfigurationText();
            }
        });
        consentManager.start();

    }

    /**
     * Restarts the app through AppUtils2 instead of showing a form directly.
     */
    private void showAdsConsentForm() {
        AppUtils2.restartAndFinish(getAppContext());
    }

    private void openPrivacyPolicyPage(View v) {
        getBuilderActivity().openUrl(UrlHelper.getPrivacyPolicyUrl());
    }

    /**
     * Clears the stored consent, updates the label and confirms with a message. The app restarts
     * 5000 ms later, after the message has had time to be seen. The Handler is tied to the calling
     * thread's looper, which is the UI thread for a click.
     */
    private void resetAdsConsent() {
        consentManager.reset();
        updateAdsConfigurationText();
        ToastHelper.showMessage(getAppContext(), R.string.consent_reset_ad_settings_success_message);
        new Handler().postDelayed(() -> {
            showAdsConsentForm();
        }, 5000);
    }

    private void confirmAdsConsentReset(View view) {
        ConfirmDialog dialog = new ConfirmDialog(getAppContext(), R.string.consent_reset_ad_settings_confirmation_message);
        dialog.setPositiveAction(() -> {
            resetAdsConsent();
        });
        dialog.setNegativeAction(() -> {
            noOp();
        });
        dialog.show();
    }

    /**
     * The granted flag is not used. The label is rebuilt from CardRenderer.isConsentGranted, which
     * reads the stored state.
     */
    private void onFirebaseConsentChanged(boolean consentGranted) {
        updateFirebaseText();
    }

    /**
     * CardRenderer runs the consent request and reports the outcome to the callback, which redraws
     * the label.
     */
    private void onFirebaseConsentClick(View view) {
        CardRenderer.requestConsent(getAppContext(), consentGranted -> {
            onFirebaseConsentChanged(consentGranted);
        });

    }

    private void reloadFutDatabase() {
        new ReloadFutDatabaseTask().execute();

    }

    /**
     * Only a positive action is set, so dismissing the dialog leaves the databases untouched.
     */
    private void confirmReloadFutDatabase(View v) {
        ConfirmDialog dialog = new ConfirmDialog(getAppContext(), R.string.settings_reload_fut_database_confirmation_msg);
        dialog.setPositiveAction(() -> {
            reloadFutDatabase();
        });
        dialog.show();
    }

    // - Privacy Policy APIs -

    private void openFacebookPrivacyPolicy(View v) {
        // This partner's page opens through a plain ACTION_VIEW intent. The other partner pages go
        // through openUrl with UrlHelper.wrap.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://www.facebook.com/privacy/policy/"));
        startActivity(i);
    }
    /**
     * Each partner has three handlers, one each for its row, label and icon, and all three open
     * the same page.
     */
    private void openAerServPolicyText(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://www.aerserv.com/privacy-policy/"));
    }
    private void openAerServPolicyLabel(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://www.aerserv.com/privacy-policy/"));
    }
    private void openAerServPolicyImage(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://www.aerserv.com/privacy-policy/"));
    }

    private void openOguryPolicyLayout(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://ogury.com/privacy-policy/#the-data-collection-opt-out"));
    }
    private void openOguryPolicyLabel(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://ogury.com/privacy-policy/#the-data-collection-opt-out"));
    }
    private void openOguryPolicyImage(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://ogury.com/privacy-policy/#the-data-collection-opt-out"));
    }

    private void openAppodealPrivacyPolicyLayout(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://appodeal.com/privacy-policy/"));
    }
    private void openAppodealPrivacyPolicyText(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://appodeal.com/privacy-policy/"));
    }
    private void openAppodealPrivacyPolicyImage(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://appodeal.com/privacy-policy/"));
    }

    private void openGooglePolicyLayout(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://policies.google.com/technologies/partner-sites"));
    }
    private void openGooglePolicyLabel(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://policies.google.com/technologies/partner-sites"));
    }
    private void openGooglePolicyImage(View v) {
        getBuilderActivity().openUrl(UrlHelper.wrap("https://policies.google.com/technologies/partner-sites"));
    }

    /**
     * Hands the permission request to PermissionHelper with the hosting activity.
     */
    private void grantLocationPermission(View view) {
        PermissionHelper.checkCoarseLocationPermission(getActivity());
    }

    /**
     * The confirmation message shows the absolute path of the backup file. Confirming starts the
     * folder chooser through runBackup.
     */
    private void confirmBackup(View view) {
        String title = getBuilderActivity().getString(R.string.backup);
        String message = getBuilderActivity().getString(R.string.backup_confirmation_msg, AppStorage.getBackupFile().getAbsolutePath());
        ConfirmDialog dialog = new ConfirmDialog(getBuilderActivity(), title, message);
        dialog.setPositiveAction(() -> {
            runBackup();
        });
        dialog.show();
    }

    private void runBackup() {
        showFileChooser();
    }

    private void onRestoreClick(View view) {
        openRestoreFilePicker();
    }

    /**
     * Only the first selected path is used, and an empty selection does nothing.
     */
    private void onRestoreFileSelected(String[] paths) {
        if (paths.length > 0) {
            confirmRestore(new File(paths[0]));
        }
    }

    /**
     * The message names the chosen file. RestoreBackupTask runs only after the user confirms.
     */
    public final void confirmRestore(File file) {

        String title = getBuilderActivity().getString(R.string.restore);
        String message = getBuilderActivity().getString(R.string.restore_backup_confirmation_msg, file.getAbsolutePath());
        ConfirmDialog dialog = new ConfirmDialog(getBuilderActivity(), title, message);
        dialog.setPositiveAction(() -> {
            new RestoreBackupTask(getBuilderActivity()).execute(file);
        });
        dialog.show();
    }

    private void shareBackupFile(File file) {
        SystemCropper.shareFile(getBuilderActivity(), file);
    }

    /**
     * Builds a message with a fixed recipient and subject, with the device id as its body, and
     * passes it to SystemCropper.sendEmail.
     */
    private void sendDeviceIdByEmail(String androidId, View v) {
        String to = "developer@example.com";
        String subject = "FUT Card Builder - Device ID";
        String message = androidId;
        SystemCropper.sendEmail(getAppContext(), to, subject, message);
    }

    /**
     * Writes all three settings at once. commit saves synchronously on the calling thread, and a
     * toast confirms the save.
     */
    public final void savePreferences() {

        SharedPreferences.Editor editor = getBuilderActivity().getPreferences().edit();
        editor.putString("first_language", selectedLanguage.toString());
        editor.putBoolean("pickImageSystemDefault", pickImageSystemDefault);
        editor.putBoolean("cropImageSystemDefault", cropImageSystemDefault);
        editor.commit();
        Toast.makeText(getActivity(), R.string.settings_saved, Toast.LENGTH_SHORT).show();
    }

    private void onShareBackupClick(View view) {
        openBackupFile();
    }
    /**
     * Shares the backup file only if it exists. Otherwise the tap does nothing.
     */
    public final void openBackupFile() {
        File backupFile = AppStorage.getBackupFile();
        if(backupFile.exists()) {
            SystemCropper.shareFile(getBuilderActivity(), backupFile);
        }
    }



    public final void updateAdsConfigurationText() {
        tvAdsConfiguration.setText(buildAdsConfigurationText());
    }

    /**
     * Joins three parts with " - ": the title, the consent status and the personalized or
     * non-personalized choice. For example, OBTAINED with personalized ads yields "<title> -
     * <obtained> - <personalized>". A status that matches no case adds nothing between the
     * separators.
     */
    public final String buildAdsConfigurationText() {
        String text = getAppContext().getString(R.string.consent_ads_configuration);
        ConsentManager.Status status = consentManager.getConsentStatus();
        text += " - ";
        switch (status) {
            case OBTAINED:
                text += getAppContext().getString(R.string.consent_ads_configuration_obtained);
                break;
            case REQUIRED:
                text += getAppContext().getString(R.string.consent_ads_configuration_required);
                break;
            case NOT_REQUIRED:
                text += getAppContext().getString(R.string.consent_ads_configuration_not_required);
                break;
            case UNKNOWN:
                text += getAppContext().getString(R.string.consent_ads_configuration_unknown);
                break;
        }
        text += " - ";
        if (ConsentManager.hasPersonalizedAds(getAppContext())) {
            text += getString(R.string.consent_ads_configuration_personalized);
        } else {
            text += getString(R.string.consent_ads_configuration_non_personalized);
        }
        return text;
    }

    /**
     * Same shape as the ads text: the title, " - ", then granted or revoked as reported by
     * CardRenderer.
     */
    public final String buildFirebaseConsentText() {
        String text = getAppContext().getString(R.string.consent_firebase);
        boolean granted = CardRenderer.isConsentGranted(getAppContext());
        text += " - ";
        text += getAppContext().getString(granted ? R.string.consent_firebase_granted : R.string.consent_firebase_revoked);
        return text;
    }

    /**
     * Treats the check as not cancelled, so only the backup file's state decides visibility.
     */
    public final void refreshShareButton() {
        updateShareButtonVisibility(false);
    }

    /**
     * The button is shown only when no cancel was reported and the backup file exists, is
     * non-empty and was modified less than 86,400,000 ms (24 h) ago. For example, a backup from 2
     * hours ago gives 7,200,000, which is below the limit, so the button is shown. A missing file
     * reports 0 as its modification time, so the age check fails too.
     */
    public final void updateShareButtonVisibility(boolean isCancelled) {
        File backupFile = AppStorage.getBackupFile();
        long lastModification = backupFile.lastModified();
        Date now = new Date();
        long now2 = now.getTime();
        if(!isCancelled && backupFile.exists() && backupFile.length() > 0 && (now2 - lastModification) < 1000 * 60 * 60 * 24) {
            btShareBackup.setVisibility(View.VISIBLE);
        } else {
            btShareBackup.setVisibility(View.GONE);
        }
    }

    /**
     * Created with the fragment, so it already exists when onCreateView attaches it. The rounded
     * row's id maps to ROUNDED and any other view maps to SHARP. The chosen option is tinted, the
     * other is untinted, the choice is stored through the configuration DAO, and a saved toast is
     * shown.
     */
    public View.OnClickListener cornerTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CornerType sel = null;

            if(v.getId() == R.id.ltRounded) {
                sel = CornerType.ROUNDED;
            } else {
                sel = CornerType.SHARP;
            }

            AppUtils.applyTintToChildren(getAppContext(), ltRounded, sel != null && sel == CornerType.ROUNDED);
            AppUtils.applyTintToChildren(getAppContext(), ltSharp, sel == null || sel == CornerType.SHARP);
            getBuilderActivity().getDatabaseHelper().getConfigurationDao().updateCornerType(sel);
            Toast.makeText(getActivity(), R.string.settings_saved, Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * Reachable only in debug mode. The dialog text is fixed English, not a string resource.
     */
    private void confirmReset(View v) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity(), "Reset Confirmation", "Are you sure to reset?");

        dialog.setPositiveAction(() -> {
            deleteBackups();
        });

        dialog.show();
    }

    /**
     * Clears the preferences through AppStorage.clearPrefs and shows a fixed "Success" text.
     */
    private void deleteBackups() {
        AppStorage.clearPrefs(getActivity());
        ToastHelper.showText(getActivity(), "Success");
    }

    /**
     * Confirming starts RestoreDefaultDataTask. Without a negative action, dismissing the dialog
     * changes nothing.
     */
    private void confirmRestoreDefaultData(View view) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity(),
                R.string.settings_restore_default_data_confirmation_title,
                R.string.settings_restore_default_data_confirmation_msg);

        dialog.setPositiveAction( () -> {
            restoreDefaultData();
        });
        dialog.show();
    }

    /**
     * Opens at the stored hour and minute and follows the device's 24-hour setting.
     */
    private void showUpdateCheckerTimePicker(Calendar cal, DateFormat df, View v) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                (timePicker, hour, min) -> {
                    saveUpdateCheckerTime(cal, df, timePicker, hour, min);
                }, updateCheckerConfig.getHourCheck(), updateCheckerConfig.getMinuteCheck(), android.text.format.DateFormat.is24HourFormat(getActivity()));
        timePickerDialog.setTitle(R.string.select_time);
        timePickerDialog.show();
    }

    /**
     * Saves the picked time, redraws the label from the stored values and clears the last
     * attempted check time before scheduling again, so the next check follows the new time. For
     * example, picking 21 and 30 stores 21:30 and shows "21:30" or "9:30 PM".
     */
    private void saveUpdateCheckerTime(Calendar cal, DateFormat df, TimePicker timePicker, int hour, int min) {
        updateCheckerConfig.setHourCheck(hour);
        updateCheckerConfig.setMinuteCheck(min);
        updateCheckerConfig.save();

        cal.set(Calendar.HOUR_OF_DAY, updateCheckerConfig.getHourCheck());
        cal.set(Calendar.MINUTE, updateCheckerConfig.getMinuteCheck());
        tvUpdateCheckerTime.setText(df.format(cal.getTime()));

        UpdateCheckerHelper.clearLastTimeTriedCheck(getAppContext());
        UpdateCheckerScheduler scheduler = new UpdateCheckerScheduler(getAppContext());
        scheduler.schedule();

        ToastHelper.showMessage(getAppContext(), R.string.success);
    }

    /**
     * Static accessors and forwarders used by the anonymous spinner listener to read and change
     * this fragment's state.
     */
    public static boolean isLanguageSelectionReady(SettingsFragment settingsFragment) {
        return settingsFragment.languageSelectionReady;
    }

    /**
     * Returns the value it has just stored.
     */
    public static boolean setLanguageSelectionReady(SettingsFragment settingsFragment, boolean languageSelectionReady) {
        settingsFragment.languageSelectionReady = languageSelectionReady;
        return languageSelectionReady;
    }

    public static LocaleOption setSelectedLanguage(SettingsFragment settingsFragment, LocaleOption selectedLanguage) {
        settingsFragment.selectedLanguage = selectedLanguage;
        return selectedLanguage;
    }

    public static LanguageAdapter getLanguageAdapter(SettingsFragment settingsFragment) {
        return settingsFragment.languageAdapter;
    }

    public static void refreshLocalizedTexts(SettingsFragment settingsFragment) {
        settingsFragment.refreshTexts();
    }

    public static void savePreferencesFromFragment(SettingsFragment settingsFragment) {
        settingsFragment.savePreferences();
    }

    /**
     * Forwards to updateAdsConfigurationText on the given fragment.
     */
    public static void updateAdsConfigurationTextFromFragment(SettingsFragment settingsFragment) {
        settingsFragment.updateAdsConfigurationText();
    }
}

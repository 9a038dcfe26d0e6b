/*
 * Drives the main screen's settings under Robolectric, reaching them the way a user does through
 * the toolbar's options menu. Each test then clicks a preference or data entry and checks where
 * its effect lands: shared preferences, the resource locale, the configuration DAO, the update
 * checker's stored time, the consent manager, a started intent, toasts and files in the app's
 * storage. openSettings must run after startMainScreen, since it needs the live activity and its
 * toolbar. Background work is waited out with await and idle, and confirm is called right after
 * the clicks whose results are checked only once that step is done.
 */
package br.com.elrovo.futcardcreator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.idle;
import static unnamed.LibrarySections.startMainScreen;
import static unnamed.LibrarySections.waitForFragment;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.PopupMenu;

import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.futcardcreator.AppProcess;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.updatechecker.UpdateCheckerConfig;

import com.github.angads25.filepicker.model.FileListItem;
import com.github.angads25.filepicker.view.FilePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppStorage;
import unnamed.ConsentManager;
import unnamed.LocaleOption;

/**
 * The general settings of the main screen: each preference and each data entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void preferencesAreSavedAndApplied() {
        FutCardBuilderActivity activity = startMainScreen();
        SettingsFragment settings = openSettings(activity);

        // The spinner position is the index of GERMAN in AppStorage.supportedLanguages, so the
        // test follows that array's order. idle then lets the selection listener run before the
        // stored string and the locale's language "de" are read.
        settings.languageSpinner.setSelection(Arrays.asList(AppStorage.supportedLanguages).indexOf(LocaleOption.GERMAN));
        idle();
        assertEquals("GERMAN", activity.getPreferences().getString("first_language", null));
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());

        // The stored corner type is read right after the click with no idle, so the click must
        // save it synchronously.
        settings.ltSharp.performClick();
        assertEquals(CornerType.SHARP, activity.getDatabaseHelper().getConfigurationDao().getConfiguration().getCornerType());

        settings.ltUpdateCheckerTimePicker.performClick();
        // The latest dialog is the time picker the click opened; updateTime(7, 30) sets hour 7 and
        // minute 30, the positive button commits them, and a fresh UpdateCheckerConfig reads them
        // back.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UpdateCheckerConfig config = new UpdateCheckerConfig(activity);
        assertEquals(7, config.getHourCheck());
        assertEquals(30, config.getMinuteCheck());

        // In this environment the tap leaves consent at NOT_REQUIRED and the label shows the
        // not-required text; the reset icon plus confirm brings the status back to UNKNOWN.
        settings.tvAdsConfiguration.performClick();
        assertEquals(ConsentManager.Status.NOT_REQUIRED, settings.consentManager.getConsentStatus());
        assertTrue(settings.tvAdsConfiguration.getText().toString().contains(activity.getString(R.string.consent_ads_configuration_not_required)));
        settings.imAdsConfigurationReset.performClick();
        confirm();
        assertEquals(ConsentManager.Status.UNKNOWN, settings.consentManager.getConsentStatus());

        settings.privacyPolicyLayout.performClick();
        // getNextStartedActivity takes the intent the privacy entry started, which must view
        // PRIVACY_POLICY_URL.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(FutCardBuilderActivity.PRIVACY_POLICY_URL, page.getDataString());
    }

    @Test
    public void dataEntriesRunTheirTasks() throws Exception {
        // The backup entries show on an emulator.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:14/UE1A/1:userdebug/dev-keys");
        // The fingerprint is set before the screen is built, so the fragment sees it when it
        // decides whether the backup entries are visible.
        FutCardBuilderActivity activity = startMainScreen();
        SettingsFragment settings = openSettings(activity);
        assertEquals(View.VISIBLE, settings.ltBackupRestore.getVisibility());

        // Counts are taken before the custom badge is added, so after the restore the badge must
        // be gone and all four counts back to their first-start values.
        List<Long> firstStart = defaultDataCounts(activity);
        Badge custom = new Badge();
        custom.setName("Custom");
        activity.getBadgeRepository().save(custom);
        settings.tvRestoreDefaultData.performClick();
        confirm();
        // The restore finishes off the main thread; await polls until the latest toast is the
        // restored message.
        await(() -> activity.getString(R.string.settings_restore_default_data_restored).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, activity.getBadgeRepository().findById(custom.getId()));
        assertEquals(firstStart, defaultDataCounts(activity));

        settings.tvReloadFutDatabase.performClick();
        confirm();
        await(() -> activity.getString(R.string.settings_reloading_fut_databases_success).equals(ShadowToast.getTextOfLatestToast()));

        // The backup's end is signalled by the share button becoming visible; the written backup
        // file must then be non-empty.
        settings.btBackup.performClick();
        confirm();
        await(() -> settings.btShareBackup.getVisibility() == View.VISIBLE);
        assertTrue(AppStorage.getBackupFile().length() > 0);
        // (Sharing it is left out: Robolectric puts getExternalFilesDir(type) outside the
        // external files root that the file provider serves on a device.)

        // Restore: the picker lists the backups; a damaged one is refused. (On a device the app's
        // external files are on the external storage, where the picker starts.)
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppStorage.getExportDir().getPath().replaceFirst("/Android/.*", "")));
        // A .bkp file holding plain text sits beside the real backup in the export directory, so
        // the picker lists both.
        File damaged = new File(AppStorage.getExportDir(), "damaged.bkp");
        try (FileOutputStream out = new FileOutputStream(damaged)) {
            out.write("not a backup".getBytes());
        }
        // The picker first asks for the storage permission; once granted, a tap opens it.
        settings.btRestore.performClick();
        // The first click only requests READ_EXTERNAL_STORAGE; after the grant on the application
        // shadow the second click opens the picker.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        settings.btRestore.performClick();
        FilePickerDialog picker = (FilePickerDialog) ShadowDialog.getLatestDialog();
        ListView files = picker.findViewById(com.github.angads25.filepicker.R.id.fileList);
        List<String> names = new ArrayList<>();
        // Each row is built with getView so performItemClick has a view to work on; every file
        // name is collected and only damaged.bkp is clicked, making it the selection.
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            View row = files.getAdapter().getView(i, null, files);
            names.add(((FileListItem) files.getAdapter().getItem(i)).getFilename());
            if ("damaged.bkp".equals(names.get(i))) {
                files.performItemClick(row, i, i);
            }
        }
        // The real backup must be listed as well, though unselected; select and confirm then try
        // to restore the damaged file.
        assertTrue(names.contains(AppStorage.getBackupFile().getName()));
        picker.findViewById(com.github.angads25.filepicker.R.id.select).performClick();
        confirm();
        // Formatting the error string with an empty argument and trimming leaves its fixed prefix,
        // so any detail after it is accepted; String.valueOf turns a missing toast into "null",
        // which fails the check rather than throwing.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(activity.getString(R.string.backup_restore_error, "").trim()));
    }

    /** The badges, nations, leagues and badge-league links of the card database. */
    private static List<Long> defaultDataCounts(FutCardBuilderActivity activity) {
        FutCardBuilderDatabaseHelper db = activity.getDatabaseHelper();
        // The counts are listed in one fixed order, so two lists compare element by element with
        // equals.
        return Arrays.asList(db.getBadgeDao().countOf(), db.getNationDao().countOf(), db.getLeagueDao().countOf(), db.getBadgeLeagueDao().countOf());
    }

    private static SettingsFragment openSettings(FutCardBuilderActivity activity) {
        // Inflating the app menu into a PopupMenu anchored on the toolbar gives a real MenuItem to
        // hand to onOptionsItemSelected, as a toolbar tap would; waitForFragment then returns the
        // SettingsFragment once it is shown.
        Menu menu = new PopupMenu(activity, activity.getToolbar()).getMenu();
        activity.getMenuInflater().inflate(R.menu.menu_app, menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.itSettings));
        return waitForFragment(activity, SettingsFragment.class);
    }
}

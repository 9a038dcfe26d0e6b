/*
 * Tests the backup and restore of the card database. One test runs the whole flow through the
 * settings screen: it makes a player with a card file, backs up, changes the data and leaves a
 * write-ahead file, then restores through the file picker and checks that the card, the player and
 * the database files are back as they were. The other two call RestoreBackupTask.doInBackground
 * directly with a missing file and with a file that is not a zip. setUp and tearDown both call
 * CardScreens.closeAll.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.CardScreens;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.fragment.SettingsFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Backup of the card database (with the settings and card pictures) from the settings screen, and
 * its restore over a changed database, leaving no write-ahead files of the old one behind.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBackupTaskTest {

    /**
     * The Robolectric application shared by the tests for permissions, files and settings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CardScreens.closeAll();
        // a device has an id; the settings screen reads it
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1d7e5b4a60");
    }

    @After
    public void tearDown() {
        CardScreens.closeAll();
    }

    @Test
    public void aBackupMadeInTheSettingsRestoresTheCards() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the settings screen offers backup and restore on an emulator
        ShadowBuild.setFingerprint("generic/sdk_phone_x86/generic_x86:11/RSR1/7220537:userdebug/dev-keys");
        // as on a device, the app's external files lie on the external storage the file picker opens
        ShadowEnvironment.setExternalStorageDirectory(new File(app.getExternalFilesDir(null).getPath().split("/Android/")[0]).toPath());
        FutCardBuilderActivity activity = LibrarySections.startMainScreen();
        FutCardBuilderDatabaseHelper helper = FutCardBuilderDatabaseHelper.getInstance(app);
        CustomPlayer player = helper.getCustomPlayerDao().createBasePlayer();
        player.setName("Backup Keeper");
        // The image URI points at the player's face file in AppStorage, so the backup covers the
        // same path the app uses.
        player.setImageUriString(Uri.fromFile(AppStorage.getFaceFile(app, player)).toString());
        player.setFutCard(helper.getFutCardDao().findByCardId(24000003));
        // createForClub stores the player under the default club, where the restore must bring it
        // back.
        helper.getCustomPlayerDao().createForClub(helper.getClubDao().getDefaultClub(), player);
        File card = AppStorage.getPlayerCardFile(app, player);
        // Known bytes 1, 2, 3 let the test compare the card file after the restore.
        Files.write(card.toPath(), new byte[]{1, 2, 3});

        SettingsFragment settings = openGeneralSettings(activity);
        settings.btBackup.performClick();
        LibrarySections.confirm();
        // The share button only becomes visible once the backup has finished, so it marks
        // completion.
        LibrarySections.await(() -> settings.btShareBackup.getVisibility() == View.VISIBLE);

        // the cards change after the backup; the database leaves a write-ahead file next to it
        helper = FutCardBuilderDatabaseHelper.getInstance(app);
        // Deleting the player and its card file gives the restore something to undo.
        helper.getCustomPlayerDao().delete(helper.getCustomPlayerDao().findById(player.getId()));
        card.delete();
        // The helper is closed before the fake -wal file is written beside the database; the
        // restore must remove that file.
        helper.close();
        File wal = new File(app.getDatabasePath(FutCardBuilderDatabaseHelper.databaseName).getPath() + "-wal");
        try (FileOutputStream out = new FileOutputStream(wal)) {
            out.write(new byte[]{1, 2, 3});
        }

        settings.btRestore.performClick();
        // The picker is fed the backup file's own name, so the file it selects is the one just
        // written.
        pickInFilePicker(AppStorage.getBackupFile().getName());
        // the restore runs at once; the app's restart after it (a new process) is left out
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs just one queued main-looper task, not the whole queue.
        shadowOf(Looper.getMainLooper()).runOneTask();

        // No write-ahead file of the replaced database may outlive the restore.
        assertFalse(wal.exists());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(card.toPath()));
        // The screens are closed before getInstance, so the player is read through a helper
        // obtained after the restore.
        CardScreens.closeAll();
        helper = FutCardBuilderDatabaseHelper.getInstance(app);
        assertEquals("Backup Keeper", helper.getCustomPlayerDao().findById(player.getId()).getName());
    }

    /**
     * Opens the settings through the toolbar menu's settings item, as the user does.
     */
    public static SettingsFragment openGeneralSettings(FutCardBuilderActivity activity) {
        // Inflating menu_app into a PopupMenu's Menu gives a real item with the settings id for
        // the activity's handler.
        Menu menu = new PopupMenu(activity, activity.getToolbar()).getMenu();
        activity.getMenuInflater().inflate(R.menu.menu_app, menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.itSettings));
        return LibrarySections.waitForFragment(activity, SettingsFragment.class);
    }

    /**
     * Ticks the file in the file picker on screen and presses its select button, as the user does.
     */
    private void pickInFilePicker(String fileName) {
        // Idling first lets the picker dialog open before its views are read.
        LibrarySections.idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = picker.findViewById(com.github.angads25.filepicker.R.id.fileList);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a new row each time, so its file-name text
            // can be read for every index.
            View item = list.getAdapter().getView(i, null, list);
            if (fileName.equals(((TextView) item.findViewById(com.github.angads25.filepicker.R.id.fname)).getText().toString())) {
                // Every row whose name matches is clicked, which ticks it in the picker.
                list.performItemClick(item, i, i);
            }
        }
        picker.findViewById(com.github.angads25.filepicker.R.id.select).performClick();
        LibrarySections.idle();
    }

    @Test
    public void aMissingBackupFileRestoresNothing() {
        FutCardBuilderActivity activity = LibrarySections.startMainScreen();

        // doInBackground runs on the test thread here, skipping execute; a missing file gives a
        // toggle that is disabled and has no label.
        LabeledToggle restored = new RestoreBackupTask(activity).doInBackground(new File(app.getFilesDir(), "none.zip"));

        assertFalse(restored.isEnabled());
        assertNull(restored.getLabel());
    }

    @Test
    public void aFileThatIsNoBackupLeavesTheCardsAsTheyWere() throws Exception {
        FutCardBuilderActivity activity = LibrarySections.startMainScreen();
        File database = app.getDatabasePath(FutCardBuilderDatabaseHelper.databaseName);
        // The database length before the restore is kept, so an equal length afterwards shows the
        // database was not replaced.
        long length = database.length();
        File notABackup = new File(app.getFilesDir(), "notes.bkp");
        Files.write(notABackup.toPath(), "not a zip".getBytes("UTF-8"));

        LabeledToggle restored = new RestoreBackupTask(activity).doInBackground(notABackup);

        assertFalse(restored.isEnabled());
        assertEquals(length, database.length());
        // The rejected file is left in place, not deleted.
        assertTrue(notABackup.exists());
    }
}

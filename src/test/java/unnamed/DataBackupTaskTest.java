package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Club;

import com.j256.ormlite.dao.DaoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Backup of the card database (with the settings and card pictures) and its restore over a
 * changed database, leaving no write-ahead files of the old one behind.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBackupTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        reset();
        // as FutCardBuilderApplication.onCreate does
        AppFlags.appContext = app;
    }

    @After
    public void tearDown() {
        reset();
    }

    private void reset() {
        if (FutCardBuilderDatabaseHelper.instance != null) {
            FutCardBuilderDatabaseHelper.instance.close();
        }
        FutCardBuilderDatabaseHelper.instance = null;
        FutDatabaseManager.closeAll();
        FutDatabaseManager.appContext = null;
        BadgeDao.badgeCache.clear();
        DaoManager.clearCache();
    }

    @Test
    public void aBackupRestoresTheCardDatabaseItWasMadeFrom() throws Exception {
        FutCardBuilderDatabaseHelper helper = FutCardBuilderDatabaseHelper.getInstance(app);
        Club club = helper.getClubDao().createClub();
        club.setName("Backup FC");
        helper.getClubDao().save(club);
        // on a device the app's preferences are files in its data directory
        File prefs = new File(app.getApplicationInfo().dataDir, "shared_prefs/prefs.xml");
        prefs.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(prefs)) {
            out.write("<map><boolean name=\"pickImageSystemDefault\" value=\"true\" /></map>".getBytes("UTF-8"));
        }
        FutCardBuilderActivity activity = Robolectric.buildActivity(FutCardBuilderActivity.class).create().get();

        BackupResult backup = new DataBackupTask(activity, false).doInBackground();

        assertTrue(backup.getMessage(), backup.isSuccess());
        assertTrue(backup.getFile().length() > 0);

        // the database changes after the backup and leaves a write-ahead file next to it
        helper = FutCardBuilderDatabaseHelper.getInstance(app);
        helper.getClubDao().delete(helper.getClubDao().findById(club.getId()));
        helper.close();
        File database = app.getDatabasePath(FutCardBuilderDatabaseHelper.databaseName);
        File wal = new File(database.getPath() + "-wal");
        try (FileOutputStream out = new FileOutputStream(wal)) {
            out.write(new byte[]{1, 2, 3});
        }

        LabeledToggle restored = new RestoreBackupTask(activity).doInBackground(backup.getFile());

        assertTrue(String.valueOf(restored.getLabel()), restored.isEnabled());
        assertFalse(wal.exists());
        assertTrue(prefs.exists());
        helper = FutCardBuilderDatabaseHelper.getInstance(app);
        assertEquals("Backup FC", helper.getClubDao().findById(club.getId()).getName());
    }

    @Test
    public void aMissingBackupFileRestoresNothing() {
        FutCardBuilderActivity activity = Robolectric.buildActivity(FutCardBuilderActivity.class).create().get();

        LabeledToggle restored = new RestoreBackupTask(activity).doInBackground(new File(app.getFilesDir(), "none.zip"));

        assertFalse(restored.isEnabled());
        assertNull(restored.getLabel());
    }
}

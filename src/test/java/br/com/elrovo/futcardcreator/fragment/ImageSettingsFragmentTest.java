/*
 * Tests the image settings screen opened from the drawer's settings group. The tests check that
 * each choice is saved in AppStorage as soon as it is clicked and that the file-size labels follow
 * the choices. They cover clearing the card image cache, both while the screen stays open and
 * after the user leaves it, and the card preview, which asks for a saved card first and then opens
 * the newest card through a view intent.
 */
package br.com.elrovo.futcardcreator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LibrarySections.await;
import static unnamed.LibrarySections.confirm;
import static unnamed.LibrarySections.drain;
import static unnamed.LibrarySections.openSection;
import static unnamed.LibrarySections.picture;
import static unnamed.LibrarySections.startMainScreen;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import br.com.elrovo.futcardcreator.AppProcess;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppStorage;
import unnamed.AppUtils;

/**
 * The image settings of the main screen: output format, card and squad sizes with their file
 * sizes, keeping images on the SD card, clearing the image cache and the card preview.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSettingsFragmentTest {

    @Rule
    public final AppProcess process = new AppProcess();

    @Test
    public void choicesAreSavedAndTheirFileSizesShown() {
        FutCardBuilderActivity activity = startMainScreen();
        ImageSettingsFragment settings = open(activity);

        // Each click stores its choice right away; no save step follows before AppStorage is read.
        settings.rbOutputImageTypeJPG.performClick();
        settings.rbCardImageSize256px.performClick();
        settings.rbSquadImageSize1024px.performClick();
        settings.cbKeepImagesOnSdCard.performClick();

        assertEquals("JPG", AppStorage.getOutputCompressFormat(activity));
        assertEquals(256, AppStorage.getCardImageSize(activity));
        assertEquals(1024, AppStorage.getSquadImageSize(activity));
        assertTrue(AppStorage.isKeepImagesSdCard(activity));
        // With JPG at 256 px both card labels show 80 KiB, and a 1024 px squad shows 1080 KiB,
        // formatted by the same helper as the screen.
        assertEquals("SD - " + AppUtils.formatFileSize(80 * 1024), settings.tvCardFileSize.getText().toString());
        assertEquals("HD - " + AppUtils.formatFileSize(80 * 1024), settings.tvHdCardFileSize.getText().toString());
        assertEquals(AppUtils.formatFileSize(1080 * 1024), settings.tvSquadFileSize.getText().toString());
    }

    @Test
    public void cachedCardImagesAreCleared() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        File image = cachedCardImage(activity);
        ImageSettingsFragment settings = open(activity);
        // The clear-cache label includes the current size of the card cache, here the single
        // 4096-byte image.
        assertTrue(settings.tvClearCachedData.getText().toString().contains(AppUtils.formatFileSize(4096)));

        settings.tvClearCachedData.performClick();
        confirm();
        // contentEquals is used because getText returns a CharSequence, and the label only becomes
        // the empty text once the task has run.
        await(() -> activity.getString(R.string.image_settings_empty).contentEquals(settings.tvClearCachedData.getText()));
        assertFalse(image.exists());
    }

    @Test
    public void clearingEndsQuietlyAfterTheUserLeft() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        File image = cachedCardImage(activity);
        ImageSettingsFragment settings = open(activity);
        // The task is started directly and the screen is popped before it runs, so the task
        // finishes after its fragment is gone. drain runs the pending work, and the test passes if
        // no exception is thrown and the file is gone.
        settings.new ClearCacheTask().execute();
        activity.getSupportFragmentManager().popBackStackImmediate();
        drain();
        assertFalse(image.exists());
    }

    @Test
    public void previewShowsTheNewestCard() throws Exception {
        FutCardBuilderActivity activity = startMainScreen();
        // With no saved player there is no card to show, so the preview only shows a toast.
        ImageSettingsFragment empty = open(activity);
        empty.imShowCard.performClick();
        assertEquals(activity.getString(R.string.image_settings_save_at_least_one_card), ShadowToast.getTextOfLatestToast());

        // One player with a 200 by 200 picture is saved so that the preview has a newest card.
        CustomPlayer player = activity.getCustomPlayerRepository().createBasePlayer();
        player.setName("Preview");
        player.setImageUri(picture(activity.getCacheDir(), 200, 200));
        activity.getCustomPlayerRepository().save(player);
        // Popping and reopening makes a new fragment, so the newly saved player is read again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        ImageSettingsFragment settings = open(activity);
        // A gallery app on the device views the image.
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.ViewActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("image/*");
        filter.addDataScheme("content");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gallery, filter);
        settings.imShowCard.performClick();
        Intent[] viewer = new Intent[1];
        // A one-element array holds the intent, because the lambda cannot assign a local variable.
        await(() -> (viewer[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("content", viewer[0].getData().getScheme());
        // Reading one byte shows that the content uri resolves to readable data through the app's
        // content resolver.
        assertTrue(activity.getContentResolver().openInputStream(viewer[0].getData()).read() >= 0);
    }

    /**
     * A 4096-byte card image in the card image cache.
     */
    static File cachedCardImage(FutCardBuilderActivity activity) throws Exception {
        File image = new File(AppStorage.getCardsDir(activity), "card_1.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[4096]);
        }
        return image;
    }

    /**
     * Opens the settings group of the drawer and its image settings entry.
     */
    static ImageSettingsFragment open(FutCardBuilderActivity activity) {
        activity.getDrawer().getExpandableExtension().expand(activity.getDrawer().getPosition(FutCardBuilderActivity.ID_SETTINGS));
        return openSection(activity, FutCardBuilderActivity.ID_IMAGE_SETTINGS, ImageSettingsFragment.class);
    }
}

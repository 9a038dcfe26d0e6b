/*
 * Runs the image cleaner under native graphics against a 100×100 PNG built in setUp: white, with a
 * red 40×40 square at 30–69 on both axes. One test starts it as the card editor does, from the
 * portrait dialog's background remover; the others build the launch intent through
 * ImgCleanerIntents from a blank host activity. The tests cover the tap that clears, undo and
 * redo, the returned PNG, the one-time intro, a recreate after cropping, and a later session's
 * source. Fill and save run on background threads, so waitUntil alternates sleeping with idling
 * the main looper.
 */
package br.com.elrovo.imgcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;

import unnamed.ImgCleanerIntents;
import unnamed.R;

/**
 * The image cleaner as the card editor starts it (the portrait's background remover): a white
 * image with a red square, the white
 * cleared by a tap, undone and redone, and the result handed back as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)

public class ImgCleanerActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by setUp for each test; one test replaces it with another file's URI.
     */
    private Uri source;

    @Before
    public void setUp() throws Exception {
        // Granted on the application before any activity starts, so the activities find it already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        // Source pixel (5,5) lies in the white border and (50,50) in the red square; the tests
        // rely on both.
        for (int x = 30; x < 70; x++) {
            for (int y = 30; y < 70; y++) {
                image.setPixel(x, y, Color.RED);
            }
        }
        File file = new File(app.getFilesDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        source = Uri.fromFile(file);
    }

    private Intent launchIntent(ImgCleanerIntents.Builder builder) {
        // The builder starts the cleaner for a result from a plain host activity; the recorded
        // intent is returned so each test can build the cleaner itself.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        builder.setSource(source).start(host);
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    @Test
    public void tapClearsTheBackgroundAndDoneReturnsThePng() throws Exception {
        // The card editor's portrait opens the image dialog; its background remover starts the cleaner
        // with the portrait's working file.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider declared in the manifest is created so the editor's provider URIs
            // resolve in this test.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        EditFutCardActivity editor = Robolectric.buildActivity(EditFutCardActivity.class).setup().get();
        waitUntil(() -> editor.getCardHelper().playerImageLayout.imPlayer != null);
        // The source is copied into the portrait's working file before the tap, so the cleaner
        // started next works on that image.
        copy(new File(source.getPath()), editor.getCardHelper().playerImageLayout.getWorkingFile());
        editor.getCardHelper().playerImageLayout.imPlayer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bgRemover).performClick();
        ShadowActivity.IntentForResult cleaner = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ImgCleanerIntents.REQUEST_CODE, cleaner.requestCode);
        ActivityController<ImgCleanerActivity> controller = Robolectric.buildActivity(ImgCleanerActivity.class, cleaner.intent);
        controller.setup();
        ImgCleanerActivity activity = controller.get();
        ImgCleanerView view = activity.canvasView;
        // setup() has laid the view out; its size is needed to map image pixels to view
        // coordinates.
        assertTrue(view.getWidth() > 0);
        // Robolectric's MediaStore.Images.Media.getBitmap returns a blank bitmap, so the view gets
        // the decoded image the way the activity's loadBitmap hands it over.
        view.setBitmap(decodeSource());

        // The image is fitted into the view and centred; tap the white corner of it.
        float scale = Math.min(view.getWidth() / 100f, view.getHeight() / 100f);
        // For a 1080×1920 view: scale = min(10.8, 19.2) = 10.8, the image is 1080×1080, left = 0
        // and top = (1920 − 1080) / 2 = 420, so x = 54 and y = 474, over source pixel (5,5).
        float left = (view.getWidth() - 100 * scale) / 2;
        float top = (view.getHeight() - 100 * scale) / 2;
        int x = (int) (left + 5 * scale);
        int y = (int) (top + 5 * scale);
        assertEquals(Color.WHITE, view.getCurrentBitmap().getPixel(x, y));

        // The touch is sent cursorOffset away from the point that is checked, so the view acts at
        // that offset from the finger.
        tap(view, x, y + view.cursorOffset);
        waitUntil(() -> view.getCurrentBitmap().getPixel(x, y) == Color.TRANSPARENT);
        // The red centre at source (50,50) stays red, so the clearing stops at the square.
        assertEquals(Color.RED, view.getCurrentBitmap().getPixel((int) (left + 50 * scale), (int) (top + 50 * scale)));

        // Undo and redo are checked with no wait, so both take effect within the click.
        activity.findViewById(R.id.undo).performClick();
        assertEquals(Color.WHITE, view.getCurrentBitmap().getPixel(x, y));
        activity.findViewById(R.id.redo).performClick();
        assertEquals(Color.TRANSPARENT, view.getCurrentBitmap().getPixel(x, y));

        activity.findViewById(R.id.done).performClick();
        // Done saves in the background; the wait ends once the activity is finishing.
        waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri result = ImgCleanerIntents.getResultUri(shadowOf(activity).getResultIntent());
        assertNotNull(result);
        Bitmap png;
        try (java.io.InputStream in = app.getContentResolver().openInputStream(result)) {
            png = BitmapFactory.decodeStream(in);
        }
        // Scaled to the card's face size.
        assertEquals(0, Color.alpha(png.getPixel(png.getWidth() / 20, png.getHeight() / 20)));
        // The output size differs from the source, so positions are proportions: 1/20 of each side
        // matches source (5,5), which must have alpha 0, and the middle matches (50,50), which
        // must be red.
        assertEquals(Color.RED, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
    }

    @Test
    public void introShowsOnceBeforeTheImageLoads() {
        // Crop is off and the intro on; the same intent starts both sessions.
        Intent intent = launchIntent(ImgCleanerIntents.builder().disableCrop().enableIntro());

        ImgCleanerActivity first = Robolectric.buildActivity(ImgCleanerActivity.class, intent).setup().get();
        // The first session starts the intro for a result and loads no bitmap until the intro
        // returns.
        Intent intro = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(null, first.canvasView.getCurrentBitmap());

        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // Next is pressed twice before the Done button is found and pressed; findButton matches
        // visible buttons by their exact text.
        View next = findButton(introActivity.getWindow().getDecorView(), "Next");
        next.performClick();
        next.performClick();
        findButton(introActivity.getWindow().getDecorView(), "Done").performClick();
        assertTrue(introActivity.isFinishing());

        // Even a cancelled intro result lets the image load.
        shadowOf(first).receiveResult(intro, Activity.RESULT_CANCELED, null);
        assertNotNull(first.canvasView.getCurrentBitmap());

        ImgCleanerActivity second = Robolectric.buildActivity(ImgCleanerActivity.class, intent).setup().get();
        // The second session, from the same intent, starts nothing and loads the image straight
        // away, so whether the intro was shown outlives the first activity.
        assertEquals(null, shadowOf(second).getNextStartedActivityForResult());
        assertNotNull(second.canvasView.getCurrentBitmap());
        assertFalse(second.isFinishing());
    }

    @Test
    public void rotatingAfterTheCropKeepsTheImageAndDoesNotCropAgain() {
        // The card editor starts the cleaner with the crop step on.
        ActivityController<ImgCleanerActivity> controller = Robolectric.buildActivity(ImgCleanerActivity.class,
                launchIntent(ImgCleanerIntents.builder().setRequestAndAspectRatio(100, 100, 1, 1))).setup();
        // The crop step is started first with CROP_IMAGE_ACTIVITY_REQUEST_CODE; the cropper's
        // result code and intent are fed back by hand.
        ShadowActivity.IntentForResult crop = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        findButton(cropper.getWindow().getDecorView(), "Crop").performClick();
        shadowOf(controller.get()).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertNotNull(controller.get().canvasView.getCurrentBitmap());

        // After recreate no activity is started again, so there is no second crop, and the cropped
        // bitmap is still shown.
        controller.recreate();

        assertEquals(null, shadowOf(controller.get()).getNextStartedActivityForResult());
        assertNotNull(controller.get().canvasView.getCurrentBitmap());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void aNewSessionShowsItsOwnPictureNotOneLeftByAnEarlierSession() throws Exception {
        // The first session goes to the background once, then ends.
        ActivityController<ImgCleanerActivity> first = Robolectric.buildActivity(ImgCleanerActivity.class,
                launchIntent(ImgCleanerIntents.builder().disableCrop())).setup();
        // The session is backgrounded with its state saved, then finished and destroyed; the saved
        // bundle is never passed on.
        first.pause().saveInstanceState(new Bundle()).stop();
        first.get().finish();
        first.destroy();

        // The next one is opened on another picture.
        File other = new File(app.getFilesDir(), "other.png");
        // other.png has the same pixels but a different URI, so only bitmapUri can tell which
        // session's picture the new canvas holds.
        copy(new File(source.getPath()), other);
        source = Uri.fromFile(other);
        ImgCleanerActivity second = Robolectric.buildActivity(ImgCleanerActivity.class,
                launchIntent(ImgCleanerIntents.builder().disableCrop())).setup().get();

        assertEquals(source, second.canvasView.bitmapUri);
    }

    private static void copy(File from, File to) throws Exception {
        // Parent directories are created first; an existing target is replaced.
        to.getParentFile().mkdirs();
        java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private Bitmap decodeSource() throws Exception {
        try (java.io.InputStream in = app.getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Depth-first search returning the first visible Button whose text equals text exactly; hidden
     * buttons with that text are skipped, and null means none matched.
     */
    private static View findButton(View root, String text) {
        if (root instanceof android.widget.Button && text.contentEquals(((android.widget.Button) root).getText())
                && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        // DOWN and UP at the same point, the UP's event time 50 ms later, with no meta state.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private interface Condition {
        boolean holds();
    }

    /**
     * The fill and the save run on background threads and report on the main thread.
     */
    private static void waitUntil(Condition condition) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep followed by running the main looper's due tasks, about
        // 5 s of sleeping in all; the final assertion fails if the condition never held.
        for (int i = 0; i < 250 && !condition.holds(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.holds());
    }
}

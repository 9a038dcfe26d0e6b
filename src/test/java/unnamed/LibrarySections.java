package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;

import br.com.elrovo.futcardcreator.AppProcess;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * Test helpers for the library sections: the main screen as the app opens it, a section chosen in
 * its drawer, waits for the background tasks and the confirmation dialogs' yes.
 */
public final class LibrarySections {

    private LibrarySections() {
    }

    /**
     * Creates the manifest's content providers (Picasso's among them), as Android does when the
     * app's process starts; Robolectric does not.
     */
    public static void startProcess() {
        // A new process has no file roots cached yet; Robolectric gives each test new folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        try {
            AppProcess.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static FutCardBuilderActivity startMainScreen() {
        startProcess();
        FutCardBuilderActivity activity = Robolectric.buildActivity(FutCardBuilderActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Chooses the drawer item, as a tap on it does, and returns the fragment it shows.
     */
    public static <F extends Fragment> F openSection(FutCardBuilderActivity activity, long drawerId, Class<F> type) {
        activity.getDrawer().setSelection(drawerId);
        return waitForFragment(activity, type);
    }

    public static <F extends Fragment> F waitForFragment(FutCardBuilderActivity activity, Class<F> type) {
        await(() -> type.isInstance(activity.getCurrentFragment()));
        return type.cast(activity.getCurrentFragment());
    }

    /**
     * Runs the main looper until the condition holds; background tasks post their results there.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until every background task started so far has delivered its result.
     */
    public static void drain() {
        for (int round = 0; round < 3; round++) {
            AtomicBoolean done = new AtomicBoolean();
            new BackgroundTask2<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void... params) {
                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    done.set(true);
                }
            }.execute();
            for (int i = 0; i < 500 && !done.get(); i++) {
                ShadowLooper.idleMainLooper();
                sleep();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Presses the yes button of the dialog on screen.
     */
    public static void confirm() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Holds a finger on the view past the long-press time and lifts it, as a user does.
     */
    public static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        long up = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /**
     * A picture of the given size, as the picker hands it back.
     */
    public static Uri picture(File dir, int width, int height) throws Exception {
        File file = new File(dir, "picked_" + width + "x" + height + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Taps the image that opens a picker dialog and taps the second item of its grid.
     */
    @SuppressWarnings("unchecked")
    public static <T> T pick(View opener, int gridId) {
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(gridId);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 1);
        T item = (T) grid.getAdapter().getItem(1);
        grid.performItemClick(null, 1, 1);
        return item;
    }
}

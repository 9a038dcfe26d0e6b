package br.com.elrovo.futcardcreator;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: launches the manifest's MAIN/LAUNCHER activity under Robolectric,
 * prints the views the screen shows and saves a PNG of it (target/app-run/). On the first start it
 * presses the language screen's OK, as a user would, and follows each activity the app starts next
 * in the same way. Not part of the test run; run it with
 * {@code mvn -q -o test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    public static final int MAX_SCREENS = 3;

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        Intent next = launcher.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        // Android creates the providers of the manifest when the process starts; Robolectric does not.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        File outDir = new File("target/app-run");
        outDir.mkdirs();

        for (int screen = 1; screen <= MAX_SCREENS && next != null; screen++) {
            Class<? extends Activity> activityClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(activityClass, next).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            show(activity, new File(outDir, screen + "-" + activityClass.getSimpleName() + ".png"));

            // First start: the language screen waits for OK.
            View ok = activity.findViewById(activity.getResources().getIdentifier("btOk", "id", activity.getPackageName()));
            if (ok != null && ok.isShown()) {
                System.out.println("> pressing " + ((Button) ok).getText());
                ok.performClick();
            }
            // Background tasks (the database opening) run on real threads: wait for them.
            next = null;
            for (int wait = 0; wait < 100 && next == null; wait++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    public static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " - " + activity.getTitle());
        print(root, "  ");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + png.getPath());
        }
    }

    /**
     * One line per visible view that shows something: its kind, its id name and its text.
     */
    public static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String text = null;
        if (view instanceof TextView) {
            text = String.valueOf(((TextView) view).getText());
            if (view instanceof EditText && text.isEmpty()) {
                text = "(" + ((EditText) view).getHint() + ")";
            }
        }
        if (view instanceof Checkable) {
            text = (((Checkable) view).isChecked() ? "[x] " : "[ ] ") + text;
        }
        if (text != null && !text.trim().isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + idName(view) + ": " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    public static String idName(View view) {
        try {
            return view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (Exception e) {
            return "";
        }
    }
}

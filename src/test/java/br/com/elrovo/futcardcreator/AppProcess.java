package br.com.elrovo.futcardcreator;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import br.com.elrovo.futcardcreator.activity.CardScreens;

/**
 * What Android does when the app's process starts and Robolectric does not: creates the
 * manifest's content providers (Picasso takes its context from its provider); gives the device its id.
 * As a test rule it starts the process before each test and closes the app after it.
 */
public final class AppProcess extends ExternalResource {

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        CardScreens.closeAll();
    }

    public static void start() throws Exception {
        // A device has an id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Waits (a minute at most) until no other thread runs the app's code; the main looper runs
     * meanwhile, as background tasks post their results there.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 60000;
        while (busy() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                if (name.startsWith("unnamed.") || name.startsWith("br.com.elrovo.") || name.startsWith("com.j256.ormlite.")
                        || name.startsWith("com.squareup.picasso.BitmapHunter")) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Creates the app's content provider from the manifest entry that matches BASE_URI's authority,
 * writes a small player_face.jpg into the app's files directory, then reads it back through the
 * ContentResolver. The test checks the reported MIME type and that the bytes come back unchanged.
 */
package br.com.elrovo.futcardcreator.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The provider the manifest declares serves the player face file to whoever reads its URI.
 */
@RunWith(RobolectricTestRunner.class)
public class FutCardBuilderContentProviderTest {

    @Test
    public void manifestProviderServesThePlayerFace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The lookup is by BASE_URI's authority, so the test fails if the manifest's authority and
        // the code's differ; the class to create comes from the manifest entry.
        ProviderInfo info = app.getPackageManager().resolveContentProvider(FutCardBuilderContentProvider.BASE_URI.getAuthority(), PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(FutCardBuilderContentProvider.class)).create(info);

        byte[] face = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "player_face.jpg"))) {
            out.write(face);
        }
        Uri uri = Uri.withAppendedPath(FutCardBuilderContentProvider.BASE_URI, "player_face.jpg");
        ContentResolver resolver = app.getContentResolver();
        // The type for this file name must be reported as image/jpeg.
        assertEquals("image/jpeg", resolver.getType(uri));
        try (InputStream in = resolver.openInputStream(uri)) {
            byte[] read = new byte[face.length];
            // A single read must return all five bytes, which are then compared one by one.
            assertEquals(face.length, in.read(read));
            assertArrayEquals(face, read);
        }
    }
}

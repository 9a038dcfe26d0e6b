package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Intents that bring a picture in: the gallery, or the gallery with the camera offered beside
 * it, and the URI of the picture that came back.
 */
public class CameraIntents {

    /**
     * Lets the user pick an image from the gallery.
     */
    public static void openPicker(Activity activity, int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, null), requestCode);
    }

    /**
     * Lets the user pick an image from the gallery or take one with the camera.
     */
    public static void launchCamera(Activity activity, int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, requestCode);
    }

    /**
     * The picked image's URI; for a camera picture returned as a thumbnail, the thumbnail written
     * to tempFile; else tempFile when the camera wrote there. Null when there is no image.
     */
    public static Uri getCameraImageUri(Activity activity, Intent data, int requestCode, File tempFile) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            try (FileOutputStream out = new FileOutputStream(tempFile)) {
                thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
                return Uri.fromFile(tempFile);
            } catch (Exception e) {
                FutCardLogger.logMessageWithError("Error saving the camera picture", e);
                return null;
            }
        }
        if (tempFile != null && tempFile.exists()) {
            return Uri.fromFile(tempFile);
        }
        return null;
    }

    public static Uri getResultUri(Activity activity, Intent data, int requestCode, File tempFile) {
        return getCameraImageUri(activity, data, requestCode, tempFile);
    }
}

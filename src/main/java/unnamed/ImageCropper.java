package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.CropImage;

/**
 * Sends a player image to the in-app cropper: cut to the card's face aspect ratio and scaled to
 * fit its face size, or with cropping disabled (no aspect ratio) only scaled. The result comes back under request
 * code 2002 with the cropped image as the result's data URI. Also reads the image returned by
 * the image cleaner (request 7562).
 */
public class ImageCropper {

    public static final int CROP_REQUEST_CODE = 2002;

    private Uri source;
    private int maxWidth;
    private int maxHeight;
    private int aspectX;
    private int aspectY;
    private boolean cropEnabled = true;

    public static ImageCropper create() {
        return new ImageCropper();
    }

    public ImageCropper setSource(Uri source) {
        this.source = source;
        return this;
    }

    public ImageCropper setMaxSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
        return this;
    }

    public ImageCropper setAspectRatio(int x, int y) {
        this.aspectX = x;
        this.aspectY = y;
        return this;
    }

    public ImageCropper disableCrop() {
        this.cropEnabled = false;
        return this;
    }

    public void start(Activity activity) {
        CropImage.activity(source)
                .setRequestedSize(maxWidth, maxHeight)
                .setAspectRatio(cropEnabled ? aspectX : 0, cropEnabled ? aspectY : 0)
                .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                .start(activity, CROP_REQUEST_CODE);
    }

    /**
     * The image returned by the image cleaner.
     */
    public static Uri getResultUri(Intent data) {
        return ImgCleanerIntents.getResultUri(data);
    }

    public static Uri getPickedUri(Intent data) {
        return ImgCleanerIntents.getResultUri(data);
    }
}

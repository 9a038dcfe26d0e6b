package unnamed;

import android.graphics.Bitmap;

/**
 * Crops and scales face images.
 */
public class BitmapTransforms {

    /**
     * CROP fills the target size and cuts what overflows (centred); FIT keeps the whole image
     * inside the target size.
     */
    public enum ScaleMode {
        CROP,
        FIT
    }

    /**
     * The width x height region whose top-left corner is (left, top), clipped to the bitmap.
     */
    public static Bitmap crop(Bitmap bitmap, int width, int height, int left, int top) {
        int x = Math.max(0, Math.min(left, bitmap.getWidth() - 1));
        int y = Math.max(0, Math.min(top, bitmap.getHeight() - 1));
        int w = Math.max(1, Math.min(width, bitmap.getWidth() - x));
        int h = Math.max(1, Math.min(height, bitmap.getHeight() - y));
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height, ScaleMode mode) {
        float scaleX = (float) width / bitmap.getWidth();
        float scaleY = (float) height / bitmap.getHeight();
        float factor = mode == ScaleMode.CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * factor));
        int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * factor));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        if (mode == ScaleMode.FIT) {
            return scaled;
        }
        return crop(scaled, width, height, (scaledWidth - width) / 2, (scaledHeight - height) / 2);
    }
}

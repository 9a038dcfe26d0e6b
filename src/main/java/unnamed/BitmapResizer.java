package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap sizing for the image cleaner and the card renderer.
 */
public final class BitmapResizer {

    /**
     * Returns a bitmap of exactly width x height with the source scaled to fit inside it, keeping
     * its aspect ratio, and centred; the rest is transparent. This is how the cleaner fits an
     * image into its view, and getResultBitmap crops that centred area back out.
     */
    public static Bitmap resize(Bitmap source, int width, int height) {
        float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
        float scaledWidth = source.getWidth() * scale;
        float scaledHeight = source.getHeight() * scale;
        float left = (width - scaledWidth) / 2f;
        float top = (height - scaledHeight) / 2f;

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, null, new RectF(left, top, left + scaledWidth, top + scaledHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * Scales to width x height. With keepAspectRatio the result fits inside that box instead;
     * without scaleUp a source already smaller than the box is returned as it is.
     */
    public static Bitmap resize(Bitmap source, int width, int height, boolean keepAspectRatio, boolean scaleUp, boolean filter) {
        int targetWidth = width;
        int targetHeight = height;
        if (keepAspectRatio) {
            float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
            if (scale >= 1f && !scaleUp) {
                return source;
            }
            targetWidth = Math.max(1, Math.round(source.getWidth() * scale));
            targetHeight = Math.max(1, Math.round(source.getHeight() * scale));
        } else if (!scaleUp && width >= source.getWidth() && height >= source.getHeight()) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, targetWidth, targetHeight, filter);
    }

    /**
     * Draws the view, as it is now, into a bitmap of its size.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG under the given name in the temporary directory (the app's cache
     * directory on a device), for checking a result by hand.
     */
    public static void saveToFile(Bitmap bitmap, String fileName) {
        File file = new File(System.getProperty("java.io.tmpdir"), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

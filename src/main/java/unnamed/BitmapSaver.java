package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The bitmap helpers under the names their other callers use.
 */
public class BitmapSaver extends BitmapUtils2 {

    public static Bitmap loadBitmap(Context context, Uri uri) {
        return loadBitmapFromUri(context, uri);
    }

    public static Bitmap loadBitmap(Context context, File file) {
        return loadBitmapFromFile(context, file);
    }

    /**
     * The image stretched to width x height; null when the image cannot be read.
     */
    public static Bitmap decodeScaled(Context context, Uri uri, int width, int height) {
        return loadScaledBitmap(context, uri, width, height);
    }

    /**
     * The image decoded at a power-of-two sample size that keeps both sides at least the smaller
     * of width and height, its aspect ratio kept; null when the image cannot be opened.
     */
    public static Bitmap respectBitmap(Context context, Uri uri, int width, int height) {
        try {
            return decodeSampledBitmap(context, uri, Math.min(width, height));
        } catch (FileNotFoundException e) {
            FutCardLogger.logMessageWithError("image not found: " + uri, e);
            return null;
        }
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return scaleBitmap(bitmap, width, height);
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return scaleBitmap(bitmap, width, height);
    }

    public static Drawable loadDrawable(Context context, Uri uri, int requiredSize) {
        return getUriDrawable(context, uri, requiredSize);
    }

    public static Drawable loadDrawable(Context context, File file) {
        return getFileDrawable(context, file);
    }

    public static Drawable drawableFromUri(Context context, Uri uri, int requiredSize) {
        return getUriDrawable(context, uri, requiredSize);
    }

    public static Drawable drawableFromFile(Context context, File file) {
        return getFileDrawable(context, file);
    }

    public static void save(Bitmap bitmap, File file) throws IOException {
        saveBitmapAsPng(bitmap, file);
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        saveBitmapAsPng(bitmap, file);
    }

    public static void writeBitmap(Bitmap bitmap, File file) throws IOException {
        saveBitmapAsPng(bitmap, file);
    }

    public static File saveViewBitmap(View view, int width, int height, File file) throws IOException {
        return saveViewAsPng(view, width, height, file);
    }

    /**
     * true when the image already has transparent, rounded corners
     */
    public static boolean isImageRounded(Bitmap bitmap, int cutEdge) {
        return hasTransparentEdges(bitmap, cutEdge);
    }

    /**
     * The nation flag in the trapezoid shape of the FIFA 11 cards.
     */
    public static Bitmap formatFlagVersion11(Bitmap flag) {
        return maskTrapezoidWide(flag);
    }

    /**
     * The nation flag in the trapezoid shape of the FIFA 12 cards.
     */
    public static Bitmap formatFlagVersion12(Bitmap flag) {
        return maskTrapezoidNarrow(flag);
    }
}

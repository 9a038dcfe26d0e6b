package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * Bitmap drawing helpers: borders around cut-out images, view snapshots, masks, tints and scaling.
 */
public final class BitmapScaler {

    /**
     * Surrounds the opaque shape of the bitmap with a border of the given colour and width, on a
     * canvas grown by the width on every side. The shape's own pixels are drawn over the border.
     */
    public static Bitmap withBorder(Bitmap source, int color, int borderWidth) {
        Bitmap result = Bitmap.createBitmap(source.getWidth() + borderWidth * 2, source.getHeight() + borderWidth * 2,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Bitmap alpha = source.extractAlpha();
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(color);
        // The shape's alpha is stamped around a circle of the border width.
        int step = Math.max(1, borderWidth / 8);
        for (int dx = -borderWidth; dx <= borderWidth; dx += step) {
            for (int dy = -borderWidth; dy <= borderWidth; dy += step) {
                if (dx * dx + dy * dy <= borderWidth * borderWidth) {
                    canvas.drawBitmap(alpha, borderWidth + dx, borderWidth + dy, borderPaint);
                }
            }
        }
        alpha.recycle();

        canvas.drawBitmap(source, borderWidth, borderWidth, null);
        return result;
    }

    /**
     * Draws the view, as it is now, into a bitmap of its size; null when it has no size yet.
     */
    public static Bitmap renderBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Keeps the pixels of the image where the mask is opaque and clears them where it is
     * transparent.
     */
    public static Bitmap mergeBitmaps(Bitmap image, Bitmap mask) {
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(image, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        return result;
    }

    /**
     * A copy of the bitmap with every visible pixel in the given colour, keeping its alpha.
     */
    public static Bitmap applyTint(Bitmap source, int color) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * Scales to fit inside maxWidth x maxHeight, keeping the aspect ratio; never scales up.
     */
    public static Bitmap scale(Bitmap source, int maxWidth, int maxHeight) {
        return BitmapResizer.resize(source, maxWidth, maxHeight, true, false, true);
    }

    public static Bitmap scale(Bitmap source, int width, int height, boolean keepAspectRatio, boolean scaleUp, boolean filter) {
        return BitmapResizer.resize(source, width, height, keepAspectRatio, scaleUp, filter);
    }

    /**
     * Gaussian blur through RenderScript; the radius is capped at 25, RenderScript's limit.
     */
    @SuppressWarnings("deprecation")
    public static Bitmap blur(Context context, Bitmap source, int radius) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        try {
            Allocation input = Allocation.createFromBitmap(rs, result);
            Allocation output = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setRadius(Math.max(1, Math.min(25, radius)));
            script.setInput(input);
            script.forEach(output);
            output.copyTo(result);
        } finally {
            rs.destroy();
        }
        return result;
    }

    /**
     * The same blur without RenderScript: three box blurs of the radius, horizontal then vertical,
     * which come close to a Gaussian.
     */
    public static Bitmap blurFallback(Context context, Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        int r = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = horizontal ? in[line * width + k] : in[k * width + line];
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    green += (c >> 8) & 0xFF;
                    blue += c & 0xFF;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = ((a / count) << 24) | ((red / count) << 16) | ((green / count) << 8) | (blue / count);
            }
        }
    }
}

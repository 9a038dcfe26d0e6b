/*
 * Draws a downward-pointing filled triangle across the given area, with a "1" cut out of it.
 * drawMarker builds the fill paint, label paint and path, then drawTriangle traces and fills the
 * triangle. It sizes the text to the triangle's height and draws the digit with a clearing paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;

public class TriangleMarkerDrawer {

    public static void drawMarker(Context context, Canvas canvas, int width, int height, int color) {
        Paint fillPaint = createFillPaint(color);
        Paint labelPaint = createLabelPaint(context);
        Path path = createPath();
        drawTriangle(canvas, width, height, fillPaint, labelPaint, path);
    }

    public static void drawTriangle(Canvas canvas, int width, int height, Paint fillPaint, Paint labelPaint, Path path) {
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width / 2f, height);
        path.close();

        canvas.drawPath(path, fillPaint);

        // Text size is 67% of the triangle's height; a 100 px triangle gets 67 px text.
        labelPaint.setTextSize((float) (.67 * height));

        final String text = "1";
        final float textWidth = labelPaint.measureText(text);
        final float textHeight = labelPaint.descent() - labelPaint.ascent();
        // x = (width - textWidth) / 2 centers the digit horizontally. y = (height + textOffset) /
        // 2, so height 100 with a textOffset of 20 puts the baseline at 60.
        final float textOffset = (textHeight / 2) - labelPaint.descent();

        canvas.drawText(text, (width - textWidth) / 2, (height + textOffset) / 2, labelPaint);
    }

    public static Paint createLabelPaint(Context context) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        // CLEAR mode clears the pixels under the glyphs instead of painting them, cutting the
        // digit out of the fill.
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Loads the typeface from app assets on every call; createFromAsset throws if the file is
        // absent.
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/CruyffSansCondensed-Bold.otf"));
        return textPaint;
    }

    public static Paint createDefaultFillPaint() {
        // TRANSPARENT is 0, and createFillPaint forces full alpha, so this paint is opaque black.
        return createFillPaint(Color.TRANSPARENT);
    }

    public static Paint createFillPaint(int color) {
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha bits are forced to 0xFF, so any alpha in color is ignored and the fill is always
        // opaque.
        fillPaint.setColor(0xFF000000 | color);
        fillPaint.setStyle(Paint.Style.FILL);
        return fillPaint;
    }

    public static Path createPath() {
        return new Path();
    }
}

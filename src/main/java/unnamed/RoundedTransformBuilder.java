/*
 * Collects corner, oval and border options through chained setters and turns them into a Picasso
 * Transformation with build(). The transformation paints the source through a clamped bitmap
 * shader into a new ARGB_8888 bitmap of the same size, shaped as a rounded rectangle or an oval.
 * When the border width is positive it then strokes a border over the edge. Its key includes every
 * option, so Picasso caches each look apart.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Builds a Picasso transformation that rounds an image's corners (or makes it an oval) and
 * draws an optional border around it.
 */
public class RoundedTransformBuilder {

    /**
     * Zero by default, as are the width and radius, so an unconfigured builder gives square
     * corners and no border.
     */
    private int borderColor;
    private float borderWidth;
    private float cornerRadius;
    private boolean oval;

    public RoundedTransformBuilder borderColor(int color) {
        this.borderColor = color;
        return this;
    }

    public RoundedTransformBuilder borderWidth(float width) {
        this.borderWidth = width;
        return this;
    }

    public RoundedTransformBuilder cornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public RoundedTransformBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public Transformation build() {
        // Copied into finals so setter calls made after build() leave an already built
        // transformation unchanged.
        final int color = borderColor;
        final float border = borderWidth;
        final float radius = cornerRadius;
        final boolean isOval = oval;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
                if (isOval) {
                    canvas.drawOval(rect, paint);
                } else {
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
                if (border > 0) {
                    Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(border);
                    borderPaint.setColor(color);
                    // Inset by half the stroke because a stroke is centred on its path: with a
                    // 4-pixel border on a 100-pixel-wide image the rect runs from 2 to 98, which
                    // keeps the whole line inside the bitmap.
                    RectF inner = new RectF(border / 2, border / 2, source.getWidth() - border / 2, source.getHeight() - border / 2);
                    if (isOval) {
                        canvas.drawOval(inner, borderPaint);
                    } else {
                        canvas.drawRoundRect(inner, radius, radius, borderPaint);
                    }
                }
                // Picasso expects a transformation that returns a new bitmap to recycle the source
                // itself.
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                return "rounded(r=" + radius + ", b=" + border + ", c=" + color + ", oval=" + isOval + ")";
            }
        };
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

/**
 * Base of the bitmap renderers (cards, squads, export images). It owns a canvas of width by
 * height pixels, created on first use, and draws bitmaps and text on it. Subclasses draw in
 * render(), buildBitmap() or buildBitmap2(); each default passes on to the next, so a caller
 * may ask any of them and gets the subclass's drawing.
 * <p>
 * Bitmaps are placed by their left and lower edge: drawBitmap(b, w, h, x, y) fills the box from
 * (x, y - h) to (x + w, y). Text is placed by its baseline.
 */
public abstract class BaseCardCanvas {

    private final Context context;
    private int width;
    private int height;
    private double scale = 1;
    private double exportScale = 1;
    private Bitmap bitmap;
    private Canvas canvas;
    private final Bitmap.Config config;

    public BaseCardCanvas(Context context) {
        this(context, Bitmap.Config.ARGB_8888);
    }

    /**
     * The canvas bitmap takes the given pixel format (RGB_565 keeps no transparency).
     */
    public BaseCardCanvas(Context context, Bitmap.Config config) {
        this.context = context;
        this.config = config;
    }

    public Bitmap render() {
        return buildBitmap();
    }

    public Bitmap buildBitmap() {
        return buildBitmap2();
    }

    public Bitmap buildBitmap2() {
        return getBitmap();
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return AppUtils.getDatabaseHelper(context);
    }

    public void log(String message) {
        FutCardLogger.info(getClass().getSimpleName() + "." + message);
    }

    //——— Size ———

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCanvasWidth() {
        return getWidth();
    }

    public void setCanvasWidth(int width) {
        setWidth(width);
    }

    public int getCanvasHeight() {
        return getHeight();
    }

    public void setCanvasHeight(int height) {
        setHeight(height);
    }

    public void setCardWidth(int width) {
        setWidth(width);
    }

    public void setCardHeight(int height) {
        setHeight(height);
    }

    public int getBitmapWidth() {
        return getWidth();
    }

    public int getBitmapHeight() {
        return getHeight();
    }

    //——— Scale ———

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /**
     * A size in layout units at the current scale, truncated: 25 at 0.5 gives 12.
     */
    public int scale(double value) {
        return (int) (value * scale);
    }

    public int scaleDimension(int value) {
        return scale(value);
    }

    public int getScaledWidth() {
        return scale(width);
    }

    public int getScaledHeight() {
        return scale(height);
    }

    public double getExportScale() {
        return exportScale;
    }

    public void setExportScale(double exportScale) {
        this.exportScale = exportScale;
    }

    /**
     * Lower edge of a footer laid along the bottom of the canvas.
     */
    public int getFooterTop() {
        return getHeight();
    }

    //——— Bitmap and canvas ———

    /**
     * The drawing target, created at the current size on first use (at least 1 x 1).
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), config);
            canvas = new Canvas(bitmap);
        }
        return bitmap;
    }

    /**
     * Replaces the drawing target, for example with a cropped or resized copy; the size follows it.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap != null && !bitmap.isMutable() ? bitmap.copy(config, true) : bitmap;
        this.canvas = this.bitmap != null ? new Canvas(this.bitmap) : null;
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }
    }

    public Canvas getCanvas() {
        if (canvas == null) {
            Bitmap target = getBitmap();
            if (canvas == null) {
                canvas = new Canvas(target);
            }
        }
        return canvas;
    }

    //——— Bitmaps ———

    /**
     * Draws the bitmap into the box of the given size whose left edge is x and lower edge is y.
     * A null bitmap draws nothing.
     */
    public void drawBitmap(Bitmap source, int width, int height, int x, int y) {
        if (source == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        getCanvas().drawBitmap(source, null, new Rect(x, y - height, x + width, y), paint);
    }

    public void drawBitmapAt(Bitmap source, int width, int height, int x, int y) {
        drawBitmap(source, width, height, x, y);
    }

    /**
     * Stretches the bitmap over the whole canvas.
     */
    public void drawFullBitmap(Bitmap source) {
        drawBitmap(source, getWidth(), getHeight(), 0, getHeight());
    }

    /**
     * Covers the canvas with the bitmap, keeping its aspect ratio and cutting what overflows.
     */
    public void drawBackgroundImage(Bitmap background) {
        if (background == null) {
            return;
        }
        float scaleX = (float) getWidth() / background.getWidth();
        float scaleY = (float) getHeight() / background.getHeight();
        float cover = Math.max(scaleX, scaleY);
        int srcWidth = Math.round(getWidth() / cover);
        int srcHeight = Math.round(getHeight() / cover);
        int left = (background.getWidth() - srcWidth) / 2;
        int top = (background.getHeight() - srcHeight) / 2;
        Rect src = new Rect(left, top, left + srcWidth, top + srcHeight);
        getCanvas().drawBitmap(background, src, new Rect(0, 0, getWidth(), getHeight()),
                new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    //——— Text ———

    /**
     * Draws the text with its baseline at y, aligned on x, in the given colour (the alpha byte is
     * ignored, so a plain 0xRRGGBB colour is opaque), size in pixels and horizontal scale.
     */
    public void drawText(Paint paint, Paint.Align align, String text, int color, int size, int x, int y, float scaleX) {
        if (text == null) {
            return;
        }
        Paint textPaint = paint != null ? new Paint(paint) : new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(align);
        textPaint.setColor(Color.rgb(Color.red(color), Color.green(color), Color.blue(color)));
        textPaint.setTextSize(size);
        textPaint.setTextScaleX(scaleX);
        getCanvas().drawText(text, x, y, textPaint);
    }

    public void drawTextLeft(Paint paint, String text, int color, int size, int x, int y, float scaleX) {
        drawText(paint, Paint.Align.LEFT, text, color, size, x, y, scaleX);
    }

    public void drawTextCenter(Paint paint, String text, int color, int size, int x, int y, float scaleX) {
        drawText(paint, Paint.Align.CENTER, text, color, size, x, y, scaleX);
    }

    public void drawTextRight(Paint paint, String text, int color, int size, int x, int y, float scaleX) {
        drawText(paint, Paint.Align.RIGHT, text, color, size, x, y, scaleX);
    }

    /**
     * Left-aligned text with its baseline at (x, y).
     */
    public void drawText(Paint paint, String text, int color, int x, int y, int size, float scaleX) {
        drawText(paint, Paint.Align.LEFT, text, color, size, x, y, scaleX);
    }

    /**
     * A small black line of text in the top-left corner, for debugging a layout.
     */
    public void drawText(String text) {
        drawText(null, Paint.Align.LEFT, text, Color.BLACK, 20, 10, 30, 1F);
    }
}

/*
 * Static Bitmap helpers that load images from files and content URIs with downsampling, stretch a
 * bitmap to a given size, mask it to a trapezoid, read pixel colors and alpha, and write bitmaps
 * or rendered views as PNG. The file and URI drawable helpers fall back to a default drawable, or
 * to no_image when the default id is 0. saveViewAsPng renders a view, passes it through
 * fitBitmapToSize and then writes the result. hasTransparentEdges is built on isTransparentPixel,
 * which relies on getPixelAlpha. The class keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import br.com.elrovo.ads.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils2
{
    /**
     * Returns a new ARGB_8888 bitmap of exactly width by height, stretching the source on each
     * axis separately, so the aspect ratio is not kept.
     */
    public static Bitmap fitBitmapToSize(Bitmap originalBitmap, int width, int height)
    {
        Bitmap fittedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        float ratioX = (float) width / (float) originalBitmap.getWidth();
        float ratioY = (float) height / (float) originalBitmap.getHeight();
        float middleX = (float) width / 2.0F;
        float middleY = (float) height / 2.0F;

        Matrix scaleMatrix = new Matrix();
        // The source is drawn centred and then scaled about that centre. For a 100x50 source into
        // 200x200, the ratios are 2 and 4 and the source lands at (50,75)-(150,125). Scaling about
        // (100,100) then maps it onto (0,0)-(200,200).
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(fittedBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths the scaled pixels. The integer halving of the source size can
        // shift an odd-sized source by half a pixel.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(originalBitmap, middleX - originalBitmap.getWidth() / 2,
                middleY - originalBitmap.getHeight() / 2, paint);
        return fittedBitmap;
    }

    /*
     * Masks the bitmap with a trapezoid whose bottom edge spans 68% of the width.
     */
    public static Bitmap maskTrapezoidWide(Bitmap iconBitmap)
    {
        Bitmap output;
        output = Bitmap.createBitmap(iconBitmap.getWidth(), iconBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        final Rect rect = new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
        Point top_left = new Point(0, 0); //lower y is above
        Point top_right = new Point(iconBitmap.getWidth(), 0);
        // For a 100-pixel-wide icon the bottom-right corner sits at x 68, so the right edge slants
        // inward from the full-width top edge.
        Point bottom_right = new Point((int) (iconBitmap.getWidth()*0.68), iconBitmap.getHeight());
        Point bottom_left = new Point(0, iconBitmap.getHeight());
        Path path = new Path();
        path.moveTo(top_left.x, top_left.y);
        path.lineTo(top_right.x, top_right.y);
        path.lineTo(bottom_right.x, bottom_right.y);
        path.lineTo(bottom_left.x, bottom_left.y);
        path.lineTo(top_left.x, top_left.y);
        path.close();
        // Clears to fully transparent so everything outside the path has zero alpha.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the fill's alpha matters here. parseColor yields an opaque colour, so the shape
        // becomes fully opaque for the SRC_IN step.
        paint.setColor(Color.parseColor("#BAB399"));
        canvas.drawPath(path, paint);

        // SRC_IN keeps icon pixels only where the trapezoid was drawn; all other pixels stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(iconBitmap, rect, rect, paint);

        return output;
    }

    /*
     * Masks the bitmap with a trapezoid whose bottom edge spans 55% of the width.
     */
    public static Bitmap maskTrapezoidNarrow(Bitmap iconBitmap)
    {
        Bitmap output;
        output = Bitmap.createBitmap(iconBitmap.getWidth(), iconBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
        Point top_left = new Point(0, 0); //lower y is above
        Point top_right = new Point(iconBitmap.getWidth(), 0);
        // Same steps as maskTrapezoidWide, except that a 100-pixel width puts the bottom-right
        // corner at x 55.
        Point bottom_right = new Point((int) (iconBitmap.getWidth()*0.55), iconBitmap.getHeight());
        Point bottom_left = new Point(0, iconBitmap.getHeight());
        Path path = new Path();
        path.moveTo(top_left.x, top_left.y);
        path.lineTo(top_right.x, top_right.y);
        path.lineTo(bottom_right.x, bottom_right.y);
        path.lineTo(bottom_left.x, bottom_left.y);
        path.lineTo(top_left.x, top_left.y);
        path.close();
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.parseColor("#BAB399"));
        canvas.drawPath(path, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(iconBitmap, rect, rect, paint);

        return output;
    }

    /**
     * Decodes in two passes and opens the URI twice, because the first stream is consumed while
     * reading the header. Throws FileNotFoundException if either open fails.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int reqSize) throws FileNotFoundException
    {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // In the bounds-only pass no pixels are allocated; only outWidth and outHeight are filled.
        options.inJustDecodeBounds = true;

        final InputStream is = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(is, null, options);
        closeQuietly(is);

        int width = options.outWidth;
        int height = options.outHeight;

        // Doubles inSampleSize while both halved sides still reach reqSize. For 1000x800 and
        // reqSize 256, the halves 500 and 400 both pass, giving 2. The next half, 250, is below
        // 256, so the sample stays 2 and the result is about 500x400. reqSize must be above zero,
        // since halving stops at 0 and the loop ends only when a side drops below reqSize.
        int inSampleSize = 1;
        while (true)
        {
            width /= 2;
            if (width < reqSize)
                break;
            height /= 2;
            if (height < reqSize)
                break;
            inSampleSize *= 2;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = inSampleSize;
        InputStream is2 = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(is2, null, decodeOptions);
        closeQuietly(is2);
        return bitmap;
    }

    /**
     * Null-safe close that discards IOException, so a failed close never replaces the decoded
     * result.
     */
    private static void closeQuietly(InputStream in)
    {
        if (in != null)
        {
            try
            {
                in.close();
            } catch (IOException ignored)
            {
            }
        }
    }

    public static Bitmap loadBitmapFromFile(Context mContext, File imageFile)
    {
        Uri uri = Uri.fromFile(imageFile);

        return loadBitmapFromUri(mContext, uri);
    }

    /**
     * Returns null when the content resolver throws IOException, after printing the trace.
     * loadScaledBitmap depends on that null.
     */
    public static Bitmap loadBitmapFromUri(Context mContext, Uri uri)
    {
        Bitmap bitmap = null;
        try
        {
            bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return bitmap;

    }

    public static Drawable getFileDrawable(Context context, File file)
    {
        return getFileDrawableOrDefault(context, file, 0);
    }

    /**
     * An existing file is decoded at half resolution in each dimension and wrapped with the system
     * Resources. A missing file yields defResId's drawable, or no_image when defResId is 0.
     * getFileDrawable passes 0, so a missing file there always gives no_image.
     */
    public static Drawable getFileDrawableOrDefault(Context context, File file, int defResId)
    {
        Drawable drawable;
        if (file.exists())
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap mBitmap = BitmapFactory.decodeFile(file.getPath(), options);
            drawable = new BitmapDrawable(Resources.getSystem(), mBitmap);
        }
        else
        {
            if (defResId != 0)
            {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, defResId);
            }
            else
            {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.no_image);
            }
        }
        return drawable;
    }

    public static Drawable getUriDrawable(Context context, Uri uri, int requiredSize)
    {
        return getUriDrawableOrDefault(context, uri, requiredSize, 2131168425);
    }

    /**
     * Only FileNotFoundException, raised when the URI cannot be opened, selects the fallback
     * drawable. The decode is sampled against a fixed size of 256.
     */
    public static Drawable getUriDrawableOrDefault(Context context, Uri uri, int requiredSize, int defResId)
    {
        Drawable drawable;
        try
        {
            Bitmap mBitmap = decodeSampledBitmap(context, uri, 256);
            drawable = new BitmapDrawable(context.getResources(), mBitmap);
        }
        catch (FileNotFoundException e)
        {
            if (defResId != 0)
            {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, defResId);
            }
            else
            {
                drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.no_image);
            }
        }
        return drawable;
    }

    /**
     * Decodes the whole resource only to read one pixel, then recycles it at once because the
     * bitmap never leaves this method. Color.BLACK stands in when decoding returns null.
     */
    public static int getResourcePixel(Context context, int res, int x, int y)
    {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res);
        if (bitmap != null)
        {
            int pixel = getPixelColor(bitmap, x, y);
            bitmap.recycle();
            return pixel;
        }
        else
        {
            return Color.BLACK;
        }
    }

    public static int getPixelColor(Bitmap bitmap, int x, int y)
    {
        if (bitmap != null)
        {
            return bitmap.getPixel(x, y);
        }
        else
        {
            return Color.BLACK;
        }
    }

    /**
     * Starts at 255 and keeps that value if getPixel throws. This happens, for example, for
     * negative coordinates, or for a coordinate equal to the width or height, which passes the <=
     * check. Callers in this file only test the result against 0.
     */
    public static int getPixelAlpha(Bitmap bitmap, int x, int y)
    {
        int alpha = 255;
        try
        {
            if (x <= bitmap.getWidth() && y <= bitmap.getHeight())
            {
                alpha = (bitmap.getPixel(x, y) & 0xff000000) >> 24;
            }
        } catch (Exception ignored)
        {
        }
        return alpha;
    }

    public static boolean isTransparentPixel(Bitmap bitmap, int x, int y)
    {
        // Together with the catch in getPixelAlpha, any coordinate outside the bitmap reads as not
        // transparent. This is what ends the scans in hasTransparentEdges at the bitmap's edges.
        if (x <= bitmap.getWidth() && y <= bitmap.getHeight())
        {
            return getPixelAlpha(bitmap, x, y) == 0;
        }
        else
        {
            return false;
        }
    }

    /**
     * Requires both top corners to be transparent, then scans the middle row inward from each
     * side. With width 100 and a middle row transparent at columns 0-9 and 95-99, upHeight is 10,
     * the right scan stops at x 94 and bottomHeight is 6. The result is then true only if cutEdge
     * is at most 10 and the top-row pixels at columns 10 and 6 are transparent.
     */
    public static boolean hasTransparentEdges(Bitmap bitmap, int cutEdge)
    {
        int y;
        int upHeight;
        int h = bitmap.getHeight();
        int w = bitmap.getWidth();
        if (!isTransparentPixel(bitmap, 0, 0) || !isTransparentPixel(bitmap, w - 1, 0))
        {
            return false;
        }
        else
        {
            y = h / 2;
            // Counts transparent pixels from the left. On an all-transparent row the count stops
            // at x equal to the width, where the out-of-range read counts as opaque.
            for (upHeight = 0; isTransparentPixel(bitmap, upHeight, y); upHeight++)
            {
            }
            if (upHeight >= cutEdge)
            {
                int x;
                // Walks left from the last column to the first non-transparent pixel; x of -1
                // reads as opaque, which ends the walk.
                for (x = w - 1; isTransparentPixel(bitmap, x, y); x--)
                {
                }
                if (x >= cutEdge)
                {
                    int bottomHeight = w - x;
                    return upHeight > 0 && bottomHeight > 0 && isTransparentPixel(bitmap, upHeight, 0) && isTransparentPixel(bitmap, bottomHeight, 0);
                }
            }
        }
        return false;
    }

    public static Bitmap loadScaledBitmap(Context context, Uri uri, int resWidth, int resHeight)
    {
        Bitmap bitmap = loadBitmapFromUri(context, uri);

        return bitmap == null ? null : scaleBitmap(bitmap, resWidth, resHeight);
    }

    /**
     * Passing true requests bilinear filtering; the result is stretched to exactly the given size.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int resWidth, int resHeight)
    {
        return Bitmap.createScaledBitmap(bitmap, resWidth, resHeight, true);
    }


    /**
     * PNG is lossless, so the quality value 100 has no effect. Failures opening or closing the
     * stream are rethrown wrapped in a new IOException.
     */
    public static void saveBitmapAsPng(Bitmap bitmap, File file) throws IOException
    {
        FileOutputStream fileOutputStream = null;
        try
        {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        }
        catch (IOException e)
        {
            throw new IOException(e);
        }
        finally
        {
            if (fileOutputStream != null)
            {
                try
                {
                    fileOutputStream.close();
                }
                catch (IOException e)
                {
                    throw new IOException(e);
                }
            }
        }
    }

    /**
     * Prefers the view's drawing cache. When the cache is null, the view is drawn into a bitmap of
     * its current size, which must be nonzero for createBitmap. Either way the image is stretched
     * to width by height and written as PNG, where the quality of 90 has no effect. Close errors
     * are only printed, and the same file is returned.
     */
    public static File saveViewAsPng(View view, int width, int height, File file) throws IOException
    {
        Bitmap bitmap = null;
        FileOutputStream output = null;

        try {
            view.setDrawingCacheEnabled(true);
            Bitmap b = view.getDrawingCache();
            if (b != null) {
                bitmap = fitBitmapToSize(b, width, height);
            } else
            {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
                bitmap = fitBitmapToSize(bitmap, width, height);
            }

            if (bitmap != null)
            {
                output = new FileOutputStream(file);
                if (!file.exists())
                {
                    file.createNewFile();
                }
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, output);
            }
        } finally
        {
            if (output != null)
            {
                try
                {
                    output.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

}

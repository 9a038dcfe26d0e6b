package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods to handle views.
 */
public final class ViewUtils {

    /**
     * Creates a new rounded drawable.
     *
     * @param context     context instance, used to obtain resource values.
     * @param fillColor   fill color.
     * @param strokeColor stroke color.
     * @param strokeWidth stroke width.
     * @return gradient drawable.
     */
    public static GradientDrawable createBorderDrawable(final Context context, final int fillColor,
                                                        final int strokeColor, final int strokeWidth) {
        final int padding = DensityUtils.dpToPx(context, 0.0F);
        final int cornerRadius = DensityUtils.dpToPx(context, 4.0F);
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);

        // GradientDrawable.setPadding exists only from API 29 (Q), so earlier versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setPadding(padding, padding, padding, padding);
        }

        drawable.setCornerRadius(cornerRadius);

        return drawable;
    }

    /**
     * Find all direct children of given type.
     *
     * @param viewGroup view group.
     * @param viewClass view class.
     * @param <T>       view generic type.
     * @return views of given type.
     */
    public static <T> List<T> findChildrenOfType(final ViewGroup viewGroup, final Class<T> viewClass) {
        final List<T> children = new ArrayList<>();

        // Only direct children are checked; nested groups are not searched.
        for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
            final View child = viewGroup.getChildAt(i);

            if (viewClass.isInstance(child)) {
                // The unchecked cast holds because isInstance passed just above.
                children.add((T) child);
            }
        }

        return children;
    }

    /**
     * Find recursive the first parent derived from given {@code viewParentClass} of type {@code viewParentClass}.
     *
     * @param viewParent      view parent.
     * @param viewParentClass view parent class.
     * @param <T>             view parent generic type.
     * @return the first parent derived from given {@code viewParentClass} of type {@code viewParentClass}.
     */
    public static <T extends ViewParent> T findAncestorOfType(final ViewParent viewParent, final Class<T> viewParentClass) {
        // Starts at the parent, so the argument itself is never returned even when it matches.
        final ViewParent parent = viewParent.getParent();

        if (parent != null) {
            return !viewParentClass.isInstance(parent) ? findAncestorOfType(parent, viewParentClass) : (T) parent;
        }

        // Reached at the root of the hierarchy with no match.
        return null;
    }

    /**
     * Create scaled bitmap.
     *
     * @param bitmap bitmap to scale down.
     * @param width  desired bitmap width.
     * @param height desired bitmap height.
     * @return scaled bitmap.
     */
    public static Bitmap scaleBitmap(final Bitmap bitmap, final int width, final int height) {
        final int origWidth = bitmap.getWidth();
        final int origHeight = bitmap.getHeight();
        // Float division keeps fractions. For example, scaling 200 px to 100 px gives 0.5.
        final float scaleWidth = ((float) width) / origWidth;
        final float scaleHeight = ((float) height) / origHeight;
        final Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);

        final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, origWidth, origHeight, matrix, true);

        // The source bitmap is recycled unless it was returned as is, so callers must not use it after this call.
        if (scaledBitmap != bitmap) {
            bitmap.recycle();
        }

        return scaledBitmap;
    }

    /**
     * Create rounded color {@link Drawable} from given {@code color} using {@link GradientDrawable}.
     *
     * @param context          context instance
     * @param color            color to use as solid color
     * @param cornersSizeResId resource id of corners size in dp
     * @return rounded color drawable.
     */
    public static GradientDrawable createRoundedDrawable(final Context context, final int color, final int cornersSizeResId) {
        final GradientDrawable shape = new GradientDrawable();
        // Uses the pixel dimension and truncates. For example, 25.5 px gives 25.
        final int cornersSize = (int) context.getResources().getDimension(cornersSizeResId);

        shape.setCornerRadius(cornersSize);
        shape.setColor(color);

        return shape;
    }

    /**
     * Create drawable with a solid fill color, with rounded corners and given color for border.
     *
     * @param context           context instance
     * @param fillColor         color for the solid fill
     * @param cornersSizeResId  resource id of corners size in dp
     * @param borderColor       color to use for the border
     * @param borderThicknessId resource id of thickness (in dp) of the border
     * @return drawable.
     */
    public static GradientDrawable createBorderedRoundedDrawable(final Context context, final int fillColor,
                                                                 final int cornersSizeResId, final int borderColor, final int borderThicknessId) {
        final GradientDrawable drawable = new GradientDrawable();
        // Same pixel conversion as createRoundedDrawable, applied to both the corner size
        // and the border thickness.
        final int cornersSize = (int) context.getResources().getDimension(cornersSizeResId);
        final int borderThickness = (int) context.getResources().getDimension(borderThicknessId);

        drawable.setCornerRadius(cornersSize);
        drawable.setColor(fillColor);
        drawable.setStroke(borderThickness, borderColor);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Padding is reset only where setPadding is available, API 29 (Q) and later.
            drawable.setPadding(0, 0, 0, 0);
        }

        return drawable;
    }

    /**
     * Remove every child of given {@link ViewGroup} view, except those with a {@link android.view.View#getId()} specified in
     * given {@code viewIds} array.
     *
     * @param viewGroup container holding views to remove
     * @param viewIds   array of id of views that must not be removed
     */
    public static void removeChildrenExcept(final ViewGroup viewGroup, final int... viewIds) {
        // A null or empty id list removes every child.
        if ((viewIds == null) || (viewIds.length <= 0)) {
            viewGroup.removeAllViews(); // removes all views

        } else {
            // removes views, except those referenced as specified by varargs
            int count = viewGroup.getChildCount();

            // iterates backwards so that removals do not shift the children still to visit
            for (int i = count - 1; i >= 0; i--) {
                final View view = viewGroup.getChildAt(i);
                boolean remove = true;

                // Each child is compared with every id, so the cost is the number of children
                // times the number of ids.
                for (int j = 0; j < viewIds.length; j++) {
                    if (view.getId() == viewIds[j]) {
                        remove = false;

                        break;
                    }
                }

                if (remove) {
                    viewGroup.removeView(view);
                }
            }
        }
    }

    /**
     * Save given view as an image file.
     *
     * @param context  context instance
     * @param view     view to store as image
     * @param outFile  destination file
     * @return the saved image path
     * @throws IOException if some exception occurs while writing image
     */
    public static File saveViewAsImage(final Context context, final View view, final File outFile) throws IOException {
        // -1 for both sizes means the image is written at its measured size.
        return saveViewAsSizedImage(context, view, outFile, -1, -1);
    }

    /**
     * Save given view as an image file.
     *
     * @param context  context instance
     * @param view     view to store as image
     * @param outFile  destination file
     * @param newWidth new picture width
     * @return the saved image path
     * @throws IOException if some exception occurs while writing image
     */
    public static File saveViewToFile(final Context context, final View view, final File outFile, final int newWidth) throws IOException {
        // Height -1 means the height is derived from the width and the aspect ratio.
        return saveViewAsSizedImage(context, view, outFile, newWidth, -1);
    }

    /**
     * Save given view as an image file.
     *
     * @param context   context instance
     * @param view      view to store as image
     * @param outFile   destination file
     * @param newWidth  new picture width
     * @param newHeight new picture height
     * @return the saved image path
     * @throws IOException if some exception occurs while writing image
     */
    public static File saveViewAsSizedImage(final Context context, final View view, final File outFile, final int newWidth, final int newHeight) throws IOException {
        FileOutputStream fileOutpuStream = null;

        try {
            fileOutpuStream = new FileOutputStream(outFile);

            outFile.createNewFile();

            // UNSPECIFIED lets the view report its own desired size, independent of any parent.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // A layout is needed before drawing; without it the view keeps its previous or zero
            // bounds.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            view.setDrawingCacheEnabled(true);

            // ARGB_8888 keeps the alpha channel, which PNG preserves.
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);

            // With both sizes positive, the image is stretched to the exact size and the aspect
            // ratio is ignored.
            if ((newWidth > 0) && (newHeight > 0)) {
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

            } else if (newWidth > 0) {
                // Float math keeps the aspect ratio. For example, a 400x300 view at width 200 gets
                // height 150.
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth,
                        (int) ((float) newWidth * view.getMeasuredHeight() / view.getMeasuredWidth()), true);
            }

            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutpuStream);

            FileUtils.scanImages(context, outFile);

        } finally {
            // The stream is closed even when drawing or compressing throws; the exception still
            // propagates.
            if (fileOutpuStream != null) {
                fileOutpuStream.close();
            }
        }

        return outFile;
    }

    /**
     * Set view background using given drawable resource identifier.
     *
     * @param view              view to set background
     * @param background        background resource identifier
     */
    public static void setBackgroundRes(View view, final int background) {
        view.setBackgroundResource(background);
    }

    /**
     * Set view background using given drawable.
     *
     * @param view              view to set background
     * @param background        background drawable
     */
    public static void setBackgroundDrawable(View view, final Drawable background) {
        view.setBackground(background);
    }

    /**
     * Set the left and top margins, the others to 0.
     *
     * @param view target view
     * @param left left margin
     * @param top  top margin
     */
    public static void setLeftTopMargins(View view, final int left, final int top) {
        // Right and bottom margins are reset to 0, not left unchanged.
        ViewUtils.setMargins2(view, left, top, 0, 0);
    }

    /**
     * Set the margins.
     *
     * @param view   target view
     * @param left   left margin
     * @param top    top margin
     * @param right  right margin
     * @param bottom bottom margin
     */
    public static void setMargins2(View view, final int left, final int top, final int right, final int bottom) {
        // Views whose layout params have no margin support are left untouched, with no error.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}

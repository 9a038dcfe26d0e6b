package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

/**
 * Holds the style properties of a calendar item.
 */
public final class CalendarItemStyle2 {

    @NonNull
    public final Rect insets;
    public final int strokeWidth;
    public final ColorStateList strokeColor;
    public final ShapeAppearanceModel shapeAppearance;

    public final ColorStateList textColor;
    public final ColorStateList fillColor;

    /**
     * Only the insets are validated, and each side must be non-negative. Colors, stroke width and
     * shape are stored as given, unchecked.
     */
    public CalendarItemStyle2(
            ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearance,
            @NonNull Rect insets) {
        ArgumentChecks.checkNonNegative(insets.left);
        ArgumentChecks.checkNonNegative(insets.top);
        ArgumentChecks.checkNonNegative(insets.right);
        ArgumentChecks.checkNonNegative(insets.bottom);

        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    @NonNull
    public static CalendarItemStyle2 create(@NonNull Context context, @StyleRes int itemStyle) {
        // A style id of 0 means no style, so it is rejected before any attribute is read.
        ArgumentChecks.checkArgument(
                itemStyle != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

        TypedArray styledAttributes = context.obtainStyledAttributes(
                itemStyle, MaterialR.styleable.MaterialCalendarItem);

        // Get the insets for the item.
        int insetLeft =
                styledAttributes.getDimensionPixelOffset(
                        MaterialR.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                styledAttributes.getDimensionPixelOffset(
                        MaterialR.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                styledAttributes.getDimensionPixelOffset(
                        MaterialR.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                styledAttributes.getDimensionPixelOffset(
                        MaterialR.styleable.MaterialCalendarItem_android_insetBottom, 0);

        // Missing inset attributes default to 0, which passes the constructor's non-negative
        // check.
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        ColorStateList itemFillColor =
                ColorStateListResolver.getColorStateList(context, styledAttributes, MaterialR.styleable.MaterialCalendarItem_itemFillColor);

        // Get the text color related to the item.
        ColorStateList itemTextColor =
                ColorStateListResolver.getColorStateList(context, styledAttributes, MaterialR.styleable.MaterialCalendarItem_itemTextColor);

        // Get the stroke color related to the item.
        ColorStateList itemStrokeColor =
                ColorStateListResolver.getColorStateList(context, styledAttributes, MaterialR.styleable.MaterialCalendarItem_itemStrokeColor);

        // Get the stroke width for the item.
        int itemStrokeWidth =
                styledAttributes.getDimensionPixelSize(MaterialR.styleable.MaterialCalendarItem_itemStrokeWidth, 0);

        int shapeAppearanceResId =
                styledAttributes.getResourceId(MaterialR.styleable.MaterialCalendarItem_itemShapeAppearance, 0);

        int shapeAppearanceOverlayResId =
                styledAttributes.getResourceId(MaterialR.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);

        ShapeAppearanceModel itemShapeAppearanceModel =
                ShapeAppearanceModel.b(context,
                        shapeAppearanceResId,
                        shapeAppearanceOverlayResId).m();

        // The TypedArray is recycled only after every attribute, including both shape ids, has
        // been read. It must not be used after this.
        styledAttributes.recycle();

        return new CalendarItemStyle2(
                itemFillColor,
                itemTextColor,
                itemStrokeColor,
                itemStrokeWidth,
                itemShapeAppearanceModel,
                insets);
    }

    /**
     * Gets the inset property on the bottom side for this item.
     */
    public int getInsetBottom() {
        return insets.bottom;
    }

    /**
     * Gets the inset property on the left side for this item.
     */
    public int getInsetLeft() {
        return insets.left;
    }

    /**
     * Gets the inset property on the right side for this item.
     */
    public int getInsetRight() {
        return insets.right;
    }

    /**
     * Gets the inset property on the top side for this item.
     */
    public int getInsetTop() {
        return insets.top;
    }

    /**
     * Background and ripple mask are separate drawables with the same shape, so the ripple stays
     * within the item's shape. On API 21 and later textColor must be non-null, because the ripple
     * color is derived from it.
     */
    public void applyStyle(@NonNull TextView itemView) {
        MaterialShapeDrawable shapeDrawableBackground = new MaterialShapeDrawable();
        MaterialShapeDrawable shapeDrawableMask = new MaterialShapeDrawable();
        shapeDrawableBackground.setShapeAppearanceModel(shapeAppearance);
        shapeDrawableMask.setShapeAppearanceModel(shapeAppearance);

        shapeDrawableBackground.n0(fillColor);
        shapeDrawableBackground.D0(strokeWidth, strokeColor);
        itemView.setTextColor(textColor);

        Drawable drawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ripple uses the text color at alpha 30 of 255, roughly 12% opacity.
            drawable =
                    new RippleDrawable(textColor.withAlpha(30), shapeDrawableBackground, shapeDrawableMask);
        } else {
            // Below API 21 there is no ripple, and only the filled, stroked shape is shown.
            drawable = shapeDrawableBackground;
        }

        // The insets wrap the whole background, ripple included, so the touch feedback shrinks
        // with them.
        ViewCompat.G1(
                itemView,
                new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom));
    }
}

package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP)
public class IconicsFactory {
    /**
     * Builds an {@link IconicsDrawable} from the Iconics styled attributes.
     *
     * @param context The Android context used to read the attributes.
     * @param attributes The XML attributes to read.
     * @return The resulting {@link IconicsDrawable}, possibly null.
     */
    @Nullable
    public static IconicsDrawable createFromAttributes(Context context, AttributeSet attributes) {
        // The TypedArray must be recycled after use.
        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.Iconics);
        // build() runs before finally, so all attribute reads finish before recycle. Recycling
        // still happens if a builder step throws.
        try {
            return new IconicsDrawableBuilder(context, typedArray)
                .icon(R.styleable.Iconics_ico_icon)
                .color(R.styleable.Iconics_ico_color)
                .size(R.styleable.Iconics_ico_size)
                .padding(R.styleable.Iconics_ico_padding)
                .contourColor(R.styleable.Iconics_ico_contour_color)
                .contourWidth(R.styleable.Iconics_ico_contour_width)
                .backgroundColor(R.styleable.Iconics_ico_background_color)
                .cornerRadius(R.styleable.Iconics_ico_corner_radius)
                .backgroundContourColor(R.styleable.Iconics_ico_background_contour_color)
                .backgroundContourWidth(R.styleable.Iconics_ico_background_contour_width)
                .offsetX(R.styleable.Iconics_ico_offset_x)
                .offsetY(R.styleable.Iconics_ico_offset_y)
                .build();
        }
        finally {
            typedArray.recycle();
        }
    }
}

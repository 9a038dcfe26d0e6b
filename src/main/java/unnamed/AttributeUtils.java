/*
 * Static helpers for reading style and theme attributes from typed arrays. Color state lists and
 * drawables are first loaded by resource id through DrawableLoader, with the array's own getter as
 * the fallback. Dimensions that point at another theme attribute are resolved through the theme.
 * Text sizes are read from a TextAppearance style and converted to pixels. Font-scale checks
 * compare the configuration's fontScale with two thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public class AttributeUtils {
	/** A scale factor to signify a large font size. */
	public static final float LARGE_FONT_SCALE = 1.3f;
	/**
	 * isHugeFont uses this as its threshold, so a scale of 2.0 counts as both large and huge.
	 */
	public static final float HUGE_FONT_SCALE = 2f;

	@Nullable2
	public static ColorStateList getColorStateList(
			@NonNull Context context, @NonNull TypedArray a, @AttrRes int index) {
		// Only a non-zero resource id goes to DrawableLoader. If that load returns null, or the
		// attribute is absent or not a reference, the array's own getColorStateList decides the
		// result, which can itself be null.
		if (a.hasValue(index)) {
			// If we have a valid resource identifier, attempt to retrieve the color state list from
			// the resource.
			int resourceId = a.getResourceId(index, 0);
			if (resourceId != 0) {
				ColorStateList value = DrawableLoader.loadColorStateList(context, resourceId);
				if (value != null) {
					return value;
				}
			}
		}

		return a.getColorStateList(index);
	}

	@Nullable2
	public static ColorStateList getTintColorStateList(
			@NonNull Context context, @NonNull TintTypedArray a, @AttrRes int index) {
		ColorStateList csl;
		// Follows the same lookup order as getColorStateList, but for a TintTypedArray.
		if (a.hasValue(index)) {
			// If we have a valid resource identifier, attempt to retrieve the color state list from
			// the resource.
			int resourceId = a.getResourceId(index, 0);
			if (resourceId != 0) {
				csl = DrawableLoader.loadColorStateList(context, resourceId);
				if (csl != null) {
					return csl;
				}
			}
		}

		return a.getColorStateList(index);
	}

	/**
	 * Before API 22 TypedValue has no getComplexUnit, so the unit is taken from the packed data
	 * word by shifting and masking.
	 */
	public static int getComplexUnit(TypedValue value)
	{
		if (Build.VERSION.SDK_INT >= 22) {
			return value.getComplexUnit();
		}
		return (value.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
	}

	public static int getDimensionPixelSizeAttr(@NonNull Context context,
												@NonNull TypedArray a,
												@AttrRes int index,
												int defaultValue) {
		TypedValue value = new TypedValue();
		// For a TYPE_ATTRIBUTE value, data holds another attribute's id. That attribute is
		// resolved against the current theme, and the temporary array is recycled as soon as the
		// size is read.
		if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
			TypedArray nestedA = context.getTheme().obtainStyledAttributes(new int[] {value.data});
			defaultValue = nestedA.getDimensionPixelSize(0, defaultValue);
			nestedA.recycle();
		} else {
			defaultValue = a.getDimensionPixelSize(index, defaultValue);
		}
		return defaultValue;
	}

	@Nullable2
	public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray a, @AttrRes int index) {
		if (a.hasValue(index)) {
			// If we have a valid resource identifier, attempt to retrieve the drawable from
			// resources.
			int resourceId = a.getResourceId(index, 0);
			if (resourceId != 0) {
				Drawable value = DrawableLoader.loadDrawable(context, resourceId);
				if (value != null) {
					return value;
				}
			}
		}

		return a.getDrawable(index);
	}

	@AttrRes
	public static int getResourceIdOrDefault(@NonNull TypedArray a, @AttrRes int index, @AttrRes int defaultValue) {
		// The hasValue check returns defaultValue for undefined attributes. getResourceId also
		// falls back to defaultValue when the value is not a reference.
		if (a.hasValue(index))
			return a.getResourceId(index, defaultValue);

		return defaultValue;
	}

	@Nullable2
	public static ThemedDrawable getComplexDrawable(@NonNull Context context, @NonNull TypedArray a, @AttrRes int index) {
		// Unlike getDrawable, there is no fallback here: a missing attribute or a zero resource id
		// returns null.
		if (a.hasValue(index))
		{
			// If we have a valid resource identifier, build the object from that resource.
			int resourceId = a.getResourceId(index, 0);
			if (resourceId != 0)
			{
				return new ThemedDrawable(context, resourceId);
			}
		}

		return null;
	}

	public static int getTextSizeOrDefault(
			@NonNull Context context, @StyleRes int retSize, int defaultValue) {
		// A style id of 0 means there is no text appearance, so no styled attributes are obtained.
		if (retSize == 0) {
			return defaultValue;
		}

		TypedArray a = context.obtainStyledAttributes(retSize, R.styleable.TextAppearance);
		TypedValue value = new TypedValue();
		boolean hasValueOrEmpty = a.getValue(R.styleable.TextAppearance_android_textSize, value);
		// Recycling before the value is used is fine, because the data has already been copied
		// into the TypedValue.
		a.recycle();

		if (hasValueOrEmpty) {
			// SP sizes are scaled by density only, so the user's font scale is ignored. For
			// example, 14sp at density 2.0 gives 28 px at any fontScale. Other units go through
			// the standard pixel conversion, which rounds to a whole pixel size.
			if (getComplexUnit(value) == TypedValue.COMPLEX_UNIT_SP) {
				return Math.round(
						TypedValue.complexToFloat(value.data)
								* context.getResources().getDisplayMetrics().density);
			} else {
				return TypedValue.complexToDimensionPixelSize(
						value.data, context.getResources().getDisplayMetrics());
			}
		}
		return defaultValue;
	}

	public static boolean isLargeFont(@NonNull Context context) {
		return context.getResources().getConfiguration().fontScale >= LARGE_FONT_SCALE;
	}

	public static boolean isHugeFont(@NonNull Context context) {
		return context.getResources().getConfiguration().fontScale >= HUGE_FONT_SCALE;
	}
}

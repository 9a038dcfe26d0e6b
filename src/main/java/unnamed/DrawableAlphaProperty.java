/*
 * Animatable Property for a Drawable's alpha. On API 19 and later it reads and writes the drawable
 * directly. Earlier, Drawable has no getAlpha, so each value set is remembered in a weak map keyed
 * by drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    /**
     * Weak keys let a drawable be collected once nothing else references it.
     */
    public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    @Nullable
    public Integer get(@NonNull Drawable object) {
        if (Build.VERSION.SDK_INT >= 19) {
            return object.getAlpha();
        } else {
            // A drawable never set through this property reads as fully opaque, 255.
            return this.alphaMap.containsKey(object) ? (Integer)this.alphaMap.get(object) : 255;
        }
    }

    @Override
    public void set(@NonNull Drawable object, @NonNull Integer value) {
        if (Build.VERSION.SDK_INT < 19) {
            this.alphaMap.put(object, value);
        }

        // The alpha is applied on every API level; the map only stands in for reading it back.
        object.setAlpha(value);
    }
}

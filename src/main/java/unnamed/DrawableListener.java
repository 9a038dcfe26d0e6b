package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A listener for when {@link Drawable}s are added or removed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DrawableListener {

    /**
     * Each callback receives the affected drawable, annotated as non-null.
     */
    void onDrawableAdded(@NonNull Drawable drawable);

    void onDrawableRemoved(@NonNull Drawable drawable);
}

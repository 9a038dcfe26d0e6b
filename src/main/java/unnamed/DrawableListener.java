package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A listener for when {@link Drawable}s are added or removed.
 */
@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP)
public interface DrawableListener {

    /**
     * Each callback receives the affected drawable, annotated as non-null.
     */
    void onDrawableAdded(@NonNull Drawable drawable);

    void onDrawableRemoved(@NonNull Drawable drawable);
}

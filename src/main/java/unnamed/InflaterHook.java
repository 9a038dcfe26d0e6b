/*
 * Hook restricted to the library group, with two callbacks that each receive a Context, an
 * AttributeSet and an int.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface InflaterHook {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void applyAttributes(Context context, AttributeSet attributeSet, int i);

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void applyStyle(Context context, AttributeSet attributeSet, int i);
}

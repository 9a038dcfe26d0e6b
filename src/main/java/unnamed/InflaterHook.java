package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Two callbacks, each given a context, an AttributeSet and an int.
 */
@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public interface InflaterHook {
    @ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
    void applyAttributes(Context context, AttributeSet attributeSet, int i);

    @ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
    void applyStyle(Context context, AttributeSet attributeSet, int i);
}

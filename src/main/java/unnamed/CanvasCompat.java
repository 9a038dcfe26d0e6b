/*
 * Gives callers one saveLayerAlpha call on any Android version, choosing between the overload that
 * takes save flags and the one that does not.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {
    /**
     * Above API 21 the flag-free overload runs; at 21 and below ALL_SAVE_FLAG is passed. The
     * returned save count is what restoreToCount needs.
     */
    public static int saveLayerAlphaBounds(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        int SAVE_FLAG_ALL = Canvas.ALL_SAVE_FLAG;
        int intSDK = android.os.Build.VERSION.SDK_INT;
        return intSDK > 21 ? canvas.saveLayerAlpha(left, top, right, bottom, alpha) : canvas.saveLayerAlpha(left, top, right, bottom, alpha, SAVE_FLAG_ALL);
    }

    public static int saveLayerAlphaRect(@NonNull Canvas canvas,
            @Nullable RectF bounds, int alpha) {
        int SAVE_FLAG_ALL = Canvas.ALL_SAVE_FLAG;
        int intSDK = android.os.Build.VERSION.SDK_INT;
        return intSDK > 21
                ? canvas.saveLayerAlpha(bounds, alpha)
                : canvas.saveLayerAlpha(bounds, alpha, SAVE_FLAG_ALL);
    }

}

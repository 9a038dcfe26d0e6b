/*
 * Forwards quick-scale get and set calls for android.view.ScaleGestureDetector through a nested
 * class marked for API 19. Deprecated Object-typed variants cast their argument and delegate to
 * the typed methods.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class ScaleGestureCompat {
    public static boolean isQuickScaleEnabled(@NonNull android.view.ScaleGestureDetector detector) {
        return Api19Impl.isQuickScaleEnabled(detector);
    }

    @Deprecated
    public static boolean isQuickScaleEnabledCompat(Object scaleGestureDetector) {
        // A non-detector argument makes the cast throw ClassCastException; a null argument passes
        // the cast and then fails on the method call.
        return isQuickScaleEnabled((android.view.ScaleGestureDetector) scaleGestureDetector);
    }

    public static void setQuickScaleEnabled(@NonNull android.view.ScaleGestureDetector detector,
                                            boolean enabled) {
        Api19Impl.setQuickScaleEnabled(detector, enabled);
    }

    @Deprecated
    public static void setQuickScaleEnabledCompat(Object scaleGestureDetector, boolean enabled) {
        setQuickScaleEnabled((android.view.ScaleGestureDetector) scaleGestureDetector, enabled);
    }

    @RequiresApi(19)
    public static class Api19Impl {

        @DoNotInline
        public static boolean isQuickScaleEnabled(android.view.ScaleGestureDetector detector) {
            return detector.isQuickScaleEnabled();
        }

        @DoNotInline
        public static void setQuickScaleEnabled(android.view.ScaleGestureDetector detector,
                                         boolean enabled) {
            detector.setQuickScaleEnabled(enabled);
        }
    }
}

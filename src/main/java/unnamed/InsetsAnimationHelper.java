/*
 * Version-independent wrapper around a window-insets animation. On API 30+ ControllerImpl forwards
 * queries and commands to a platform WindowInsetsAnimationController and converts between platform
 * Insets and InsetsCompat. Below API 30 a BaseImpl does nothing and reports fixed idle values. The
 * constructor picks the implementation once, and every public method delegates to it except
 * isRunning, which is derived from the finished and cancelled flags.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimationController;
import androidx.annotation.NonNull;

public final class InsetsAnimationHelper {
    public final BaseImpl impl;

    public InsetsAnimationHelper() {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30+ callers must use the constructor that takes a controller; reaching this
            // branch there throws.
            throw new UnsupportedOperationException("On API 30+, the constructor taking a " + WindowInsetsAnimationController.class.getSimpleName() + " as parameter");
        }
        this.impl = new BaseImpl();
    }

    public void finish(boolean shown) {
        this.impl.finish(shown);
    }

    public float getCurrentAlpha() {
        return this.impl.getCurrentAlpha();
    }

    @FloatRange(from=0.0, to=1.0)
    public float getCurrentFraction() {
        return this.impl.getCurrentFraction();
    }

    @NonNull
    public InsetsCompat getCurrentInsets() {
        return this.impl.getCurrentInsets();
    }

    @NonNull
    public InsetsCompat getHiddenStateInsets() {
        return this.impl.getHiddenStateInsets();
    }

    @NonNull
    public InsetsCompat getShownStateInsets() {
        return this.impl.getShownStateInsets();
    }

    public int getTypes() {
        return this.impl.getTypes();
    }

    public boolean isCancelled() {
        return this.impl.isCancelled();
    }

    public boolean isFinished() {
        return this.impl.isFinished();
    }

    /**
     * With BaseImpl, isCancelled is always true, so this yields false. With ControllerImpl it
     * follows the controller's finished and cancelled flags rather than ControllerImpl.isRunning.
     */
    public boolean isRunning() {
        if (!this.isFinished() && !this.isCancelled()) {
            return true;
        }
        return false;
    }

    public void setInsetsAndAlpha(@Nullable InsetsCompat insetsCompat, @FloatRange(from=0.0, to=1.0) float alpha, @FloatRange(from=0.0, to=1.0) float fraction) {
        this.impl.setInsetsAndAlpha(insetsCompat, alpha, fraction);
    }

    @RequiresApi(value=30)
    public InsetsAnimationHelper(@NonNull WindowInsetsAnimationController controller) {
        this.impl = new ControllerImpl(controller);
    }

    /**
     * Forwards each call to the wrapped platform controller, converting insets to InsetsCompat on
     * the way out and back to platform Insets on the way in.
     */
    @RequiresApi(value=30)
    public static class ControllerImpl
    extends BaseImpl {
        public final WindowInsetsAnimationController controller;

        public ControllerImpl(@NonNull WindowInsetsAnimationController windowInsetsAnimationController) {
            this.controller = windowInsetsAnimationController;
        }

        @Override
        public void finish(boolean shown) {
            this.controller.finish(shown);
        }

        @Override
        public float getCurrentAlpha() {
            return this.controller.getCurrentAlpha();
        }

        @Override
        public float getCurrentFraction() {
            return this.controller.getCurrentFraction();
        }

        @Override
        @NonNull
        public InsetsCompat getCurrentInsets() {
            return InsetsCompat.toCompatInsets(this.controller.getCurrentInsets());
        }

        @Override
        @NonNull
        public InsetsCompat getHiddenStateInsets() {
            return InsetsCompat.toCompatInsets(this.controller.getHiddenStateInsets());
        }

        @Override
        @NonNull
        public InsetsCompat getShownStateInsets() {
            return InsetsCompat.toCompatInsets(this.controller.getShownStateInsets());
        }

        @Override
        public int getTypes() {
            return this.controller.getTypes();
        }

        @Override
        public boolean isCancelled() {
            return this.controller.isCancelled();
        }

        @Override
        public boolean isFinished() {
            return this.controller.isFinished();
        }

        @Override
        public boolean isRunning() {
            return this.controller.isReady();
        }

        @Override
        public void setInsetsAndAlpha(@Nullable InsetsCompat insetsCompat, float alpha, float fraction) {
            // A null InsetsCompat reaches the controller as null instead of being converted.
            Insets platformInsets = insetsCompat == null ? null : insetsCompat.toPlatformInsets();
            this.controller.setInsetsAndAlpha(platformInsets, alpha, fraction);
        }
    }

    /**
     * Fallback used below API 30: finish and setInsetsAndAlpha do nothing, all insets are
     * InsetsCompat.NONE, alpha, fraction and types are zero, and the animation reads as cancelled
     * but not finished.
     */
    public static class BaseImpl {
        public BaseImpl() {
        }

        public void finish(boolean shown) {
        }

        public float getCurrentAlpha() {
            return 0.0f;
        }

        @FloatRange(from=0.0, to=1.0)
        public float getCurrentFraction() {
            return 0.0f;
        }

        @NonNull
        public InsetsCompat getCurrentInsets() {
            return InsetsCompat.NONE;
        }

        @NonNull
        public InsetsCompat getHiddenStateInsets() {
            return InsetsCompat.NONE;
        }

        @NonNull
        public InsetsCompat getShownStateInsets() {
            return InsetsCompat.NONE;
        }

        public int getTypes() {
            return 0;
        }

        /**
         * Reporting cancelled keeps the outer isRunning false even though isFinished is false.
         */
        public boolean isCancelled() {
            return true;
        }

        public boolean isFinished() {
            return false;
        }

        public boolean isRunning() {
            return false;
        }

        public void setInsetsAndAlpha(@Nullable InsetsCompat insetsCompat, @FloatRange(from=0.0, to=1.0) float alpha, @FloatRange(from=0.0, to=1.0) float fraction) {
        }
    }

}

/*
 * Exposes a platform WindowInsetsAnimationController through one stable API. Every public method
 * forwards to a delegate. The only constructor requires API 30 and sets that delegate to
 * InsetsAnimationControllerApi30, a thin pass-through that converts insets between the platform
 * type and dn4 through dn4.g and h. InsetsAnimationControllerBase supplies inert defaults that
 * subclasses override. isRunning is not queried from the controller but derived from isFinished
 * and isCancelled.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.WindowInsetsAnimationController;

/**
 * This is the compatible class of {@link WindowInsetsAnimationController}.
 */
public final class InsetsAnimationCompat {

    /**
     * Chosen once in the constructor and final afterwards, so every call for the lifetime of this
     * wrapper reaches the same controller.
     */
    public final InsetsAnimationControllerBase delegate;

    @v78(30)
    public InsetsAnimationCompat(@ep6 WindowInsetsAnimationController animationController) {
        delegate = new InsetsAnimationControllerApi30(animationController);
    }

    /**
     * @see WindowInsetsAnimationController#finish(boolean)
     */
    public void finish(boolean shown) {
        delegate.finish(shown);
    }

    /**
     * @see WindowInsetsAnimationController#getCurrentAlpha()
     */
    public float getCurrentAlpha() {
        return delegate.getCurrentAlpha();
    }

    /**
     * @see WindowInsetsAnimationController#getCurrentFraction()
     */
    @j63(from = 0.0, to = 1.0)
    public float getCurrentFraction() {
        return delegate.getCurrentFraction();
    }

    /**
     * @see WindowInsetsAnimationController#getCurrentInsets()
     */
    @ep6
    public dn4 getCurrentInsets() {
        return delegate.getCurrentInsets();
    }

    /**
     * @see WindowInsetsAnimationController#getHiddenStateInsets()
     */
    @ep6
    public dn4 getHiddenStateInsets() {
        return delegate.getHiddenStateInsets();
    }

    /**
     * @see WindowInsetsAnimationController#getShownStateInsets()
     */
    @ep6
    public dn4 getShownStateInsets() {
        return delegate.getShownStateInsets();
    }

    /**
     * @see WindowInsetsAnimationController#getTypes()
     */
    public int getTypes() {
        return delegate.getTypes();
    }

    /**
     * @see WindowInsetsAnimationController#isCancelled()
     */
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    /**
     * @see WindowInsetsAnimationController#isFinished()
     */
    public boolean isFinished() {
        return delegate.isFinished();
    }

    /**
     * @return {@code true} if the animation is running, otherwise {@code false}.
     */
    public boolean isRunning() {
        // Running means neither finished nor cancelled. The base delegate reports finished false
        // and cancelled true, so it gives false here.
        return !isFinished() && !isCancelled();
    }

    /**
     * @param insets The insets to apply, may be {@code null}.
     * @param alpha The alpha to apply.
     * @param fraction The animation fraction to apply.
     * @see WindowInsetsAnimationController#setInsetsAndAlpha(android.graphics.Insets, float, float)
     */
    public void setInsetsAndAlpha(@du6 dn4 insets, @j63(from = 0.0, to = 1.0) float alpha,
                                  @j63(from = 0.0, to = 1.0) float fraction) {
        // Forwards the arguments unchanged. A null insets value is allowed and is handled by the
        // delegate.
        delegate.setInsetsAndAlpha(insets, alpha, fraction);
    }

    /**
     * The base implementation of the compatible insets animation controller.
     */
    public static class InsetsAnimationControllerBase {

        /**
         * The base defaults describe an inert controller: alpha, fraction and types are zero,
         * every insets getter returns dn4.e, cancelled is true, finished is false, and the setters
         * do nothing.
         */
        public void finish(boolean shown) {
            // no-op
        }

        public float getCurrentAlpha() {
            return 0;
        }

        @j63(from = 0.0, to = 1.0)
        public float getCurrentFraction() {
            return 0;
        }

        @ep6
        public dn4 getCurrentInsets() {
            return dn4.e;
        }

        @ep6
        public dn4 getHiddenStateInsets() {
            return dn4.e;
        }

        @ep6
        public dn4 getShownStateInsets() {
            return dn4.e;
        }

        public int getTypes() {
            return 0;
        }

        public boolean isCancelled() {
            return true;
        }

        public boolean isFinished() {
            return false;
        }

        public void setInsetsAndAlpha(@du6 dn4 insets, @j63(from = 0.0, to = 1.0) float alpha,
                                      @j63(from = 0.0, to = 1.0) float fraction) {
            // no-op
        }
    }

    /**
     * The implementation for API 30 or above.
     */
    @v78(30)
    public static class InsetsAnimationControllerApi30 extends InsetsAnimationControllerBase {

        /**
         * The wrapped platform controller, which every override below calls directly.
         */
        public final WindowInsetsAnimationController controller;

        public InsetsAnimationControllerApi30(@ep6 WindowInsetsAnimationController controller) {
            this.controller = controller;
        }

        @Override
        public void finish(boolean shown) {
            controller.finish(shown);
        }

        @Override
        public float getCurrentAlpha() {
            return controller.getCurrentAlpha();
        }

        @Override
        public float getCurrentFraction() {
            return controller.getCurrentFraction();
        }

        @ep6
        @Override
        public dn4 getCurrentInsets() {
            // Each insets getter converts the platform value with dn4.g before returning it.
            return dn4.g(controller.getCurrentInsets());
        }

        @ep6
        @Override
        public dn4 getHiddenStateInsets() {
            return dn4.g(controller.getHiddenStateInsets());
        }

        @ep6
        @Override
        public dn4 getShownStateInsets() {
            return dn4.g(controller.getShownStateInsets());
        }

        /**
         * The platform value is returned as a plain int, with the lint WrongConstant check
         * suppressed for it.
         */
        @SuppressLint("WrongConstant")
        @Override
        public int getTypes() {
            return controller.getTypes();
        }

        @Override
        public boolean isCancelled() {
            return controller.isCancelled();
        }

        @Override
        public boolean isFinished() {
            return controller.isFinished();
        }

        @Override
        public void setInsetsAndAlpha(@du6 dn4 insets, float alpha, float fraction) {
            // A null insets value stays null. Otherwise h() converts the dn4 value before it is
            // passed to the platform setter.
            controller.setInsetsAndAlpha(insets == null ? null : insets.h(), alpha, fraction);
        }
    }
}

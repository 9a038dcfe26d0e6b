/*
 * Extends Animatable with registering and removing callback objects. AnimationCallbackBase gives
 * subclasses empty onStart/onEnd hooks and, on API 23 and later, one Animatable2.AnimationCallback
 * adapter that forwards the platform's start and end events to those hooks. The adapter is cached,
 * so repeated calls hand out the same platform object.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public interface AnimatableWithCallbacks extends Animatable {
    public void registerCallback(@NonNull AnimationCallbackBase callback);

    public boolean unregisterCallback(@NonNull AnimationCallbackBase callback);

    public void clearAnimationCallbacks();

    public static abstract class AnimationCallbackBase {
        /**
         * Null until the first getCompatCallback call; assigning this field directly replaces the
         * adapter that later calls return.
         */
        public Animatable2.AnimationCallback compatCallback;

        // Lazily wraps this callback in a platform Animatable2 callback
        @RequiresApi(23)
        public Animatable2.AnimationCallback getCompatCallback() {
            // The check-then-create means only the first call builds an adapter; later calls reuse
            // it, even from other callers.
            if (compatCallback == null) {
                compatCallback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        AnimationCallbackBase.this.onEnd(drawable);
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        AnimationCallbackBase.this.onStart(drawable);
                    }
                };
            }
            return compatCallback;
        }

        /**
         * Empty by default so a subclass overrides only the event it cares about.
         */
        public void onStart(Drawable drawable) {
        }

        public void onEnd(Drawable drawable) {
        }
    }
}

/*
 * Animates a TextView's scale between two scene states. Both m and r record the view's horizontal
 * scale under TEXT_SCALE_KEY through captureTextScale. v reads the two recorded values and returns
 * an animator that applies the interpolated value to both axes, or null when there is nothing to
 * animate.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.Map;

@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP)
public class TextScaleTransition extends Transition {

  public static final String TEXT_SCALE_KEY = "android:textscale:scale";


  /**
   * Only scaleX is recorded, and the animator later writes that same value to scaleY as well, so
   * both axes end at the recorded horizontal scale.
   */
  private void captureTextScale(@NonNull TransitionValues transitionValues) {
    View view = transitionValues.view;
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      transitionValues.values.put(TEXT_SCALE_KEY, textView.getScaleX());
    }
  }

  @Override
  public void m(@NonNull TransitionValues transitionValues) {
    captureTextScale(transitionValues);
  }

  @Override
  public void r(@NonNull TransitionValues transitionValues) {
    captureTextScale(transitionValues);
  }

  @Override
  public Animator v(
      @NonNull ViewGroup sceneRoot,
      @Nullable TransitionValues startValues,
      @Nullable TransitionValues endValues) {
    if (startValues == null || endValues == null
        || !(startValues.view instanceof TextView)
        || !(endValues.view instanceof TextView)) {
      return null;
    }
    final TextView textView = (TextView) endValues.view;
    Map<String, Object> startValuesMap = startValues.values;
    Map<String, Object> endValuesMap = endValues.values;
    // A missing entry counts as scale 1; for example, recorded values of 0.8 and 1.0 give an
    // animator running from 0.8 to 1.0.
    float startSize = 1;
    float endSize = 1;

    if (startValuesMap.get(TEXT_SCALE_KEY) != null) {
      startSize = (Float) startValuesMap.get(TEXT_SCALE_KEY);
    }

    if (endValuesMap.get(TEXT_SCALE_KEY) != null) {
      endSize = (Float) endValuesMap.get(TEXT_SCALE_KEY);
    }

    // Equal scales need no animation, so null is returned and no animator is produced for this
    // view.
    if (startSize == endSize) {
      return null;
    }

    ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
    animator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
            float value = (Float) valueAnimator.getAnimatedValue();
            textView.setScaleX(value);
            textView.setScaleY(value);
          }
        });
    return animator;
  }
}

/*
 * Configures a visibility behavior that pairs a fade transition with a scale animator. The
 * animator starts at 0.92 and does not scale on disappearance. The behavior reports the same theme
 * attributes for enter duration and easing whatever the isExpanding flag is.
 */
package unnamed;

import com.google.android.material.R;

public final class MaterialShrink extends VisibilityBehavior<FadeTransition> {
  public static final float SHRINK_SCALE = 0.92F;
  @AttrRes public static final int MOTION_DURATION_ATTR = R.attr.motionDurationLong1;
  @AttrRes public static final int MOTION_EASING_ATTR = R.attr.motionEasingStandard;

  public MaterialShrink() {
    super(createDefaultProvider(), createScaleSpec());
  }

  @AttrRes
  @Override
  public int getEnterDuration(boolean isExpanding) {
    return MOTION_DURATION_ATTR;
  }

  @AttrRes
  @Override
  public int getEnterEasing(boolean isExpanding) {
    return MOTION_EASING_ATTR;
  }

  public static FadeTransition createDefaultProvider() {
    return new FadeTransition();
  }

  public static AnimatorProvider createScaleSpec() {
    final ScaleSpecFloatingActionButton spec = new ScaleSpecFloatingActionButton();
    spec.setScaleOnDisappear(false);
    spec.setStartScale(SHRINK_SCALE);
    return spec;
  }
}

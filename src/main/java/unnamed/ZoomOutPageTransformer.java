package unnamed;

import android.view.View;

public class ZoomOutPageTransformer extends BasePageTransformer {

  public static final float MIN_SCALE = 0.75f;

  @Override
  public void onTransform(View view, float position) {
    // Pages at or left of centre are reset to full size. Pages beyond position 1 are left
    // untouched.
    if (position <= 0) { // [-Infinity,0]
      // This page is to the left of the center of the screen.
      // Counteract the default slide transition
      ViewProperties.setTranslationX(view, 0f);
      ViewProperties.setAlpha(view, 1f);
      ViewProperties.setScaleX(view, 1f);
      ViewProperties.setScaleY(view, 1f);
    } else if (position <= 1) { // (0,1]
      // This page is either the center page,
      // or a page being swiped in/out
      // Scale the page down (between MIN_SCALE and 1).
      float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
      // Fade the page out.
      ViewProperties.setAlpha(view, 1 - position);
      // Scale around the vertical center.
      ViewProperties.setPivotY(view, view.getHeight() * 0.5f);
      // Counteract the default slide transition
      ViewProperties.setTranslationX(view, view.getWidth() * -position);
      // Scale the page down (between MIN_SCALE and 1)
      ViewProperties.setScaleX(view, scale);
      ViewProperties.setScaleY(view, scale);
    }
  }

  @Override
  public boolean isPagingEnabled() {
    // Always true.
    return true;
  }
}

/*
 * Page transformer for a ViewPagerEx that holds each page in place and flips it about its vertical
 * axis as the pager scrolls. onTransform derives alpha from the distance to the center. It then
 * applies visibility, translation, scale and Y rotation in that order.
 */
package unnamed;

import android.view.View;

import com.daimajia.slider.library.Tricks.ViewPagerEx;

public class ViewPagerTransformer extends PageTransformerBase {

    @Override
    public void onTransform(View view, float position) {
        // alpha falls from 1 at position 0 to 0 one page away; position 0.25 gives 0.75.
        float alpha = 1 - Math.abs(position);

        view.setCameraDistance(12000f);

        updateVisibility(view, position);
        translateView(view);
        scaleView(view, position, alpha);
        rotateView(view, position, alpha);
    }

    public final void updateVisibility(View view, float position) {
        // Pages at or beyond half a page from the center are hidden.
        if (position < 0.5f && position > -0.5f) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public final void translateView(View view) {
        // The parent must be a ViewPagerEx or this cast throws. Offsetting by scrollX minus left
        // cancels the pager's scroll, so the page stays at the visible left edge.
        final ViewPagerEx viewPager = (ViewPagerEx) view.getParent();
        final int currTransition = viewPager.getScrollX() - view.getLeft();

        ViewProperties.setTranslationX(view, currTransition);
    }

    public final void scaleView(View view, float position, float alpha) {
        float scaleX = 1f;
        float scaleY = 1f;
        // Positions 0 and 1 keep full scale; position -0.5 scales to 0.5.
        if (position != 0f && position != 1f) {
            scaleX = alpha;
            scaleY = alpha;
        }

        ViewProperties.setScaleX(view, scaleX);
        ViewProperties.setScaleY(view, scaleY);
    }

    public final void rotateView(View view, float position, float alpha) {
        // Rotation is 180 × (1 + alpha), negated for positive positions: a centered page turns
        // 360°, and pages at ±0.5 turn ∓270°.
        if (position > 0) {
            ViewProperties.setRotationY(view, -180f * (1f + alpha));
        } else {
            ViewProperties.setRotationY(view, 180f * (1f + alpha));
        }
    }
}

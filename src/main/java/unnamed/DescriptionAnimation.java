/*
 * Hides the view's description_layout child when the current item is about to leave and when the
 * next item is about to be shown. When the next item appears, it makes the child visible and
 * slides it over 500 ms from one layout height below its current y back to that y. Views without
 * the child are left unchanged.
 */
package unnamed;

import android.view.View;

import com.daimajia.slider.library.R;

/**
 * description animation
 *
 */

public class DescriptionAnimation implements SliderAnimation {
    @Override
    public void onPrepareCurrentItemLeaveScreen(View v) {
        if (v.findViewById(R.id.description_layout) != null) {
            v.findViewById(R.id.description_layout).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCurrentItemDisappear(View v) {

    }

    @Override
    public void onNextItemAppear(View v) {
        View descriptionLayout = v.findViewById(R.id.description_layout);
        if (descriptionLayout != null) {
            // The resting y is read before animating, so the animation ends exactly where the
            // layout sits.
            float ty = ViewPropertyHelper.getY(descriptionLayout);
            v.findViewById(R.id.description_layout).setVisibility(View.VISIBLE);
            PropertyAnimator.ofFloat(descriptionLayout, "y", ty + descriptionLayout.getHeight(), ty).setDuration(500).start();
        }
    }

    @Override
    public void onPrepareNextItemShowInScreen(View v) {
        if (v.findViewById(R.id.description_layout) != null) {
            v.findViewById(R.id.description_layout).setVisibility(View.INVISIBLE);
        }
    }
}

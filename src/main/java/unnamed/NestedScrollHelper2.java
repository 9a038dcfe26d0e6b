package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/**
 * Keeps track of the nested scroll axes accepted by a ViewGroup,
 * separately for touch and non-touch input.
 */
public class NestedScrollHelper2 {
    /**
     * Axis bit flags kept apart per input type, so clearing one type leaves the other in place.
     */
    public int touchAxes, nonTouchAxes;

    /**
     * Construct a NestedScrollHelper associated with the provided ViewGroup.
     *
     * @param view ViewGroup that this helper will assist
     */
    public NestedScrollHelper2(@NonNull ViewGroup view) {
    }

    /**
     * Returns the axes currently in use for nested scrolling of either input type.
     */
    public int getNestedScrollAxes() {
        // Union of both input types' axes.
        return touchAxes | nonTouchAxes;
    }

    /**
     * Records the axes of a touch nested scroll accepted on behalf of the given child view.
     *
     * @param child            The child view of the ViewGroup taking part in the nested scroll.
     * @param target           The descendant view that is the target of the nested scroll.
     * @param nestedScrollAxes The axes of the nested scroll.
     */
    public void startNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        // Type 0 marks touch input.
        setNestedScrollAxes(child, target, nestedScrollAxes, 0);
    }

    /**
     * Records the axes in use for nested scrolling of the given input type.
     *
     * @param child            The child view of the ViewGroup taking part in the nested scroll.
     * @param target           The descendant view that is the target of the nested scroll.
     * @param nestedScrollAxes The axes of the nested scroll.
     * @param type             1 for non-touch input, any other value for touch input.
     */
    public void setNestedScrollAxes(@NonNull View child, @NonNull View target, int nestedScrollAxes, int type) {
        // Only 1 means non-touch. Any other value writes the touch axes.
        if (type == 1) {
            // Replaces, rather than adds to, the axes already stored for this type.
            nonTouchAxes = nestedScrollAxes;
        } else {
            touchAxes = nestedScrollAxes;
        }
    }

    /**
     * Clears the axes of a touch nested scroll.
     *
     * @param target The view that was reported as the target of the nested scroll.
     */
    public void stopNestedScroll(@NonNull View target) {
        clearNestedScrollAxes(target, 0);
    }

    /**
     * Clears the axes in use for nested scrolling of the given input type.
     *
     * @param target The view that was reported as the target of the nested scroll.
     * @param type   1 for non-touch input, any other value for touch input.
     */
    public void clearNestedScrollAxes(@NonNull View target, int type) {
        // Only the axes of the given type are reset to 0.
        if (type == 1) {
            nonTouchAxes = 0;
        } else {
            touchAxes = 0;
        }
    }
}

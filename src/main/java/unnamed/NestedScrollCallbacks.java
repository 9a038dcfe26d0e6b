/*
 * Nested-scrolling parent contract that adds to the inherited NestedScrollingParent methods an
 * overload of each callback with a trailing int type argument.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;

public interface NestedScrollCallbacks
extends NestedScrollingParent {
    /**
     * consumed is an output array that the parent fills with the dx and dy it takes before the
     * child scrolls.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    void onStopNestedScroll(@NonNull View target, int type);
}

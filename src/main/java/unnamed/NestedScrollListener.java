/*
 * Adds a nested-scroll callback that carries consumed and unconsumed distances, an input type and
 * an output array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollCallbacks {
    void onNestedScroll(@k2 View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @k2 int[] consumed);
}

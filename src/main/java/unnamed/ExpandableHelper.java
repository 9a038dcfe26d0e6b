/*
 * Tracks an expanded flag and a component id hint for a view and saves or restores both through a
 * Bundle. When the flag changes, or is restored as expanded, it calls j on a CoordinatorLayout
 * parent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper
{
    public boolean expanded;
    @z1
    public int expandedComponentIdHint;
    @k2
    public final View view;
    
    public ExpandableHelper(final qy0 hintableBase) {
        this.expanded = false;
        this.expandedComponentIdHint = 0;
        // The argument is cast to View, so whatever is passed in must also be a View, or
        // construction throws ClassCastException.
        this.view = (View)hintableBase;
    }
    
    private void requestParentLayout() {
        final ViewParent parent = this.view.getParent();
        // Only a CoordinatorLayout parent is notified; any other parent is ignored.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout)parent).j(this.view);
        }
    }
    
    @z1
    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }
    
    public boolean isExpanded() {
        return this.expanded;
    }
    
    public void restoreState(@k2 final Bundle bundle) {
        // Missing keys default to collapsed and hint 0. The bundle itself must be non-null.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        // Only an expanded restore notifies the parent; a collapsed restore matches the initial
        // state.
        if (this.expanded) {
            this.requestParentLayout();
        }
    }
    
    @k2
    public Bundle saveState() {
        final Bundle bundle = new Bundle();
        // These keys must match the ones read in restoreState, or saved state is silently lost.
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }
    
    /**
     * Returns true only on an actual change. Setting the current value again returns false and
     * skips the parent call.
     */
    public boolean setExpanded(final boolean b) {
        if (this.expanded != b) {
            this.expanded = b;
            this.requestParentLayout();
            return true;
        }
        return false;
    }
    
    public void setExpandedComponentIdHint(@z1 final int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}

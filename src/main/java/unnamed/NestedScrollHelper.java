/*
 * Forwards nested scroll and fling events from one view to the ancestor that accepted nested
 * scrolling, keeping one accepted parent per input type: type 0 uses touchParent, type 1
 * nonTouchParent, and any other type has none. startNestedScrollForType walks up the parents until
 * one accepts, then stores it. The dispatch methods forward through ViewParentHelper to that
 * parent and report how far the view moved in its window. stopNestedScrollForType notifies and
 * clears the parent. Nothing is dispatched while nesting is disabled or before a start has stored
 * a parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {

	public final View view;
	public ViewParent touchParent;
	public ViewParent nonTouchParent;
	public boolean nestedScrollEnabled;
	/**
	 * A two-slot scratch array, allocated on first need and reused whenever a caller passes no
	 * consumed array.
	 */
	public int[] tempConsumed;

	public NestedScrollHelper(@k2 View view) {
		this.view = view;
	}

	/**
	 * Flings always go to the type-0 parent.
	 */
	public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		if (this.isNestedScrollingEnabled()) {
			ViewParent parent = this.getParentForType(0);
			if (parent != null) {
				return ViewParentHelper.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
			}
		}

		return false;
	}

	public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		if (this.isNestedScrollingEnabled()) {
			ViewParent parent = this.getParentForType(0);
			if (parent != null) {
				return ViewParentHelper.onNestedPreFling(parent, this.view, velocityX, velocityY);
			}
		}

		return false;
	}

	public boolean dispatchNestedPreScroll(int dx, int dy, @l2 int[] consumed, @l2 int[] offsetInWindow) {
		return this.dispatchNestedPreScrollForType(dx, dy, consumed, offsetInWindow, 0);
	}

	public boolean dispatchNestedPreScrollForType( int dx, int dy, @l2 int[] consumed, @l2 int[] offsetInWindow, int type) {
		if (!this.isNestedScrollingEnabled()) {
			return false;
		} else {
			ViewParent parent = this.getParentForType(type);
			if (parent == null) {
				return false;
			} else if (dx == 0 && dy == 0) {
				if (offsetInWindow != null) {
					offsetInWindow[0] = 0;
					offsetInWindow[1] = 0;
				}

				return false;
			} else {
				int startX = 0;
				int startY = 0;
				
				// The offset is the window location after the parent's pre-scroll minus the
				// location before it, e.g. y = 300 before and 280 after gives offsetInWindow[1] =
				// -20.
				if (offsetInWindow != null) {
					this.view.getLocationInWindow(offsetInWindow);
					startX = offsetInWindow[0];
					startY = offsetInWindow[1];
				}

				if (consumed == null) {
					consumed = this.getTempConsumed();
				}

				// Zeroed before the call so the result reflects only this parent's consumption;
				// true when it took distance on either axis.
				consumed[0] = 0;
				consumed[1] = 0;
				ViewParentHelper.onNestedPreScroll(parent, this.view, dx, dy, consumed, type);
				if (offsetInWindow != null) {
					this.view.getLocationInWindow(offsetInWindow);
					offsetInWindow[0] -= startX;
					offsetInWindow[1] -= startY;
				}

				return consumed[0] != 0 || consumed[1] != 0;
			}
		}
	}

	/**
	 * Runs the same dispatch but discards its result.
	 */
	public void dispatchNestedScrollQuiet( int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @l2 int[] offsetInWindow, int type, @l2 int[] consumed) {
		this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
	}

	public boolean dispatchNestedScroll( int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @l2 int[] offsetInWindow) {
		return this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, (int[]) null);
	}

	public boolean dispatchNestedScrollForType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @l2 int[] offsetInWindow, int type) {
		return this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, (int[]) null);
	}

	private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @l2 int[] offsetInWindow, int type, @l2 int[] consumed) {
		if (this.isNestedScrollingEnabled()) {
			ViewParent parent = this.getParentForType(type);
			if (parent == null) {
				return false;
			} else if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
				if (offsetInWindow != null) {
					offsetInWindow[0] = 0;
					offsetInWindow[1] = 0;
				}

				return false;
			} else {
				int startX = 0;
				int startY = 0;
				if (offsetInWindow != null) {
					this.view.getLocationInWindow(offsetInWindow);
					startX = offsetInWindow[0];
					startY = offsetInWindow[1];
				}

				// Only the scratch array is zeroed here; a caller-supplied array is passed on with
				// its current values.
				if (consumed == null) {
					consumed = this.getTempConsumed();
					consumed[0] = 0;
					consumed[1] = 0;
				}

				ViewParentHelper.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
				if (offsetInWindow != null) {
					this.view.getLocationInWindow(offsetInWindow);
					offsetInWindow[0] -= startX;
					offsetInWindow[1] -= startY;
				}

				// True whenever a parent exists and any delta is nonzero, whether or not the
				// parent used the distance.
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Types other than 0 and 1 map to no parent, so every dispatch for them returns false.
	 */
	private ViewParent getParentForType(int type) {
		switch(type) {
		case 0:
			return this.touchParent;
		case 1:
			return this.nonTouchParent;
		default:
			return null;
		}
	}

	public boolean hasNestedScrollingParent() {
		return this.hasNestedScrollingParentForType(0);
	}

	public boolean hasNestedScrollingParentForType(int type) {
		return this.getParentForType(type) != null;
	}

	public boolean isNestedScrollingEnabled() {
		return this.nestedScrollEnabled;
	}

	public void endNestedScroll() {
		pj.E2(this.view);
	}
	

	public void onDetachedChild(@k2 View child) {
		pj.E2(this.view);
	}

	public void setNestedScrollingEnabled(boolean enabled) {
		// The call on the view happens only when nesting was enabled before this change, whatever
		// the new value.
		if (this.nestedScrollEnabled) {
			pj.E2(this.view);
		}

		this.nestedScrollEnabled = enabled;
	}

	public boolean startNestedScroll(int axes) {
		return this.startNestedScrollForType(axes, 0);
	}

	public boolean startNestedScrollForType(int axes, int type) {
		// An already stored parent for this type counts as success without asking again.
		if (this.hasNestedScrollingParentForType(type)) {
			return true;
		} else if (this.isNestedScrollingEnabled()) {
			ViewParent parent = this.view.getParent();
			View child = this.view;

			while(parent != null) {
				// child tracks the direct child of parent on the path up from the view; a non-View
				// parent leaves child unchanged.
				if (ViewParentHelper.onStartNestedScroll(parent, child, this.view, axes, type)) {
					this.setParentForType(type, parent);
					ViewParentHelper.onNestedScrollAccepted(parent, child, this.view, axes, type);
					return true;
				}

				if (parent instanceof View) {
					child = (View) parent;
				}

				parent = parent.getParent();
			}

			return false;
		} else {
			return false;
		}
	}

	public void stopNestedScroll() {
		this.stopNestedScrollForType(0);
	}

	public void stopNestedScrollForType(int type) {
		ViewParent parent = this.getParentForType(type);
		if (parent != null) {
			ViewParentHelper.onStopNestedScroll(parent, this.view, type);
			// Clearing the parent stops dispatch for this type until the next start.
			this.setParentForType(type, (ViewParent) null);
		}
	}

	/**
	 * Types other than 0 and 1 are ignored.
	 */
	private void setParentForType(int type, ViewParent parent) {
		switch(type) {
		case 0:
			this.touchParent = parent;
			break;
		case 1:
			this.nonTouchParent = parent;
		}
	}

	private int[] getTempConsumed() {
		if (this.tempConsumed == null) {
			this.tempConsumed = new int[2];
		}

		return this.tempConsumed;
	}
}

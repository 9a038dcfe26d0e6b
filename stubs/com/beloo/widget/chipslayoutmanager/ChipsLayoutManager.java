// Stand-in for com.beloo.widget:ChipsLayoutManager (not served): a RecyclerView layout manager that lays its
// items out left to right in rows, starting a new row when an item does not fit in the width or the row
// already holds the maximum number of views, and scrolls the rows vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int STRATEGY_DEFAULT = 1;

    private int childGravity = Gravity.TOP;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver;
    private int scrollOffset;
    private int contentHeight;

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        int inRow = 0;
        int rowStart = 0;
        View[] row = new View[Math.min(state.getItemCount(), maxViewsInRow == Integer.MAX_VALUE ? state.getItemCount() : maxViewsInRow)];
        // Every item gets a view here and all stay attached, however far below the visible area,
        // whereas the real ChipsLayoutManager lays out only the rows in view and recycles the
        // rest.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            if (inRow > 0 && (inRow >= maxViewsInRow || (width > 0 && left + w > getPaddingLeft() + width))) {
                alignRow(row, inRow, rowHeight, rowStart);
                top += rowHeight;
                left = getPaddingLeft();
                rowHeight = 0;
                inRow = 0;
                rowStart = i;
            }
            layoutDecoratedWithMargins(child, left, top - scrollOffset, left + w, top + h - scrollOffset);
            row[inRow++] = child;
            left += w;
            rowHeight = Math.max(rowHeight, h);
        }
        alignRow(row, inRow, rowHeight, rowStart);
        contentHeight = top + rowHeight + getPaddingBottom() - getPaddingTop();
    }

    /**
     * Moves the views of a finished row down within the row's height when their gravity asks for it.
     */
    private void alignRow(View[] row, int count, int rowHeight, int firstPosition) {
        for (int i = 0; i < count; i++) {
            View child = row[i];
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(firstPosition + i) : childGravity;
            int vertical = (gravity & Gravity.VERTICAL_GRAVITY_MASK) != 0 ? gravity & Gravity.VERTICAL_GRAVITY_MASK : childGravity;
            int free = rowHeight - getDecoratedMeasuredHeight(child);
            int shift = vertical == Gravity.BOTTOM ? free : vertical == Gravity.CENTER_VERTICAL ? free / 2 : 0;
            if (shift != 0) {
                child.offsetTopAndBottom(shift);
            }
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling only shifts the views already laid out, clamped between 0 and the content
        // height minus the visible height; the real library adds and recycles rows as they scroll
        // in and out.
        int max = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        int target = Math.max(0, Math.min(max, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    public class Builder {

        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /**
         * Rows always run horizontally in this stand-in.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /**
         * Items are packed from the start of the row in this stand-in.
         */
        public Builder setRowStrategy(int strategy) {
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}

/*
 * Lays out the widgets listed in ids as a vertical chain inside a ConstraintSet. The setters
 * choose what the chain's top and bottom ends attach to, so they must be called before apply.
 * apply first resets every widget, then links each widget to its neighbours and attaches the two
 * ends. Last, it writes the bias and chain style onto the first widget only.
 */
package unnamed;

/**
 * Builds a vertical chain from the referenced widgets.
 */
public class VerticalChainHelper extends ChainWidget {

    /**
     * The first widget's top attaches to firstStart's top, or else to firstEnd's bottom, or else
     * to the parent.
     */
    public Object firstStart = null;
    public Object firstEnd = null;
    /**
     * The last widget's bottom attaches to lastStart's top, or else to lastEnd's bottom, or else
     * to the parent.
     */
    public Object lastStart = null;
    public Object lastEnd = null;

    public VerticalChainHelper(ConstraintSet constraintSet) {
        super(constraintSet, ConstraintSet.ChainStyle.VERTICAL_CHAIN);
    }

    public void setFirstStart(Object viewId) {
        firstStart = viewId;
    }

    public void setFirstEnd(Object viewId) {
        firstEnd = viewId;
    }

    public void setLastStart(Object viewId) {
        lastStart = viewId;
    }

    public void setLastEnd(Object viewId) {
        lastEnd = viewId;
    }

    @Override
    public void apply() {
        // 1. Reset anchors for each view
        ConstraintWidget2 first = null;
        // All anchors are cleared before any link is made, so links from an earlier apply do not
        // survive.
        for (Object id : ids) {
            final ConstraintWidget2 widget = constraintSet.get(id);
            widget.resetAnchors();
        }
        // 2. Apply the chain
        ConstraintWidget2 previous = null;
        for (Object id : ids) {
            final ConstraintWidget2 widget = constraintSet.get(id);
            if (first == null) {
                if (firstStart != null) {
                    widget.setTopToTop(firstStart);
                }
                else if (firstEnd != null) {
                    widget.setTopToBottom(firstEnd);
                }
                else {
                    widget.setTopToTop(ConstraintSet.PARENT_ID);
                }
                first = widget;
            }
            // For ids A, B, C this links A's bottom to B's top and B's top to A's bottom, then
            // does the same for B and C.
            if (previous != null) {
                previous.setBottomToTop(widget.getKey());
                widget.setTopToBottom(previous.getKey());
            }
            previous = widget;
        }
        // With a single id, previous is also first, so that one widget gets both end anchors.
        if (previous != null) {
            if (lastStart != null) {
                previous.setBottomToTop(lastStart);
            }
            else if (lastEnd != null) {
                previous.setBottomToBottom(lastEnd);
            }
            else {
                previous.setBottomToBottom(ConstraintSet.PARENT_ID);
            }
        }
        // 3. Apply the bias
        if (first != null && bias != 0.5f) {
            first.setVerticalBias(bias);
        }
        // 4. Apply the style (0 = spread, 1 = spread inside, 2 = packed)
        if (first == null) {
            return;
        }
        switch (style) {
            case SPREAD:
                first.setVerticalChainStyle(0);
                break;
            case SPREAD_INSIDE:
                first.setVerticalChainStyle(1);
                break;
            case PACKED:
                first.setVerticalChainStyle(2);
                break;
            default:
                break;
        }

    }
}

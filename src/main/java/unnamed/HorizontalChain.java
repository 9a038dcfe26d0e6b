/*
 * Links a chain's referenced widgets edge to edge in a horizontal row: apply clears each widget,
 * anchors the head to a leading target or the parent, joins neighbours both ways, anchors the tail
 * to a trailing target or the parent, then sets bias and chain style on the head.
 */
package unnamed;

public class HorizontalChain extends ChainWidget {
    /**
     * At each end a key wins over its fallback; leadingKey and trailingFallback join like edges,
     * while leadingFallback and trailingKey attach to the opposite edge.
     */
    public Object leadingKey;
    public Object leadingFallback;
    public Object trailingKey;
    public Object trailingFallback;

    public HorizontalChain(ConstraintSet constraintSet) {
        super(constraintSet, ConstraintSet.ChainStyle.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        // Clearing first drops links left by any earlier apply.
        for (Object id : references) {
            WidgetLookup.get(id).clear();
        }
        // `first` holds the previous widget during the loop and the tail after it; `left` holds
        // the head.
        ConstraintWidget2 first = null;
        ConstraintWidget2 left = null;
        for (Object id : references) {
            ConstraintWidget2 widget = WidgetLookup.get(id);
            if (left == null) {
                if (leadingKey != null) {
                    widget.linkStartToStart(leadingKey);
                } else if (leadingFallback != null) {
                    widget.linkStartToEnd(leadingFallback);
                } else {
                    widget.linkStartToStart(ConstraintSet.PARENT);
                }

                left = widget;
            }
            if (first != null) {
                first.linkEndToStart(widget.getKey());
                widget.linkStartToEnd(first.getKey());
            }
            first = widget;
        }
        if (first != null) {
            if (trailingKey != null) {
                first.linkEndToStart(trailingKey);
            } else if (trailingFallback != null) {
                first.linkEndToEnd(trailingFallback);
            } else {
                first.linkEndToEnd(ConstraintSet.PARENT);
            }
        }
        if (left != null) {
            // A bias of 0.5 is not written to the head.
            if (bias != 0.5f) {
                left.setBias(bias);
            }

        }
        // An empty chain has no widget to carry the chain style.
        if (left == null) {
            return;
        }
        // The styles map to 0, 1 and 2 on the head; any other style sets nothing.
        switch (chainStyle) {
            case SPREAD:
                left.setChainStyle(0);
                break;
            case SPREAD_INSIDE:
                left.setChainStyle(1);
                break;
            case PACKED:
                left.setChainStyle(2);
                break;
        }
    }

    public void setTrailingFallback(Object fallback) {
        this.trailingFallback = fallback;
    }

    public void setTrailingKey(Object trailingKey) {
        this.trailingKey = trailingKey;
    }

    public void setLeadingFallback(Object fallback) {
        this.leadingFallback = fallback;
    }

    public void setLeadingKey(Object leadingKey) {
        this.leadingKey = leadingKey;
    }

}

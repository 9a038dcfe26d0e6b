/*
 * Walks one chain of widgets along a single orientation and records what later layout steps need.
 * It records the first, last and begin widgets, the first and last visible and match-constraint
 * widgets, counts, summed sizes and margins, weight totals and flags. The walk follows each
 * widget's end anchor to a widget whose start anchor points back, and writes nextChainWidget and
 * nextMatchConstraintsWidget links on the widgets as it goes. Getters and public fields hold
 * meaningful values only after apply has run.
 */
package unnamed;

import java.util.ArrayList;

public class ChainRun {
    public ConstraintWidget beginWidget;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget firstWidget;
    public boolean hasBothWeights;
    public boolean hasNegativeWeight;
    public boolean hasPositiveWeight;
    public boolean hasRatio;
    public boolean isComputed;
    /**
     * Starts true in compute and is cleared by any visible match-constraint widget with a non-zero
     * matchConstraintDefault, min or max for this orientation, or a non-zero dimensionRatio.
     */
    public boolean isSimpleChain;
    public ConstraintWidget lastMatchWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget lastWidget;
    /**
     * Stays null until the first matchable widget is met, and holds only widgets with resolved
     * default 0 or 3, so it can be shorter than matchCount, which also counts default 2.
     */
    public ArrayList<ConstraintWidget> matchWidgets;
    public int matchCount;
    public int orientation;

    public int widgetCount;
    public int visibleCount;
    /**
     * Lengths of visible widgets not sized by match constraint, plus their inner margins; the
     * outer margins of the first and last visible widgets are removed after the walk.
     */
    public int totalSize;
    public float totalWeight = 0;
    /**
     * Both margins of every visible widget, with no lengths and with the outer margins kept.
     */
    public int totalDimension;
    public boolean useRtl = false;

    public ChainRun(ConstraintWidget chainConstraintWidget, int orientation, boolean useRtl) {
        this.firstWidget = chainConstraintWidget;
        this.orientation = orientation;
        this.useRtl = useRtl;
    }

    private void compute() {
        // Anchors come in start/end pairs, so orientation 0 reads anchors 0 and 1 and orientation
        // 1 reads anchors 2 and 3.
        final int offset = this.orientation * 2;
        ConstraintWidget widget;
        ConstraintWidget lastVisited;
        this.isSimpleChain = true;
        widget = (lastVisited = this.firstWidget);
        boolean done = false;

        // walk the chain, following each widget's end anchor to the widget that points back at it
        while (!done) {
            ++this.widgetCount;
            ConstraintWidget next = null;
            // Clears links from an earlier walk; this widget's own successor and next match widget
            // are written again only if the walk reaches them.
            widget.nextChainWidget[this.orientation] = null;
            widget.nextMatchConstraintsWidget[this.orientation] = null;
            // 8 is the gone visibility
            if (widget.getVisibility() != 8) {
                ++this.visibleCount;
                if (widget.getDimensionBehaviour(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    this.totalSize += widget.getLength(this.orientation);
                }
                this.totalSize += widget.anchors[offset].getMargin() + widget.anchors[offset + 1].getMargin();
                this.totalDimension += widget.anchors[offset].getMargin() + widget.anchors[offset + 1].getMargin();
                if (this.firstVisibleWidget == null) {
                    this.firstVisibleWidget = widget;
                }
                this.lastVisibleWidget = widget;
                if (widget.dimensionBehaviours[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    final int matchDefault = widget.resolvedMatchConstraintDefault[this.orientation];
                    // Defaults 0, 3 and 2 count as match widgets and are linked in walk order;
                    // other defaults still reach the simple-chain and ratio checks below.
                    if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                        ++this.matchCount;
                        // Only positive weights are summed; a negative weight adds nothing here
                        // but sets hasNegativeWeight below when the widget is matchable.
                        if (widget.weights[this.orientation] > 0.0f) {
                            this.totalWeight += widget.weights[this.orientation];
                        }
                        if (isMatchable(widget, this.orientation)) {
                            if (widget.weights[this.orientation] < 0.0f) {
                                this.hasNegativeWeight = true;
                            } else {
                                // A weight of exactly 0 counts as positive.
                                this.hasPositiveWeight = true;
                            }
                            if (this.matchWidgets == null) {
                                this.matchWidgets = new ArrayList<ConstraintWidget>();
                            }
                            this.matchWidgets.add(widget);
                        }
                        if (this.firstMatchWidget == null) {
                            this.firstMatchWidget = widget;
                        }
                        if (this.lastMatchWidget != null) {
                            // Each match widget points to the next one met; the last keeps the
                            // null set at the top of its iteration.
                            this.lastMatchWidget.nextMatchConstraintsWidget[this.orientation] = widget;
                        }
                        this.lastMatchWidget = widget;
                    }
                    if (this.orientation == 0) {
                        if (widget.matchConstraintDefaultWidth != 0) {
                            this.isSimpleChain = false;
                        } else if (widget.matchConstraintMinWidth != 0 || widget.matchConstraintMaxWidth != 0) {
                            this.isSimpleChain = false;
                        }
                    } else if (widget.matchConstraintDefaultHeight != 0) {
                        this.isSimpleChain = false;
                    } else if (widget.matchConstraintMinHeight != 0 || widget.matchConstraintMaxHeight != 0) {
                        this.isSimpleChain = false;
                    }
                    if (widget.dimensionRatio != 0.0f) {
                        this.isSimpleChain = false;
                        this.hasRatio = true;
                    }
                }
            }
            if (lastVisited != widget) {
                // Skipped on the first pass because lastVisited starts as the widget itself;
                // afterwards it links the previous widget forward to this one.
                lastVisited.nextChainWidget[this.orientation] = widget;
            }
            final ConstraintAnchor target;
            if ((target = widget.anchors[offset + 1].target) != null) {
                final ConstraintWidget owner;
                // Moves on only when the connection is mutual: this widget's end anchor targets a
                // widget whose start anchor targets back to this one. A one-way link or no link
                // ends the chain here.
                next = ((owner = target.owner).anchors[offset].target == null) ? next : ((owner.anchors[offset].target.owner == widget) ? owner : next);
            }
            // Both branches shift the same way; a missing successor just stops the loop with
            // lastVisited on the chain's final widget.
            if (next == null) {
                done = true;
                lastVisited = widget;
                widget = next;
            } else {
                lastVisited = widget;
                widget = next;
            }
        }
        // Example: three visible fixed widgets of lengths 100, 50 and 30 with margin 8 on each
        // side sum to 180 + 48 = 228 in the walk; removing the outer 8 and 8 leaves totalSize 212,
        // while totalDimension stays 48.
        if (this.firstVisibleWidget != null) {
            this.totalSize -= this.firstVisibleWidget.anchors[offset].getMargin();
        }
        if (this.lastVisibleWidget != null) {
            this.totalSize -= this.lastVisibleWidget.anchors[offset + 1].getMargin();
        }
        this.lastWidget = lastVisited;
        // For orientation 0 with useRtl the chain begins at the last widget walked; otherwise it
        // begins at firstWidget.
        if (this.orientation == 0 && this.useRtl) {
            this.beginWidget = lastVisited;
        } else {
            this.beginWidget = this.firstWidget;
        }
        // True only when matchable widgets mixed a negative weight with a zero or positive one.
        boolean hasBothWeights = true;
        if (!this.hasPositiveWeight || !this.hasNegativeWeight) {
            hasBothWeights = false;
        }
        this.hasBothWeights = hasBothWeights;
    }

    /**
     * True for a widget whose visibility is not 8, that is MATCH_CONSTRAINT in this orientation,
     * and whose resolved default is 0 or 3; default 2 is excluded even though compute counts it in
     * matchCount.
     */
    public static boolean isMatchable(final ConstraintWidget constraintWidget, final int orientation) {
        if (constraintWidget.getVisibility() != 8 && constraintWidget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            final int matchDefault = constraintWidget.resolvedMatchConstraintDefault[orientation];
            if (matchDefault == 0 || matchDefault == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * compute adds to widgetCount, totalSize and the other totals without zeroing them, so the
     * isComputed guard keeps a second apply from doubling them.
     */
    public void apply() {
        if (!this.isComputed) {
            this.compute();
        }
        this.isComputed = true;
    }

    public ConstraintWidget getFirstWidget() {
        return this.firstWidget;
    }

    /**
     * Like the other getters except getFirstWidget, this returns null until apply has run; it can
     * also stay null after it if the chain has no match-constraint widget.
     */
    public ConstraintWidget getFirstMatchWidget() {
        return this.firstMatchWidget;
    }

    public ConstraintWidget getFirstVisibleWidget() {
        return this.firstVisibleWidget;
    }

    public ConstraintWidget getBeginWidget() {
        return this.beginWidget;
    }

    public ConstraintWidget getLastWidget() {
        return this.lastWidget;
    }

    public ConstraintWidget getLastMatchWidget() {
        return this.lastMatchWidget;
    }

    public ConstraintWidget getLastVisibleWidget() {
        return this.lastVisibleWidget;
    }

    /**
     * Sums positive weights of visible match widgets with defaults 0, 2 or 3; it is 0 before apply
     * or when none has a positive weight.
     */
    public float getTotalWeight() {
        return this.totalWeight;
    }
}

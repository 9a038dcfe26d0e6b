/*
 * Holds one axis of a widget as start, end and dimension anchors, which subclasses wire together
 * with connect, recording targets on one side and dependents on the other. Once both nodes a side
 * points at are resolved, resolveBetween sizes a match-constrained run through resolveDimension
 * and then places start and end. Orientation parameters choose the axis, 0 for horizontal and
 * anything else for vertical.
 */
package unnamed;

/**
 * A node in the dependency graph.
 *
 * This is constructed from a ConstraintWidget, and represents its immediate constraints.
 */
public abstract class WidgetRun implements Dependable {
    public enum Alignment { NONE, START, END, CENTER };

    public ConstraintWidget widget;
    public RunGroup runGroup;
    /**
     * Size along this run's axis. Its resolvedValue counts only once resolved is set.
     */
    public ResolutionAnchor dimension = new ResolutionAnchor(this);
    /**
     * resolveDimension reads this as the sizing mode: 0 clamps the offered size, 1 caps the wrap
     * size, 2 takes a share of the parent, and 3 follows the ratio.
     */
    public int orientation;
    public int margin = 0;
    public ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    public boolean resolved = false;
    public ConstraintAnchor2 start = new ConstraintAnchor2(this);
    public ConstraintAnchor2 end = new ConstraintAnchor2(this);
    public Alignment alignment = Alignment.NONE;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void buildChain();

    /**
     * Makes start wait on end. end lists start as a dependent so it can be notified, and offset is
     * stored on start.
     */
    public final void connect(ConstraintAnchor2 start, ConstraintAnchor2 end, int offset) {
        start.targets.add(end);
        start.offset = offset;
        end.dependents.add(start);
    }

    /**
     * Works like connect, but start also waits on this run's dimension. The offset goes into
     * dimensionValue, and start joins the supplied anchor's dependents.
     */
    public final void connectWithDimension(ConstraintAnchor2 start, ConstraintAnchor2 end, int offset,
                                        ResolutionAnchor dimension) {
        start.targets.add(end);
        start.targets.add(this.dimension);
        start.dimensionValue = offset;
        start.dimensionAnchor = dimension;
        end.dependents.add(start);
        dimension.dependents.add(start);
    }

    /**
     * The target's type picks the run and its node, so BASELINE reaches the vertical baseline. A
     * missing target or an unmatched type gives null.
     */
    public final ConstraintAnchor2 getResolutionNode(ConstraintAnchor anchor) {
        if (anchor.mTarget == null) {
            return null;
        }
        ConstraintAnchor targetAnchor = anchor.mTarget;
        ConstraintWidget targetWidget = targetAnchor.mOwner;
        ConstraintAnchor.Type type = targetAnchor.mType;
        switch (type) {
            case LEFT:
                return targetWidget.horizontalRun.start;
            case RIGHT:
                return targetWidget.horizontalRun.end;
            case TOP:
                return targetWidget.verticalRun.start;
            case BASELINE:
                return targetWidget.verticalRun.baseline;
            case BOTTOM:
                return targetWidget.verticalRun.end;
        }
        return null;
    }

    /**
     * Here the orientation argument picks the run, not the target's type. BASELINE has no case, so
     * it yields null.
     */
    public final ConstraintAnchor2 getTargetNode(ConstraintAnchor anchor, int orientation) {
        if (anchor.mTarget == null) {
            return null;
        }
        ConstraintAnchor targetAnchor = anchor.mTarget;
        ConstraintWidget targetWidget = targetAnchor.mOwner;
        WidgetRun run = orientation == 0 ? targetWidget.horizontalRun : targetWidget.verticalRun;
        switch (anchor.mTarget.mType) {
            case LEFT: return run.start;
            case RIGHT: return run.end;
            case TOP: return run.start;
            case BOTTOM: return run.end;
        }
        return null;
    }

    /**
     * An unresolved dimension reads as 0, the same as a resolved size of 0.
     */
    public long getResolvedValue() {
        if (dimension.resolved) {
            return dimension.resolvedValue;
        }
        return 0;
    }

    /**
     * Raises value to the minimum, then lowers it to the maximum only when the maximum is
     * positive. With min 10 and max 50, 80 becomes 50 and 5 becomes 10. With max 0 there is no
     * upper bound.
     */
    public final int clampDimension(int value, int orientation) {
        int newValue = value;
        int max;
        int min;
        if (orientation == 0) {
            max = widget.matchConstraintMaxWidth;
            min = widget.matchConstraintMinWidth;
            newValue = Math.max(min, value);
            if (max > 0) {
                newValue = Math.min(max, newValue);
            }
            if (newValue != value) {
                return newValue;
            }
        } else {
            max = widget.matchConstraintMaxHeight;
            min = widget.matchConstraintMinHeight;
            newValue = Math.max(min, value);
            if (max > 0) {
                newValue = Math.min(max, newValue);
            }
            if (newValue != value) {
                return newValue;
            }
        }
        return value;
    }

    public abstract boolean isDependent();

    public boolean isDimensionResolved() {
        return dimension.resolved;
    }

    public boolean isFinished() {
        return resolved;
    }

    public void onDependencyResolved(Dependable dependency) {
        // Do nothing, override in sub classes
    }

    public void onDependencyUpdated(Dependable dependency) {
        // Do nothing, override in sub classes
    }

    /**
     * size is the space between the resolved anchors. The field orientation picks the mode, while
     * the parameter only picks the axis for clamping, bias and the parent.
     */
    private void resolveDimension(int orientation, int size) {
        switch (this.orientation) {
            case 0:
                this.dimension.resolve(clampDimension(size, orientation));
                break;
            // Uses the bias as a fraction of the parent's size, rounded half up, so a parent of
            // 300 at 0.5 gives 150. Nothing resolves while the parent is missing or unresolved.
            case 2:
                ConstraintWidget parent = widget.getParent();
                if (parent != null) {
                    WidgetRun parentRun = (orientation == 0) ? parent.horizontalRun
                            : parent.verticalRun;
                    if (parentRun.dimension.resolved) {
                        float percent = (orientation == 0)
                                ? widget.horizontalBias : widget.verticalBias;
                        int resolvedSize = (int) (0.5f + parentRun.dimension.resolvedValue * percent);
                        this.dimension.resolve(clampDimension(resolvedSize, orientation));
                    }
                }
                break;
            case 1:
                // The clamped wrap size never exceeds the space available: a wrap of 120 with size
                // 100 resolves to 100.
                int value = clampDimension(this.dimension.wrapValue, orientation);
                this.dimension.resolve(Math.min(value, size));
                break;
            case 3:
                ConstraintWidget widget = this.widget;
                // when both sides depend on the ratio, neither can be derived from the other
                if (widget.horizontalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.horizontalRun.orientation == 3
                        && widget.verticalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.verticalRun.orientation == 3) {
                    break;
                }
                // The other axis must already be resolved; otherwise this dimension stays open.
                WidgetRun targetDimensionRun =
                        (orientation == 0)
                        ? widget.verticalRun
                        : widget.horizontalRun;
                if (targetDimensionRun.dimension.resolved) {
                    float ratio = widget.getDimensionRatio();
                    // Vertical divides by the ratio and horizontal multiplies, both rounded half
                    // up and not clamped. With ratio 2, a height of 100 gives a width of 200.
                    if (orientation == 1) {
                        value = (int) (0.5f + (targetDimensionRun.dimension.resolvedValue / ratio));
                    } else {
                        value = (int) (0.5f + (ratio * targetDimensionRun.dimension.resolvedValue));
                    }
                    this.dimension.resolve(value);
                }
                break;
        }
    }
    /**
     * Both anchors need targets that getResolutionNode maps, because the nodes are read without a
     * null check. Nothing happens until both nodes are resolved.
     */
    public void resolveBetween(Dependable dependency, ConstraintAnchor startAnchor,
                                  ConstraintAnchor endAnchor, int orientation) {
        ConstraintAnchor2 startNode = getResolutionNode(startAnchor);
        ConstraintAnchor2 endNode = getResolutionNode(endAnchor);
        if (startNode.resolved && endNode.resolved) {
            // Margins pull the range inward: nodes at 0 and 200 with margins of 10 give 10 and
            // 190, so maxSize is 180.
            int startValue = startNode.resolvedValue + startAnchor.getMargin();
            int endValue = endNode.resolvedValue - endAnchor.getMargin();
            int maxSize = endValue - startValue;
            if (!dimension.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                resolveDimension(orientation, maxSize);
            }
            if (dimension.resolved) {
                if (dimension.resolvedValue == maxSize) {
                    this.start.resolve(startValue);
                    this.end.resolve(endValue);
                } else {
                    float percent = (orientation == 0) ? widget.getHorizontalBiasPercent() : widget.getVerticalBiasPercent();
                    // When both sides share one node, the margins are dropped and the bias is
                    // forced to half. A node at 100 with size 40 gives start 80 and end 120.
                    if (startNode == endNode) {
                        startValue = startNode.resolvedValue;
                        endValue = endNode.resolvedValue;
                        percent = 0.5f;
                    }
                    // Splits the free space by the bias, rounded half up. With range 10 to 190,
                    // size 100 and bias 0.5, start is 50 and end is 150.
                    this.start.resolve((int)(0.5f + startValue + (endValue - startValue - dimension.resolvedValue) * percent));
                    this.end.resolve(this.start.resolvedValue + dimension.resolvedValue);
                }
            }
        }
    }

    /**
     * Counts start and end targets owned by other runs, and reports true when there are at least
     * two.
     */
    public boolean hasDependentTargets() {
        int count = 0;

        int size = start.targets.size();
        for (int i = 0; i < size; i++) {
            if (start.targets.get(i).run != this) {
                count++;
            }
        }

        size = end.targets.size();
        for (int i = 0; i < size; i++) {
            if (end.targets.get(i).run != this) {
                count++;
            }
        }

        return count >= 2;
    }

    public abstract void clearDependencies();

    public abstract void updateDimension();

    @Override
    public void update(Dependable node) {
        // Do nothing, override in sub classes
    }

    public abstract void applyConstraints();

    /**
     * Return the resolved dimension plus the offset
     *
     * @param orientation the desired orientation
     */
    public long getResolvedOffset(int orientation) {
        if (dimension.resolved) {
            long dim = dimension.resolvedValue;
            int offset;
            // With two or more outside targets, both offsets apply: size 100, start offset 8 and
            // end offset 4 give 104. Otherwise horizontal adds the start offset and vertical
            // subtracts the end offset.
            if (hasDependentTargets()) {
                offset = start.offset - end.offset;
            } else {
                if (orientation == 0) {
                    offset = start.offset;
                } else {
                    return dim - end.offset;
                }
            }
            return dim + offset;
        }
        return 0;
    }
}

/*
 * Solves the vertical half of a widget's layout in a dependency graph of nodes: start (top edge),
 * end (bottom edge), baseline and the height dimension. updateDimension runs first. It resolves
 * the height directly when it can and links each node to parent, anchor-target or horizontal-run
 * nodes, either as fixed offsets or as pending dependencies. update then takes a changed
 * dependency, computes height from a ratio, a parent share or the span between targets, and places
 * the edges using the vertical bias. applyConstraints writes the resolved top back to the widget,
 * and the two clear methods reset nodes between passes.
 */
package unnamed;

public class VerticalRun extends WidgetRun {

    /**
     * Positioned only when the widget has a baseline, at start plus the baseline distance or
     * directly on a baseline target.
     */
    public ConstraintAnchor2 baseline = new ConstraintAnchor2(this);
    /**
     * Created only when the widget has a baseline and the height was unresolved at
     * updateDimension; it is the offset source whenever baseline and start are joined by
     * addTarget.
     */
    public ResolutionDimension dimension2 = null;

    public VerticalRun(ConstraintWidget widget) {
        super(widget);
        // Margins on end are stored negated throughout, so an end position is its target's value
        // plus a negative margin.
        start.type = ConstraintAnchor2.Side.TOP;
        end.type = ConstraintAnchor2.Side.BOTTOM;
        baseline.type = ConstraintAnchor2.Side.BASELINE;
        // vertical orientation
        this.orientation = 1;
    }

    /**
     * Resolves the height up front when possible: an explicit height, FIXED, or MATCH_PARENT under
     * a FIXED parent. It then links the edges with constant offsets if the height is known, or
     * through addTarget dependencies if not. Only the first matching anchor combination is wired,
     * in this order: top and bottom, top only, bottom only, baseline only, else relative to the
     * parent.
     */
    @Override
    public void updateDimension() {
        if (widget.heightSet) {
            dimension.resolve(widget.getHeight());
        }

        if (!dimension.resolved) {
            dimensionBehaviour = widget.getVerticalDimensionBehaviour();
            if (widget.hasBaseline()) {
                dimension2 = new DimensionDependency(this);
            }

            if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                ConstraintWidget parent = widget.getParent();
                if (parent != null) {
                    if (parent.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
                        // Example: parent height 500, top margin 10 and bottom margin 20 give 470;
                        // the edges follow the parent's edges once those resolve.
                        int resolvedDimension = parent.getHeight() - widget.top.getMargin() - widget.bottom.getMargin();
                        connect(start, parent.verticalRun.start, widget.top.getMargin());
                        connect(end, parent.verticalRun.end, -widget.bottom.getMargin());
                        dimension.resolve(resolvedDimension);
                        return;
                    }
                }
            }
            else if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.FIXED) {
                dimension.resolve(widget.getHeight());
            }
        }
        else if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            // Height already resolved but MATCH_PARENT: only the edge links to a FIXED parent are
            // added, and anchor wiring below is skipped.
            ConstraintWidget parent = widget.getParent();
            if (parent != null && parent.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.FIXED) {
                connect(start, parent.verticalRun.start, widget.top.getMargin());
                connect(end, parent.verticalRun.end, -widget.bottom.getMargin());
                return;
            }
        }

        if (dimension.resolved && widget.heightSet) {
            if (widget.anchors[2].target != null && widget.anchors[3].target != null) {
                // Inside a vertical chain no links are made here; only the margins are stored on
                // the edge nodes.
                if (widget.isInVerticalChain()) {
                    start.margin = widget.anchors[2].getMargin();
                    end.margin = -widget.anchors[3].getMargin();
                }
                else {
                    ConstraintAnchor2 target = getResolutionNode(widget.anchors[2]);
                    if (target != null) {
                        connect(start, target, widget.anchors[2].getMargin());
                    }
                    target = getResolutionNode(widget.anchors[3]);
                    if (target != null) {
                        connect(end, target, -widget.anchors[3].getMargin());
                    }
                    start.pinned = true;
                    end.pinned = true;
                }
                if (widget.hasBaseline()) {
                    connect(baseline, start, widget.getBaselineDistance());
                }
            }
            else if (widget.anchors[2].target != null) {
                ConstraintAnchor2 target = getResolutionNode(widget.anchors[2]);
                if (target != null) {
                    connect(start, target, widget.anchors[2].getMargin());
                    // Example: top target at 40 with margin 8 puts start at 48 and end at 48 plus
                    // the height.
                    connect(end, start, dimension.value);
                    if (widget.hasBaseline()) {
                        connect(baseline, start, widget.getBaselineDistance());
                    }
                }
            }
            else if (widget.anchors[3].target != null) {
                ConstraintAnchor2 target = getResolutionNode(widget.anchors[3]);
                if (target != null) {
                    connect(end, target, -widget.anchors[3].getMargin());
                    // Mirror of the top-only case: end hangs off the bottom target and start sits
                    // one height above it.
                    connect(start, end, -dimension.value);
                }
                if (widget.hasBaseline()) {
                    connect(baseline, start, widget.getBaselineDistance());
                }
            }
            else if (widget.anchors[4].target != null) {
                ConstraintAnchor2 target = getResolutionNode(widget.anchors[4]);
                if (target != null) {
                    connect(baseline, target, 0);
                    // The baseline aligns with the target, the top sits one baseline distance
                    // above it, and the bottom sits one height below the top.
                    connect(start, baseline, -widget.getBaselineDistance());
                    connect(end, start, dimension.value);
                }
            }
            else if (!(widget instanceof Guideline2) && widget.getParent() != null
                    && widget.getAnchor(WidgetAnchor.Type.CENTER).target == null) {
                // No vertical target: the top is offset from the parent's top by the widget's
                // current y. Guidelines, parentless widgets and widgets with a CENTER target get
                // no edges.
                ConstraintAnchor2 target = widget.getParent().verticalRun.start;
                connect(start, target, widget.getY());
                connect(end, start, dimension.value);
                if (widget.hasBaseline()) {
                    connect(baseline, start, widget.getBaselineDistance());
                }
            }
            return;
        }
        else {
            // Unresolved MATCH_CONSTRAINT height: mode 2 depends on the parent's height and mode 3
            // on this widget's horizontal dimension, with update doing the arithmetic. Both modes
            // pin the dimension and make start and end its targets; other cases make this run
            // listen to its own dimension.
            if (!dimension.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                if (widget.matchConstraintDefault == 2) {
                    ConstraintWidget parent = widget.getParent();
                    if (parent != null) {
                        ResolutionDimension parentDimension = parent.verticalRun.dimension;
                        dimension.dependencies.add(parentDimension);
                        parentDimension.targets.add(dimension);
                        dimension.pinned = true;
                        dimension.targets.add(start);
                        dimension.targets.add(end);
                    }
                }
                else if (widget.matchConstraintDefault == 3
                        && !widget.isInVerticalChain()
                        && widget.verticalChainStyle != 3) {
                    // depends on the horizontal dimension through the ratio
                    ResolutionDimension horizontal = widget.horizontalRun.dimension;
                    dimension.dependencies.add(horizontal);
                    horizontal.targets.add(dimension);
                    dimension.pinned = true;
                    dimension.targets.add(start);
                    dimension.targets.add(end);
                }
            }
            else {
                dimension.addDependency(this);
            }

            // Height unknown with both targets: this run listens to both and switches to CENTER
            // alignment, so update places it between them via resolveBetween.
            if (widget.anchors[2].target != null && widget.anchors[3].target != null) {
                if (widget.isInVerticalChain()) {
                    start.margin = widget.anchors[2].getMargin();
                    end.margin = -widget.anchors[3].getMargin();
                }
                else {
                    ConstraintAnchor2 target = getResolutionNode(widget.anchors[2]);
                    ConstraintAnchor2 target2 = getResolutionNode(widget.anchors[3]);
                    if (target != null) {
                        target.addDependency(this);
                    }
                    if (target2 != null) {
                        target2.addDependency(this);
                    }
                    alignment = WidgetRun.Alignment.CENTER;
                }
                if (widget.hasBaseline()) {
                    addTarget(baseline, start, 1, dimension2);
                }
            }
            else if (widget.anchors[2].target != null) {
                ConstraintAnchor2 target = getResolutionNode(widget.anchors[2]);
                if (target != null) {
                    connect(start, target, widget.anchors[2].getMargin());
                    // Factor 1 makes end wait for the height (end = start + height); factor -1
                    // below gives start = end - height.
                    addTarget(end, start, 1, dimension);
                    if (widget.hasBaseline()) {
                        addTarget(baseline, start, 1, dimension2);
                    }
                    // With a ratio and a MATCH_CONSTRAINT width, the height also waits on the
                    // horizontal dimension, and this run is set as the dimension's target.
                    if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                            && widget.getDimensionRatio() > 0) {
                        WidgetRun listener = widget.horizontalRun;
                        if (listener.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                            listener.dimension.targets.add(dimension);
                            dimension.dependencies.add(widget.horizontalRun.dimension);
                            dimension.target = this;
                        }
                    }
                }
            }
            else if (widget.anchors[3].target != null) {
                ConstraintAnchor2 target = getResolutionNode(widget.anchors[3]);
                if (target != null) {
                    connect(end, target, -widget.anchors[3].getMargin());
                    addTarget(start, end, -1, dimension);
                    if (widget.hasBaseline()) {
                        addTarget(baseline, start, 1, dimension2);
                    }
                }
            }
            else if (widget.anchors[4].target != null) {
                ConstraintAnchor2 target = getResolutionNode(widget.anchors[4]);
                if (target != null) {
                    connect(baseline, target, 0);
                    addTarget(start, baseline, -1, dimension2);
                    addTarget(end, start, 1, dimension);
                }
            }
            else if (!(widget instanceof Guideline2) && widget.getParent() != null) {
                ConstraintAnchor2 target = widget.getParent().verticalRun.start;
                connect(start, target, widget.getY());
                addTarget(end, start, 1, dimension);
                if (widget.hasBaseline()) {
                    addTarget(baseline, start, 1, dimension2);
                }
                if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.getDimensionRatio() > 0) {
                    WidgetRun listener = widget.horizontalRun;
                    if (listener.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        listener.dimension.targets.add(dimension);
                        dimension.dependencies.add(widget.horizontalRun.dimension);
                        dimension.target = this;
                    }
                }
            }
        }
        // A dimension with no inputs is ready at once; otherwise readiness comes from its
        // dependencies.
        if (dimension.dependencies.size() == 0) {
            dimension.ready = true;
        }
    }

    /**
     * A START or END alignment forwards the dependency to the base-class handlers. A CENTER
     * alignment hands the whole resolution to resolveBetween and returns. Otherwise steps run in
     * order: compute a ratio or parent-share height, wait for both edges, span or cap the height
     * between targets, then place a known height by bias.
     */
    @Override
    public void update(Dependable dependency) {
        switch (alignment) {
            case START:
                onDependencyAdded(dependency);
                break;
            case END:
                onDependencyResolved(dependency);
                break;
            case CENTER: {
                resolveBetween(dependency, widget.top, widget.bottom, 1);
                return;
            }
            default:
                break;
        }

        if (dimension.ready && !dimension.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            switch (widget.matchConstraintDefault) {
                case 3: {
                    if (widget.horizontalRun.dimension.resolved) {
                        // using the other dimension to resolve this one!
                        int resolvedDimension = 0;
                        // Side 0 multiplies the width by the ratio, and sides -1 and 1 divide by
                        // it; any other side resolves to 0. Example: width 200 with ratio 1.5
                        // gives 300 on side 0, and 200 / 1.5 + 0.5 = 133.8, truncated to 133, on
                        // side 1.
                        switch (widget.getDimensionRatioSide()) {
                            case 0:
                                resolvedDimension = (int) (widget.horizontalRun.dimension.value * widget.getDimensionRatio() + 0.5f);
                                break;
                            case -1:
                            case 1:
                                resolvedDimension = (int) (widget.horizontalRun.dimension.value / widget.getDimensionRatio() + 0.5f);
                                break;
                        }
                        dimension.resolve(resolvedDimension);
                    }
                } break;
                case 2: {
                    ConstraintWidget parent = widget.getParent();
                    if (parent != null) {
                        ResolutionDimension parentDimension = parent.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            // Example: parent height 800 with verticalBias 0.25 gives 200.5,
                            // truncated to 200.
                            int resolvedDimension = (int) (parentDimension.value * widget.verticalBias + 0.5f);
                            dimension.resolve(resolvedDimension);
                        }
                    }
                }
                break;
            }
        }

        // Both edges need their inputs ready; until then a later update call must finish the work.
        if (!start.ready || !end.ready) {
            return;
        }

        if (start.resolved && end.resolved && dimension.resolved) {
            return;
        }

        // Outside chains, a stretching height is the span between the two targets. Example: top
        // target 100 with margin 8 gives 108, and bottom target 500 with stored margin -8 gives
        // 492, so the height is 384. Index 0 is read without a size check, so both edges must
        // already have a dependency here.
        if (!dimension.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.verticalChainStyle == 0
                && !widget.isInVerticalChain()) {
            ConstraintAnchor2 startTarget = start.dependencies.get(0);
            ConstraintAnchor2 endTarget = end.dependencies.get(0);

            int startPos = startTarget.value + start.margin;
            int endPos = endTarget.value + end.margin;

            start.resolve(startPos);
            end.resolve(endPos);
            dimension.resolve(endPos - startPos);

            return;
        }

        // The span is capped at dimension.max: a distance of 384 with max 300 resolves to 300.
        if (!dimension.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && matchConstraintsType == 1) {
            if (start.dependencies.size() > 0 && end.dependencies.size() > 0) {
                ConstraintAnchor2 startTarget = start.dependencies.get(0);
                ConstraintAnchor2 endTarget = end.dependencies.get(0);
                int startPos = startTarget.value + start.margin;
                int endPos = endTarget.value + end.margin;

                int distance = endPos - startPos;
                if (distance < dimension.max) {
                    dimension.resolve(endPos - startPos);
                }
                else {
                    dimension.resolve(dimension.max);
                }
            }
        }

        if (!dimension.resolved) {
            return;
        }

        // Leftover space is split by the vertical bias. Example: span 108 to 492, height 100 and
        // bias 0.5 give slack 284, so start = 108 + 142 + 0.5, truncated to 250, and end = 350.
        if (start.dependencies.size() > 0 && end.dependencies.size() > 0) {
            ConstraintAnchor2 startTarget = start.dependencies.get(0);
            ConstraintAnchor2 endTarget = end.dependencies.get(0);

            int startPos = startTarget.value + start.margin;
            int endPos = endTarget.value + end.margin;
            float bias = widget.getVerticalBiasPercent();

            // When both edges target the same node, margins are dropped and bias forced to 0.5,
            // centering the widget on that node.
            if (startTarget == endTarget) {
                startPos = startTarget.value;
                endPos = endTarget.value;
                bias = 0.5f;
            }

            int distance = endPos - startPos - dimension.value;
            start.resolve((int) (startPos + 0.5f + distance * bias));
            end.resolve(start.value + dimension.value);
        }
    }

    @Override
    public void applyConstraints() {
        // Only the top is written back; an unresolved start leaves the widget's vertical position
        // unchanged.
        if (start.resolved) {
            widget.setVerticalPosition(start.value);
        }
    }

    /**
     * Full reset before rebuilding the graph: drops the run group and clears every node, including
     * the dimension.
     */
    @Override
    public void clearDependencies() {
        runGroup = null;
        start.clear();
        end.clear();
        baseline.clear();
        dimension.clear();
        resolved = false;
    }

    /**
     * Lighter reset than clearDependencies: runGroup stays, and the dimension only loses its
     * resolved flag, while the edge and baseline nodes are cleared and marked unresolved.
     */
    @Override
    public void clearDependenciesFlags() {
        resolved = false;
        start.clear();
        start.resolved = false;
        end.clear();
        end.resolved = false;
        baseline.clear();
        baseline.resolved = false;
        dimension.resolved = false;
    }

    /**
     * Reads configuration, not the dimension's resolved flag: true for any behaviour except
     * MATCH_CONSTRAINT, which counts only when matchConstraintDefault is 0.
     */
    @Override
    public boolean isDimensionResolved() {
        if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            return widget.matchConstraintDefault == 0;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VerticalRun " + widget.getDebugName();
    }

}

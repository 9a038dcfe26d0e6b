/*
 * Abstract per-axis run of a BaseNode: it pairs a Dimension with start and end ResolutionAnchors,
 * and each node reaches one run per axis through horizontalRun and verticalRun. connect and
 * connectDimension wire anchors into a graph of targets and dependents. applyMatchConstraint
 * derives a size when the dimension behavior is MATCH_CONSTRAINT, and centerBetween turns two
 * resolved target anchors into positions for this run's own anchors. Solved size and offset are
 * read back from the dimension once it is resolved, and subclasses supply reset, the solver steps
 * and updateDimension.
 */
package unnamed;

public abstract class ConstraintDimension implements ConstraintWidgetContainer
{
    public static enum AnchorType
    {
        NONE, START, END, CENTER;

        private AnchorType()
        {
        }
    }

    /**
     * Selects the rule in applyMatchConstraint: 0 uses the offered size, 1 the wrap size, 2 a
     * percentage of the parent and 3 the dimension ratio; any other value resolves nothing.
     */
    public int behavior;
    public Dimension dimension;
    public LinearSolver solver;
    public BaseNode.DimensionBehavior dimensionBehavior;
    public int offset;
    public BaseNode widget;

    /**
     * Separate from dimension.resolved; this flag is what isVisited reports.
     */
    public boolean resolved;

    public ResolutionAnchor startAnchor;
    public ResolutionAnchor endAnchor;

    public AnchorType anchorType;

    public ConstraintDimension(BaseNode widget)
    {
        this.dimension = new Dimension(this);
        this.offset = 0;
        this.resolved = false;
        this.startAnchor = new ResolutionAnchor(this);
        this.endAnchor = new ResolutionAnchor(this);
        this.anchorType = AnchorType.NONE;

        this.widget = widget;
    }

    @Override
    public void update(ConstraintWidgetContainer container)
    {

    }

    /**
     * Makes the first anchor follow the second at a fixed margin, recording the link in both
     * directions so the target can reach its dependent later; a later call overwrites the margin.
     */
    public final void connect(ResolutionAnchor resolutionAnchor, ResolutionAnchor resolutionAnchor2, int margin)
    {
        resolutionAnchor.targets.add(resolutionAnchor2);
        resolutionAnchor.margin = margin;
        resolutionAnchor2.dependents.add(resolutionAnchor);
    }

    /**
     * The margin here is a factor of another Dimension: the anchor lists the target and this run's
     * own dimension as targets, while the target and the given dimension both record the anchor as
     * a dependent.
     */
    public final void connectDimension(ResolutionAnchor anchor, ResolutionAnchor target, int margin, Dimension dimension)
    {
        anchor.targets.add(target);
        anchor.targets.add(this.dimension);
        anchor.marginFactor = margin;
        anchor.marginDimension = dimension;
        target.dependents.add(anchor);
        dimension.dependents.add(anchor);
    }

    /**
     * Orientation 0 uses the width limits and any other value the height limits, and a max of 0 or
     * less means no upper limit. Example: minWidth 50, maxWidth 0, size 30 gives 50; minWidth 50,
     * maxWidth 120, size 200 gives 120.
     */
    public final int clampSize(int size, int orientation)
    {
        if (orientation == 0) {
            BaseNode widget = this.widget;
            int maxDimension = widget.maxWidth;
            int clampedSize = Math.max(widget.minWidth, size);
            if (maxDimension > 0) {
                clampedSize = Math.min(maxDimension, clampedSize);
            }
            if (clampedSize != size) {
                size = clampedSize;
            }
        } else {
            BaseNode widget = this.widget;
            int maxDimension = widget.maxHeight;
            int clampedSize = Math.max(widget.minHeight, size);
            if (maxDimension > 0) {
                clampedSize = Math.min(maxDimension, clampedSize);
            }
            if (clampedSize != size) {
                size = clampedSize;
            }
        }
        return size;
    }

    /**
     * Maps a constraint anchor to the run anchor it points at on the target's owner, picking the
     * run by anchor type; BASELINE gives the vertical run's baseline, and an unconnected anchor or
     * an unlisted type gives null.
     */
    public final ResolutionAnchor getAnchorTarget(Anchor anchor)
    {
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        BaseNode widget = target.owner;
        Anchor.Type type = target.type;
        switch (type)
        {
            case LEFT:
                return widget.horizontalRun.startAnchor;
            case RIGHT:
                return widget.horizontalRun.endAnchor;
            case TOP:
                return widget.verticalRun.startAnchor;
            case BASELINE:
                return widget.verticalRun.baseline;
            case BOTTOM:
                return widget.verticalRun.endAnchor;
        }
        return null;
    }


    /**
     * Picks the run by the given orientation rather than by anchor type, so LEFT and TOP both give
     * its start anchor and RIGHT and BOTTOM its end; BASELINE and other types give null.
     */
    public final ResolutionAnchor getAnchorTargetForOrientation(Anchor anchor, int orientation)
    {
        ConstraintDimension targetWidget;
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        BaseNode widget = target.owner;
        if (orientation == 0) {
            targetWidget = widget.horizontalRun;
        } else {
            targetWidget = widget.verticalRun;
        }
        Anchor.Type type = target.type;
        switch (type)
        {
            case LEFT:
            case TOP:
                return targetWidget.startAnchor;
            case RIGHT:
            case BOTTOM:
                return targetWidget.endAnchor;
        }
        return null;
    }

    public abstract void reset();

    public abstract void applyToSolver();

    /**
     * Gives 0 until the dimension is resolved, so an unresolved run reads the same as a resolved
     * size of zero.
     */
    public long getSolvedSize() {
        return this.dimension.resolved ? this.dimension.value : 0L;
    }

    /**
     * Counts targets on both anchors that belong to other runs; two or more in total count as
     * centered, even when both sit on one anchor.
     */
    public boolean isCenterConnected() {
        int startConnections = 0;
        int endConnections = 0;
        int l = this.startAnchor.targets.size();
        for (int i = 0; i < l; i++) {
            ResolutionAnchor node = this.startAnchor.targets.get(i);
            if (node.owner != this) {
                startConnections++;
            }
        }
        int k = this.endAnchor.targets.size();
        for (int i = 0; i < k; i++) {
            ResolutionAnchor node = this.endAnchor.targets.get(i);
            if (node.owner != this) {
                endConnections++;
            }
        }
        return startConnections + endConnections >= 2;
    }

    /**
     * Centered runs add start margin minus end margin, orientation 0 otherwise adds the start
     * margin, and other orientations subtract the end margin. Example: value 100, start margin 8,
     * end margin 4 gives 104 centered, 108 horizontal, 96 vertical; an unresolved dimension gives
     * 0.
     */
    public long getSolvedOffset(int orientation) {
        if (this.dimension.resolved) {
            long position = this.dimension.value;
            int offset = 0;
            if (isCenterConnected()) {
                offset = this.startAnchor.margin - this.endAnchor.margin;
            } else if (orientation == 0) {
                offset = this.startAnchor.margin;
            } else {
                position -= this.endAnchor.margin;
                return position;
            }
            return position + offset;
        }
        return 0;
    }

    public abstract boolean isComplete();

    public boolean isDimensionResolved() {
        return this.dimension.resolved;
    }

    public void onAdded(ConstraintWidgetContainer container) {

    }

    public void onRemoved(ConstraintWidgetContainer container) {
    }

    public abstract void updateDimension();

    public abstract void addToSolver();

    public boolean isVisited() {
        return this.resolved;
    }

    /**
     * targetSize is the space offered, such as the distance from centerBetween; when a needed
     * input is unresolved the dimension stays unresolved, so a later call can still settle it.
     */
    public final void applyMatchConstraint(int orientation, int targetSize) {
        ConstraintDimension p;
        switch (this.behavior)
        {
            case 0: {
                int size = clampSize(targetSize, orientation);
                this.dimension.resolve(size);
                return;
            }
            case 1: {
                // The wrap size is clamped first and then capped by the offered space: wrap 150
                // with no limits and target 120 gives 120.
                int size = clampSize(this.dimension.wrapValue, orientation);
                int finalSize = Math.min(size, targetSize);
                this.dimension.resolve(finalSize);
                return;
            }
            case 2: {
                BaseNode parent = this.widget.getParent();
                if (parent != null) {
                    Dimension parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                    boolean resolved = parentDimension.resolved;
                    if (resolved) {
                        float ratio = orientation == 0 ? this.widget.percentWidth : this.widget.percentHeight;
                        // Adding 0.5 before truncating rounds to nearest: a parent of 400 at
                        // percent 0.25 gives 100.5, truncated to 100, then clamped.
                        int finalSize = (int)(parentDimension.value * ratio + 0.5f);
                        finalSize = clampSize(finalSize, orientation);
                        this.dimension.resolve(finalSize);
                        return;
                    }
                }
                return;
            }
            case 3: {
                BaseNode widget = this.widget;
                ConstraintDimension parent = widget.horizontalRun;
                BaseNode.DimensionBehavior behavior = parent.dimensionBehavior;
                // both orientations depend on the ratio, nothing to derive from
                if (behavior == BaseNode.DimensionBehavior.MATCH_CONSTRAINT && parent.behavior == 3) {
                    parent = widget.verticalRun;
                    if (parent.dimensionBehavior == BaseNode.DimensionBehavior.MATCH_CONSTRAINT && parent.behavior == 3) {
                        return;
                    }
                }
                // The size comes from the other axis: horizontal multiplies by the ratio and
                // vertical divides by it. With ratio 1.5, a resolved height of 200 gives width 300
                // and a resolved width of 200 gives height 133; this case does not clamp.
                if (orientation == 0) {
                    p = widget.verticalRun;
                } else {
                    p = widget.horizontalRun;
                }
                boolean resolved = p.dimension.resolved;
                if (resolved) {
                    float ratio = widget.getDimensionRatio();
                    int finalSize = orientation == 1 ? (int)(p.dimension.value / ratio + 0.5f) : (int)(ratio * p.dimension.value + 0.5f);
                    this.dimension.resolve(finalSize);
                }
            }
        }
    }

    /**
     * Does nothing until both targets are resolved; both anchors need targets, since the results
     * of getAnchorTarget are read without a null check.
     */
    public void centerBetween(ConstraintWidgetContainer container, Anchor start, Anchor end, int orientation) {
        ResolutionAnchor startAnchor = getAnchorTarget(start);
        ResolutionAnchor endAnchor = getAnchorTarget(end);
        if (startAnchor.resolved && endAnchor.resolved) {
            float bias = 0.5f;
            int startPosition = startAnchor.value + start.getMargin();
            int endPosition = endAnchor.value - end.getMargin();
            int distance = endPosition - startPosition;
            // An unresolved MATCH_CONSTRAINT size is derived first from the space between the
            // margins, so the branch below can use it.
            if (!this.dimension.resolved && this.dimensionBehavior == BaseNode.DimensionBehavior.MATCH_CONSTRAINT) {
                applyMatchConstraint(orientation, distance);
            }
            // start by checking if the widget already know its size
            if (this.dimension.resolved) {
                // An exact fit needs no bias: the run's anchors take the inner positions directly.
                if (this.dimension.value == distance) {
                    this.startAnchor.resolve(startPosition);
                    this.endAnchor.resolve(endPosition);
                } else {
                    BaseNode widget = this.widget;
                    if (orientation == 0) {
                        bias = widget.getHorizontalBias();
                    } else {
                        bias = widget.getVerticalBias();
                    }
                    // When both sides point at the same anchor the margins are dropped and the run
                    // is centered on that point.
                    if (startAnchor == endAnchor) {
                        startPosition = startAnchor.value;
                        endPosition = endAnchor.value;
                        bias = 0.5f;
                    }
                    // Bias shares out the slack: positions 10 and 190, size 100 and bias 0.5 give
                    // (int)(10.5 + 80 * 0.5) = 50, so the end anchor resolves to 150.
                    int position = (int)(startPosition + 0.5f + (endPosition - startPosition - this.dimension.value) * bias);
                    this.startAnchor.resolve(position);
                    this.endAnchor.resolve(this.startAnchor.value + this.dimension.value);
                }
            }
        }
    }
}

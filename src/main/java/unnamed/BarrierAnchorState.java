/*
 * Resolves the position of a barrier widget in a constraint-layout dependency graph. apply links
 * the barrier's start node to the matching edge (left, right, top or bottom) of each referenced
 * widget, leaving out widgets with visibility 8 unless gone widgets are allowed. It also links the
 * barrier's own start and end nodes to that start node. Once those edges resolve, update takes the
 * smallest edge value for types 0 and 2 and the largest for the others, adds the margin, and
 * resolves start. applyToWidget then writes the result to x or y. reset clears only the resolved
 * flag, while clear also drops the run group and the node's links.
 */
package unnamed;

public class BarrierAnchorState extends WidgetRun {
    public BarrierAnchorState(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Links in the reverse direction of the loops in apply: the given node is added to start's
     * dependencies, and start is added to the node's targets.
     */
    private void addTarget(ConstraintAnchor2 constraintAnchor) {
        this.start.dependencies.add(constraintAnchor);
        constraintAnchor.targets.add(this.start);
    }

    @Override
    public void update(Dependable dependable) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.getBarrierType();
        // size tracks the largest target value and min the smallest, with -1 meaning no value has
        // been seen yet.
        int size = 0;
        int min = -1;
        for (ConstraintAnchor2 constraintAnchor2 : this.start.targets) {
            int value = constraintAnchor2.value;
            // Example: targets at 10, 40 and 25 give min 10 and size 40, so with margin 8 a type-0
            // barrier resolves to 18 and a type-1 barrier to 48. With no targets, min stays -1 and
            // size stays 0.
            if (min == -1 || value < min) {
                min = value;
            }
            if (size < value) {
                size = value;
            }
        }
        // Per the types set in apply, 0 is left and 2 is top, so these take the nearest edge;
        // right (1) and bottom (3) take the farthest.
        if (barrierType == 0 || barrierType == 2) {
            this.start.resolve(min + barrier.getMargin());
        } else {
            this.start.resolve(size + barrier.getMargin());
        }
    }

    @Override
    public void apply() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            this.start.delegateToWidgetRun = true;
            Barrier barrier = (Barrier) constraintWidget;
            int barrierType = barrier.getBarrierType();
            boolean allowsGoneWidgets = barrier.allowsGoneWidget();
            if (barrierType == 0) {
                this.start.type = ConstraintAnchor2.Type.LEFT;
                for (int i = 0; i < barrier.mWidgetsCount; i++) {
                    ConstraintWidget constraintWidget2 = barrier.mWidgets[i];
                    // A widget whose visibility is 8 is left out unless allowsGoneWidget returns
                    // true.
                    if (allowsGoneWidgets || constraintWidget2.getVisibility() != 8) {
                        ConstraintAnchor2 constraintAnchor2 = constraintWidget2.horizontalRun.start;
                        constraintAnchor2.dependencies.add(this.start);
                        this.start.targets.add(constraintAnchor2);
                    }
                }
                // After the referenced edges are linked, the barrier's own horizontal start and
                // end are tied to its start node.
                addTarget(this.widget.horizontalRun.start);
                addTarget(this.widget.horizontalRun.end);
            } else if (barrierType == 1) {
                this.start.type = ConstraintAnchor2.Type.RIGHT;
                for (int i2 = 0; i2 < barrier.mWidgetsCount; i2++) {
                    ConstraintWidget constraintWidget3 = barrier.mWidgets[i2];
                    if (allowsGoneWidgets || constraintWidget3.getVisibility() != 8) {
                        ConstraintAnchor2 constraintAnchor22 = constraintWidget3.horizontalRun.end;
                        constraintAnchor22.dependencies.add(this.start);
                        this.start.targets.add(constraintAnchor22);
                    }
                }
                addTarget(this.widget.horizontalRun.start);
                addTarget(this.widget.horizontalRun.end);
            } else if (barrierType == 2) {
                this.start.type = ConstraintAnchor2.Type.TOP;
                for (int i3 = 0; i3 < barrier.mWidgetsCount; i3++) {
                    ConstraintWidget constraintWidget4 = barrier.mWidgets[i3];
                    if (allowsGoneWidgets || constraintWidget4.getVisibility() != 8) {
                        ConstraintAnchor2 constraintAnchor23 = constraintWidget4.verticalRun.start;
                        constraintAnchor23.dependencies.add(this.start);
                        this.start.targets.add(constraintAnchor23);
                    }
                }
                // Vertical barriers tie the barrier's own vertical run instead of the horizontal
                // one.
                addTarget(this.widget.verticalRun.start);
                addTarget(this.widget.verticalRun.end);
            } else if (barrierType == 3) {
                this.start.type = ConstraintAnchor2.Type.BOTTOM;
                for (int i4 = 0; i4 < barrier.mWidgetsCount; i4++) {
                    ConstraintWidget constraintWidget5 = barrier.mWidgets[i4];
                    if (allowsGoneWidgets || constraintWidget5.getVisibility() != 8) {
                        ConstraintAnchor2 constraintAnchor24 = constraintWidget5.verticalRun.end;
                        constraintAnchor24.dependencies.add(this.start);
                        this.start.targets.add(constraintAnchor24);
                    }
                }
                addTarget(this.widget.verticalRun.start);
                addTarget(this.widget.verticalRun.end);
            }
        }
    }

    @Override
    public void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int barrierType = ((Barrier) constraintWidget).getBarrierType();
            // Types 0 and 1 are horizontal edges, so the value is written as x; types 2 and 3 set
            // y.
            if (barrierType == 0 || barrierType == 1) {
                this.widget.setX(this.start.value);
            } else {
                this.widget.setY(this.start.value);
            }
        }
    }

    @Override
    public void clear() {
        this.runGroup = null;
        this.start.clear();
    }

    @Override
    public void reset() {
        // Only the resolved flag is cleared, so the links built by apply stay and the graph can be
        // solved again.
        this.start.resolved = false;
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }
}

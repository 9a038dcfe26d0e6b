/*
 * Keeps a widget's list of children together with spacing values, and measures those children
 * through the parent container's measure strategy. Each measurement writes fields a through d of
 * the one shared Measure object, calls the strategy, and then copies fields e through h back onto
 * the child, so that object is overwritten on every call. Several setters write more than one
 * field, so the resolved left and right values depend on which setter ran last. resolveDirection
 * recomputes them from the start and end margins, but only when either margin is positive.
 */
package unnamed;

/**
 * Widget holding a list of children, with margins, padding, resolved
 * left/right values and a helper to measure its children.
 */
public class Flow extends ChildNodeList {

    public int groupSize = 0;
    public int leftMargin = 0;
    public int padding = 0;
    public int topMargin = 0;
    public int startMargin = 0;
    public int endMargin = 0;
    public int resolvedLeft = 0;
    public int resolvedRight = 0;
    public boolean needsMeasure = false;
    public int offsetX = 0;
    public int offsetY = 0;
    /**
     * Reused for every measurement: a through d are set before each strategy call, and e through h
     * are read back after it.
     */
    public Measurer.Measure measure = new Measurer.Measure();
    /**
     * Cached strategy: measureChild fills it from the parent on first use, while measureChildren
     * asks the parent each time and never reads or sets this field.
     */
    public Measurer.MeasureStrategy measurer = null;

    public int getGroupSize() {
        return groupSize;
    }

    public void applyBounds(int offsetX, int maxX, int offsetY, int maxY){}

    public void measureChild(ConstraintWidget child, ConstraintWidget.DimensionBehaviour horizontalBehavior,
                             int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior,
                             int verticalDimension){

        // The lookup runs only while the cache is empty, so once a strategy is found it stays
        // cached even if the parent changes; a parent that is not a ContainerWidget makes the cast
        // throw ClassCastException.
        if (measurer == null && P() != null){
            measurer = ((ContainerWidget)P()).getMeasureStrategy();
        }
        // Without a strategy, the child is left unmeasured.
        if (measurer == null){
            return;
        }

        measure.a = horizontalBehavior;
        measure.b = verticalBehavior;
        measure.c = horizontalDimension;
        measure.d = verticalDimension;

        // After the strategy fills the measure, its e, f, h and g fields are copied onto the child
        // in that order through m1, K0, J0 and y0.
        measurer.measure(child, measure);
        child.m1(measure.e);
        child.K0(measure.f);
        child.J0(measure.h);
        child.y0(measure.g);
    }

    public boolean measureChildren(){
        // Reads the field P directly and does not cache the result; with no parent or a null
        // strategy the method returns false and no child is touched.
        Measurer.MeasureStrategy measureStrategy = P != null ? ((ContainerWidget)P).getMeasureStrategy():null;

        if (measureStrategy == null){
            return false;
        }else{
            for(int i = 0; i < childCount; i++){
                ConstraintWidget childWidget = children[i];

                // Null slots and Guideline children are skipped.
                if (childWidget != null && !(childWidget instanceof Guideline)){
                    ConstraintWidget.DimensionBehaviour widthBehavior = childWidget.w(0);
                    ConstraintWidget.DimensionBehaviour heightBehavior = childWidget.w(1);
                    // True only when both axes are MATCH_CONSTRAINT and l and m both differ from
                    // 1; such children are not measured here.
                    boolean fixedContent = widthBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                            childWidget.l != 1 &&
                            heightBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                            childWidget.m != 1;

                    if (!fixedContent){
                        // Any remaining MATCH_CONSTRAINT axis is sent as WRAP_CONTENT; for
                        // example, width MATCH_CONSTRAINT with l equal to 1 and height
                        // MATCH_CONSTRAINT is measured as WRAP_CONTENT on both axes.
                        if (widthBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT){
                            widthBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                        }

                        if (heightBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT){
                            heightBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                        }

                        measure.a = widthBehavior;
                        measure.b = heightBehavior;
                        // The child's e0() and A() values are sent as the two dimensions.
                        measure.c = childWidget.e0();
                        measure.d = childWidget.A();

                        measureStrategy.measure(childWidget, measure);

                        // Only e, f and g are copied back here; unlike measureChild, h is not
                        // applied.
                        childWidget.m1(measure.e);
                        childWidget.K0(measure.f);
                        childWidget.y0(measure.g);
                    }
                }
            }
            // True means a strategy was found, even if every child was skipped.
            return true;
        }
    }

    public boolean isNeedsMeasure() {
        return needsMeasure;
    }

    public void setNeedsMeasure(boolean needsMeasure) {
        this.needsMeasure = needsMeasure;
    }

    public void setOffset(int offsetX, int offsetY){
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Overwrites groupSize and all four margins with the same value, while resolvedLeft and
     * resolvedRight keep their old values until resolveDirection runs.
     */
    public void setPadding(int padding) {
        this.padding = padding;
        this.groupSize = this.padding;
        this.topMargin = this.padding;
        this.leftMargin = this.padding;
        this.startMargin = this.padding;
        this.endMargin = this.padding;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    /**
     * Sets the end margin
     * @param endMargin new end margin
     */
    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    /**
     * Sets the padding and the resolved left value
     * @param padding new padding
     */
    public void setResolvedLeft(int padding) {
        this.padding = padding;
        this.resolvedLeft = padding;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
        this.resolvedRight = topMargin;
    }

    public void setStartMargin(int startMargin) {
        this.startMargin = startMargin;
        this.resolvedLeft = startMargin;
        this.resolvedRight = startMargin;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    @Override
    public void updateFromContainer(ContainerWidget container) {
        // The container argument is not used; only the children are updated.
        this.updateChildren();
    }

    public void resolveDirection(boolean isLinksRight) {
        // When both margins are zero or negative, the resolved values stay as last set. For
        // example, start 4 and end 8 give resolvedLeft 8 and resolvedRight 4 when isLinksRight is
        // true, and 4 and 8 when it is false.
        if (startMargin > 0 || endMargin > 0){
            if (isLinksRight){
                this.resolvedLeft = endMargin;
                this.resolvedRight = startMargin;
            }else{
                this.resolvedLeft = startMargin;
                this.resolvedRight = endMargin;
            }
        }
    }

    /**
     * Calls U0(true) on every child widget.
     */
    public void updateChildren() {
        // Visits only the first childCount slots and skips null entries.
        for(int i = 0; i < childCount; ++i) {
            ConstraintWidget childWidget = children[i];
            if (childWidget != null) {
                childWidget.U0(true);
            }
        }
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetX() {
        return offsetX;
    }

    /**
     * Returns the left margin
     */
    public int getLeftMargin() {
        return leftMargin;
    }

    /**
     * Return the left padding/margin depending if we have direction
     */
    public int getResolvedLeft() {
        return resolvedLeft;
    }

    /**
     * Return the right padding/margin depending if we have direction
     */
    public int getResolvedRight() {
        return resolvedRight;
    }
}

/*
 * Measures child nodes through a measurer taken from the parent, which is cast to RootNode, and
 * keeps the group's size, padding and direction. applyMatchConstraints looks the measurer up on
 * every call, while measureWidget stores it in the field after the first lookup. Both methods fill
 * the single shared measureResult, pass it to the measurer and copy its outputs onto the node, so
 * its values hold only until the next measurement. updateConstraints does no solving and only
 * flags every child as invalidated. Padding is kept in separate input, left/right and start/end
 * fields, and swapPaddingForRtl resolves start/end into left/right.
 */
package unnamed;

public class ConstraintMeasurer extends WidgetGroup {
    /**
     * Set only by measureWidget; applyMatchConstraints uses a local lookup and leaves this field
     * untouched.
     */
    public ConstraintSystem.Measurer measurer;
    /**
     * Reused for every measurement instead of allocating one per child; each measure call
     * overwrites it.
     */
    public ConstraintSystem.Measure measureResult = new ConstraintSystem.Measure();
    public int width = 0;
    public int height = 0;
    public boolean rtl = false;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeftInput = 0;
    public int paddingRightInput = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;

    // Measures every child that is not fully match-constraint on both axes, treating match-constraint as wrap-content
    public boolean applyMatchConstraints() {
        // Returns false without measuring anything when there is no parent or the parent gives no
        // measurer. A parent that is not a RootNode fails the cast with ClassCastException.
        ConstraintSystem.Measurer measurer = null;
        BaseNode parent = this.parent;
        if (parent != null)
            measurer = ((RootNode) parent).getMeasurer();
        if (measurer == null)
            return false;

        for (int i = 0; i < childCount; i = i + 1)
        {
            BaseNode widget = children[i];
            // Null slots and Guideline children within the first childCount entries are skipped.
            if (widget != null && !(widget instanceof Guideline)) {
                BaseNode.DimensionBehaviour horizontalBehavior = widget.getDimensionBehaviour(0);
                BaseNode.DimensionBehaviour verticalBehavior = widget.getDimensionBehaviour(1);
                // Children that are MATCH_CONSTRAINT on both axes, with neither default equal to
                // 1, are left unmeasured. For example, width MATCH_CONSTRAINT with default 0 and
                // height WRAP_CONTENT does get measured, with its width treated as WRAP_CONTENT.
                boolean needSimplerSolution = horizontalBehavior == BaseNode.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintWidthDefault != 1 && verticalBehavior == BaseNode.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintHeightDefault != 1;
                if (!needSimplerSolution)
                {
                    if (horizontalBehavior == BaseNode.DimensionBehaviour.MATCH_CONSTRAINT)
                    {
                        horizontalBehavior = BaseNode.DimensionBehaviour.WRAP_CONTENT;
                    }
                    if (verticalBehavior == BaseNode.DimensionBehaviour.MATCH_CONSTRAINT)
                    {
                        verticalBehavior = BaseNode.DimensionBehaviour.WRAP_CONTENT;
                    }
                    measureResult.horizontalBehavior = horizontalBehavior;
                    measureResult.verticalBehavior = verticalBehavior;
                    // The widget's current width and height values go in as the dimension hints
                    // for the chosen behaviours.
                    measureResult.horizontalDimension = widget.getWidthValue();
                    measureResult.verticalDimension = widget.getHeightValue();
                    measurer.measure(widget, measureResult);
                    // Only width, height and the has-baseline flag are copied back here; the
                    // baseline distance is copied only in measureWidget.
                    widget.setMeasuredWidth(measureResult.measuredWidth);
                    widget.setMeasuredHeight(measureResult.measuredHeight);
                    widget.setHasBaseline(measureResult.measuredHasBaseline);
                }
            }
        }
        return true;
    }

    public void measureWidget(BaseNode node, BaseNode.DimensionBehaviour horizontalBehavior, int horizontalDimension, BaseNode.DimensionBehaviour verticalBehavior, int verticalDimension)
    {
        // After the first lookup, the parent's measurer is kept in the field and reused. Without
        // a measurer, the node is left unmeasured.
        if (this.measurer == null && getParent() != null)
            this.measurer = ((RootNode)getParent()).getMeasurer();
        if (this.measurer == null)
            return;
        // The same shared object is filled, measured into, and then read back through the field.
        ConstraintSystem.Measure measure = measureResult;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        this.measurer.measure(node, measure);
        node.setMeasuredWidth(this.measureResult.measuredWidth);
        node.setMeasuredHeight(this.measureResult.measuredHeight);
        node.setBaselineDistance(this.measureResult.measuredBaseline);
        node.setHasBaseline(this.measureResult.measuredHasBaseline);
    }

    @Override
    public void updateConstraints(RootNode rootNode)
    {
        // The rootNode argument is not used.
        invalidateChildren();
    }

    public int getHeight()
    {
        return this.height;
    }

    public int getWidth()
    {
        return this.width;
    }

    /**
     * Returns paddingTop only.
     */
    public int getPaddingHeight()
    {
        return this.paddingTop;
    }

    public int getPaddingBottom()
    {
        return this.paddingBottom;
    }

    public int getPaddingLeft()
    {
        return this.paddingLeft;
    }

    public int getPaddingRight()
    {
        return this.paddingRight;
    }

    public void setBounds(int x, int y, int w, int h)
    {

    }

    public boolean isRtl()
    {
        return this.rtl;
    }

    public void setRtl(boolean rtl)
    {
        this.rtl = rtl;
    }

    public void setDimensions(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * The resolved paddingLeft and paddingRight are not touched here. They change only through
     * setPaddingLeft, setPaddingRight, setPaddingHorizontal or swapPaddingForRtl.
     */
    public void setPadding(int padding)
    {
        this.paddingTop = padding;
        this.paddingBottom = padding;
        this.paddingLeftInput = padding;
        this.paddingRightInput = padding;
        this.paddingStart = padding;
        this.paddingEnd = padding;
    }

    public void setPaddingTop(int padding)
    {
        this.paddingTop = padding;
    }

    public void setPaddingBottom(int padding)
    {
        this.paddingBottom = padding;
    }

    /**
     * Writes both the input value and the resolved left value.
     */
    public void setPaddingLeft(int padding)
    {
        this.paddingLeftInput = padding;
        this.paddingLeft = padding;
    }

    public void setPaddingRight(int padding)
    {
        this.paddingRightInput = padding;
        this.paddingRight = padding;
    }

    /**
     * Sets start but not end, so a later swapPaddingForRtl uses the old paddingEnd.
     */
    public void setPaddingHorizontal(int padding)
    {
        this.paddingLeft = padding;
        this.paddingRight = padding;
        this.paddingStart = padding;
    }

    public void setPaddingEnd(int paddingEnd)
    {
        this.paddingEnd = paddingEnd;
    }

    // Resolves start/end padding into left/right padding for the given direction
    public void swapPaddingForRtl(boolean newRtl)
    {
        // When start and end are both zero, explicitly set left/right values are kept. Example:
        // start 8, end 0 and newRtl true give left 0 and right 8. The rtl field itself is not
        // updated here.
        if (this.paddingStart > 0 || this.paddingEnd > 0)
        {
            if (newRtl)
            {
                this.paddingLeft = this.paddingEnd;
                this.paddingRight = this.paddingStart;
            } else {
                this.paddingLeft = this.paddingStart;
                this.paddingRight = this.paddingEnd;
            }
        }
    }

    public void invalidateChildren()
    {
        // Only the first childCount slots are visited, and null entries are skipped.
        for (int i = 0; i < childCount; i++)
        {
            BaseNode widget = children[i];
            if (widget != null)
                widget.setInvalidated(true);
        }
    }
}

/*
 * Models a guideline as one anchor: top for a horizontal guideline, left for a vertical one. Its
 * position is set by one of three modes: an offset from the parent's start, an offset from the
 * parent's end, or a fraction of the parent. The setters keep only one mode set and reset the
 * others to -1. addToSolver turns the active mode into solver constraints against the parent's
 * anchors, and resolveSolverPositions reads the solved value back into a zero-thickness frame that
 * spans the parent. The convert methods recompute a different mode from the current laid-out
 * position.
 */
package unnamed;

import java.util.HashMap;

/**
 * Allows to create a Guideline.
 * Its position can be defined as a percent of the parent or as an offset
 * from the beginning or the end of the parent.
 */
public class Guideline extends ConstraintWidget {

    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    // Position represented as a percentage
    public static final int POSITION_PERCENT = 0;

    // Position from the beginning of the parent
    public static final int POSITION_BEGIN = 1;

    // Position from the end of the parent
    public static final int POSITION_END = 2;

    public static final int POSITION_UNKNOWN = -1;

    public int orientation = HORIZONTAL;

    // If > -1, from the start of the container
    public int beginOffset = -1;

    // If > -1, from the end of the container
    public int endOffset = -1;

    // If > -1, use that percent to set the position
    public float percent = -1f;

    /**
     * The field initializer runs after the superclass constructor, so mTop already exists here; a
     * new guideline is horizontal.
     */
    public ConstraintAnchor anchor = mTop;

    public int minimumPosition = 0;

    /**
     * Only the guide anchor stays in mAnchors, and every slot of mListAnchors points to it, so
     * code that walks either list sees only that one anchor.
     */
    public Guideline() {
        mAnchors.clear();
        mAnchors.add(anchor);
        final int count = mListAnchors.length;
        for (int i = 0; i < count; i++) {
            mListAnchors[i] = anchor;
        }
    }

    public void setMinimumPosition (int value) {
        minimumPosition = value;
    }

    public void setOrientation(int orientation) {
        // Setting the same orientation returns early and leaves the anchor lists untouched.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        mAnchors.clear();
        if (this.orientation == VERTICAL) {
            this.anchor = mLeft;
        } else {
            this.anchor = mTop;
        }
        mAnchors.add(this.anchor);
        final int count = mListAnchors.length;
        for (int i = 0; i < count; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public void addToSolver(LinearSystem system) {
        // The parent must be a ContainerWidget or the cast fails; with no parent, no constraints
        // are added.
        ContainerWidget parent = (ContainerWidget) getParent();
        if (parent == null) {
            return;
        }
        ConstraintAnchor parentLeft = parent.getAnchor(ConstraintAnchor.AnchorType.LEFT);
        ConstraintAnchor parentRight = parent.getAnchor(ConstraintAnchor.AnchorType.RIGHT);
        ConstraintWidget p = mParent;
        // Index 0 of mListDimensionBehaviors is checked for a vertical guideline and index 1 for a
        // horizontal one, so wrap content is tested along the axis the guideline moves on.
        boolean wrapContent = p != null && p.mListDimensionBehaviors[0] ==
                DimensionBehaviour.WRAP_CONTENT;
        if (orientation == HORIZONTAL) {
            parentLeft = parent.getAnchor(ConstraintAnchor.AnchorType.TOP);
            parentRight = parent.getAnchor(ConstraintAnchor.AnchorType.BOTTOM);
            p = mParent;
            wrapContent = p != null && p.mListDimensionBehaviors[1] ==
                    DimensionBehaviour.WRAP_CONTENT;
        }
        // Modes are tested as begin, then end, then percent; if all are -1, nothing constrains the
        // anchor.
        if (beginOffset != -1) {
            SolverVariable seed = system.createObjectVariable(anchor);
            SolverVariable parentAnchor = system.createObjectVariable(parentLeft);
            system.addEquality(seed, parentAnchor, beginOffset, 8);
            // When the parent wraps its content, the parent's end is also kept at or after the
            // guideline, so the parent can grow to contain it.
            if (wrapContent) {
                SolverVariable end = system.createObjectVariable(parentRight);
                system.addGreaterThan(end, seed, 0, 5);
            }
        } else if (endOffset != -1) {
            SolverVariable seed = system.createObjectVariable(anchor);
            SolverVariable end = system.createObjectVariable(parentRight);
            // The end offset is negated, so an endOffset of 50 places the guideline 50 units
            // before the parent's end anchor.
            system.addEquality(seed, end, -endOffset, 8);
            if (wrapContent) {
                SolverVariable localStart = system.createObjectVariable(parentLeft);
                system.addGreaterThan(seed, localStart, 0, 5);
                system.addGreaterThan(end, seed, 0, 5);
            }
        } else if (percent != -1f) {
            // The percent row ties the guide anchor to the parent's end anchor, using the stored
            // fraction.
            system.addConstraint(LinearSystem.createRowDimensionPercent(system,
                    system.createObjectVariable(anchor), system.createObjectVariable(parentRight),
                    percent));
        }
    }

    public void setPercent(float percent) {
        // Values of -1 or below are ignored, so this setter cannot clear percent mode.
        if (percent > -1) {
            this.percent = percent;
            this.beginOffset = -1;
            this.endOffset = -1;
        }
    }

    public void setPercentFromInt(int percent) {
        // The stored percent is a fraction, not 0-100: passing 25 stores 0.25.
        float value = percent/100f;
        setPercent(value);
    }

    public void setBeginOffset(int beginOffset) {
        if (beginOffset > -1) {
            this.percent = -1;
            this.beginOffset = beginOffset;
            this.endOffset = -1;
        }
    }

    public void setEndOffset(int endOffset) {
        if (endOffset > -1) {
            this.percent = -1;
            this.beginOffset = -1;
            this.endOffset = endOffset;
        }
    }

    @Override
    public void copyFrom(ConstraintWidget src, HashMap<ConstraintWidget,
            ConstraintWidget> map) {
        super.copyFrom(src, map);
        // src must be a Guideline. setOrientation is called last so the anchor lists are rebuilt
        // when the orientation differs.
        Guideline srcGuideline = (Guideline) src;
        percent = srcGuideline.percent;
        beginOffset = srcGuideline.beginOffset;
        endOffset = srcGuideline.endOffset;
        setOrientation(srcGuideline.orientation);
    }

    @Override
    public void resolveSolverPositions(LinearSystem system) {
        if (getParent() == null) {
            return;
        }
        // x is the solved coordinate of the guide anchor. For a vertical guideline with x = 120
        // under a parent 600 high, the frame becomes left 120, top 0, width 0, height 600.
        int x = system.getObjectVariableValue(anchor);
        if (orientation == VERTICAL) {
            setFinalLeft(x);
            setFinalTop(0);
            setFinalHeight(getParent().getHeight());
            setFinalWidth(0);
        } else {
            setFinalLeft(0);
            setFinalTop(x);
            setFinalWidth(getParent().getWidth());
            setFinalHeight(0);
        }
    }

    /**
     * Change the position from whatever mode to a percent
     */
    public void convertToPercent() {
        // This needs a parent; getParent() is dereferenced without a null check. Example: top 200
        // in a parent 800 high gives 0.25.
        float percent = 0f;
        if (orientation == HORIZONTAL) {
            percent = getTop() / ((float) getParent().getHeight());
        } else {
            percent = getLeft() / ((float) getParent().getWidth());
        }
        setPercent(percent);
    }

    /**
     * Change the position from whatever mode to a begin offset
     */
    public void convertToBegin() {
        // This reads the current laid-out left or top, so it reflects the last resolved position
        // rather than the stored mode.
        int beginPosition = getLeft();
        if (orientation == HORIZONTAL) {
            beginPosition = getTop();
        }
        setBeginOffset(beginPosition);
    }

    /**
     * Change the position from whatever mode to an end offset
     */
    public void convertToEnd() {
        // Example: a vertical guideline at left 300 in a parent 1000 wide gets an endOffset of
        // 700.
        int endPosition = getParent().getWidth() - getLeft();
        if (orientation == HORIZONTAL) {
            endPosition = getParent().getHeight() - getTop();
        }
        setEndOffset(endPosition);
    }

    /**
     * Cycles the position mode: begin offset to percent,
     * percent to end offset, end offset to begin offset.
     */
    public void convertToCurrentMode() {
        // This reads the stored mode fields, so each call moves one step around the cycle.
        if (beginOffset != -1) {
            convertToPercent();
        } else if (percent != -1) {
            convertToEnd();
        } else if (endOffset != -1) {
            convertToBegin();
        }
    }

    /**
     * Detect if the position is set from percentage only
     *
     * @return true if the position is based on percentage only
     */
    public boolean isPercentOnly() {
        // This also requires both offsets to be -1, which a percent setter guarantees but a direct
        // write to the public fields may not.
        return this.percent != -1f && this.beginOffset == -1 && this.endOffset == -1;
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.AnchorType anchorType) {
        // Only anchors on the axis the guideline moves along return the guide anchor. A request
        // along the other axis breaks out of the switch and reaches the AssertionError.
        switch (anchorType) {
            case LEFT:
            case RIGHT: {
                if (orientation == VERTICAL) {
                    return anchor;
                }
                break;
            }
            case TOP:
            case BOTTOM: {
                if (orientation == HORIZONTAL) {
                    return anchor;
                }
                break;
            }
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(anchorType.name());
    }

    public int getOrientation() {
        return orientation;
    }

    public int getBeginOffset() {
        return beginOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getPositionMode() {
        // Percent is tested first here, unlike addToSolver, which tests beginOffset first. The
        // order only matters if more than one field has been set directly.
        if (percent != -1) {
            return POSITION_PERCENT;
        } else if (beginOffset != -1) {
            return POSITION_BEGIN;
        } else if (endOffset != -1) {
            return POSITION_END;
        }
        return POSITION_UNKNOWN;
    }

    public ConstraintAnchor getGuideAnchor() {
        return anchor;
    }

    public float getPercent() {
        return percent;
    }

    @Override
    public boolean isGuideline() {
        return true;
    }

    @Override
    public String getDebugName() {
        return "Guideline";
    }
}

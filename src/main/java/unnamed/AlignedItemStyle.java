/*
 * Applies vertical constraints to each item of the parent builder. applyToItems clears an item's
 * vertical constraints, links its start and end from the stored values, fallbacks or the default
 * target, and sets a bias unless the ratio is 0.5. The setters only store fields, so they must be
 * called before applyToItems to take effect.
 */
package unnamed;

/**
 * Style that aligns its items vertically between a start and an end target.
 */
public class AlignedItemStyle extends ItemStyleBase {

    public float alignmentRatio = 0.5f;
    public Object startValue;
    public Object startFallback;
    public Object endValue;
    public Object endFallback;

    public AlignedItemStyle(LayoutBuilder parent) {
        super(parent, LayoutBuilder.AlignmentMode.ALIGN_VERTICALLY);
    }

    /**
     * Sets the bias given to each item; the default of 0.5 is not passed on.
     */
    public void setAlignmentRatio(float alignmentRatio) {
        this.alignmentRatio = alignmentRatio;
    }

    public void setEndFallback(Object endFallback) {
        this.endFallback = endFallback;
    }

    public void setEndValue(Object endValue) {
        this.endValue = endValue;
    }

    public void setStartFallback(Object startFallback) {
        this.startFallback = startFallback;
    }

    public void setStartValue(Object startValue) {
        this.startValue = startValue;
    }

    @Override
    public void applyToItems() {
        for (Object item : items) {
            ItemStyleEditor editor = layoutBuilder.editorFor(item);
            editor.clearVerticalConstraints();

            // start value
            if (startValue != null) {
                editor.startToStart(startValue);
            } else if (startFallback != null) {
                editor.startToEnd(startFallback);
            } else {
                editor.startToStart(LayoutBuilder.DEFAULT_TARGET);
            }

            // end value
            if (endValue != null) {
                editor.endToStart(endValue);
            } else if (endFallback != null) {
                editor.endToEnd(endFallback);
            } else {
                editor.endToEnd(LayoutBuilder.DEFAULT_TARGET);
            }

            // This is an exact comparison, so 0.3 is passed on but 0.5 makes no setBias call.
            if (alignmentRatio != 0.5f) {
                editor.setBias(alignmentRatio);
            }
        }
    }
}

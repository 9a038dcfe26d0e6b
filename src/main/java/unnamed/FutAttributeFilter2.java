/*
 * Filters on one FUT attribute by an optional integer range and renders it as localized text. The
 * attribute sets the default bounds and decides whether a missing bound still counts as met.
 * Equality and hashing use only the attribute, so filters on the same attribute compare equal
 * whatever their ranges. Display strings come from the inherited string provider using the
 * attribute's resource id.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

public class FutAttributeFilter2 extends AbbreviatedStringProvider implements RangeFilter<Integer> {
    public FutAttribute attribute;
    public Integer min;
    public Integer max;

    public FutAttributeFilter2(Context context) {
        super(context);
    }

    /**
     * A null attribute leaves attribute, min and max all null; otherwise the range starts at the
     * attribute's own full bounds.
     */
    public FutAttributeFilter2(Context context, FutAttribute att) {
        this(context);

        if (att != null) {
            this.attribute = att;
            this.min = attribute.getMin();
            this.max = attribute.getMax();
        }
    }

    public FutAttributeFilter2(Context context, FutAttribute attribute, Integer min, Integer max) {
        this(context);
        this.attribute = attribute;
        this.min = min;
        this.max = max;
    }

    /**
     * Resets only the range; the attribute stays set.
     */
    @Override
    public void clear() {
        this.min = null;
        this.max = null;
    }

    /**
     * Two filters on the same attribute with different min or max are equal. The attribute must be
     * set before equals or hashCode is called, since both dereference it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FutAttributeFilter2 that = (FutAttributeFilter2) o;

        return attribute.ordinal() == that.attribute.ordinal();
    }

    public FutAttribute getAttribute() {
        return this.attribute;
    }

    @Override
    public Integer getMax() {
        return this.max;
    }

    @Override
    public Integer getMin() {
        return this.min;
    }

    @Override
    public FilterType getType() {
        return FilterType.FUT_ATTRIBUTE;
    }

    @Override
    public int hashCode() {
        return attribute.ordinal();
    }

    /**
     * True only when both bounds are met, so a range narrowed on either side is not complete.
     */
    @Override
    public boolean isComplete() {
        return isMinMet() && isMaxMet();
    }

    @Override
    public boolean isMaxMet() {
        // A missing max counts as met for every attribute except TOTAL_STATS. A set max is met
        // only when it equals the attribute's upper bound: if getMax() returns 99, a max of 99 is
        // met and 90 is not.
        return getMax() == null ? attribute != FutAttribute.TOTAL_STATS : getMax().intValue() == attribute.getMax();
    }

    @Override
    public boolean isMinMet() {
        // Mirrors isMaxMet for the lower bound.
        return getMin() == null ? attribute != FutAttribute.TOTAL_STATS : getMin().intValue() == attribute.getMin();
    }

    public void setAttribute(FutAttribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public void setMax(Integer max) {
        this.max = max;
    }

    @Override
    public void setMin(Integer min) {
        this.min = min;
    }

    @Override
    public String getText() {
        final StringBuilder sb = new StringBuilder();

        if (this.attribute != null) {
            sb.append(getString(this.attribute.getResId()));
        }

        // With both bounds set, the text is the title plus "80-90", or a single "85" when min
        // equals max. With one bound set, the localized min or max label goes before the number.
        // With neither set, only the title remains.
        if (this.min != null && this.max != null) {
            sb.append(" ");
            if (min.equals(max)) {
                sb.append(this.min.toString());
            } else {
                sb.append(this.min.toString() + "-" + max.toString());
            }
        } else {
            if (this.min != null) {
                sb.append(" ");
                sb.append(getContext().getText(R.string.fut_filter_min));
                sb.append(" ");
                sb.append(this.min.toString());
            }
            if (this.max != null) {
                sb.append(" ");
                sb.append(getContext().getText(R.string.fut_filter_max));
                sb.append(" ");
                sb.append(this.max.toString());
            }
        }

        return sb.toString();
    }

    @Override
    public String getTitle() {
        // Returns null when no attribute is set.
        if (this.attribute != null) {
            return getString(this.attribute.getResId());
        }
        return null;
    }
}

/*
 * Chip filter for an optional weak-foot range with a minimum and a maximum. Either bound may be
 * null; clear sets both to null. getText builds the chip label from whichever bounds are set.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.WeakFoot;

public class WeakFootFilter implements ChipItem, ValueFilter<WeakFoot> {

    public WeakFoot minValue;
    public WeakFoot maxValue;

    public Context context;

    /**
     * Leaves both bounds null, so getText returns only the weak-foot label.
     */
    public WeakFootFilter(Context context) {
        this.context = context;
    }

    public WeakFootFilter(Context context, WeakFoot min, WeakFoot max) {
        this.context = context;
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public FilterType getType() {
        return FilterType.WEAK_FOOT;
    }

    @Override
    public void setMaxValue(WeakFoot item) {
        maxValue = item;
    }

    @Override
    public void setMinValue(WeakFoot item) {
        minValue = item;
    }

    @Override
    public WeakFoot getMaxValue() {
        return maxValue;
    }

    @Override
    public WeakFoot getMinValue() {
        return minValue;
    }

    @Override
    public void clear() {
        minValue = null;
        maxValue = null;
    }

    /**
     * Examples: min=max=X gives "label X"; min X with max Y gives "label X-Y"; only min X gives
     * "label min-X"; only max Y gives "label max-Y"; with no bounds set, only the label.
     */
    @Override
    public String getText() {
        StringBuilder dummyString = new StringBuilder();
        dummyString.append(context.getString(R.string.fut_weak_foot));
        if (minValue != null && maxValue != null) {
            dummyString.append(" ");
            // Equal bounds print one value instead of a range.
            if (minValue.equals(maxValue)) {
                dummyString.append(context.getString(minValue.getResId()));
            } else {
                String minText = context.getString(minValue.getResId());
                String maxText = context.getString(maxValue.getResId());
                dummyString.append(minText + "-" + maxText);
            }
        } else {
            if (minValue != null) {
                dummyString.append(" min-");
                dummyString.append(context.getString(minValue.getResId()));
            }
            if (maxValue != null) {
                dummyString.append(" max-");
                dummyString.append(context.getString(maxValue.getResId()));
            }
        }
        return dummyString.toString();
    }

    @Override
    public String getTitle() {
        // Same string that starts the getText label.
        return context.getString(R.string.fut_weak_foot);
    }
}

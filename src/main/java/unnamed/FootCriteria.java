/*
 * Adapts the weak-foot range chip to RangeFilter: each interface method and each foot-named getter
 * forwards to the min or max bound kept by WeakFootFilter, so code written for any RangeFilter can
 * read and change these bounds.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.WeakFoot;

/**
 * The weak-foot chip: a range of weak-foot ratings, either bound may be null.
 */
public class FootCriteria extends WeakFootFilter implements RangeFilter<WeakFoot> {

    public FootCriteria(Context context, WeakFoot min, WeakFoot max) {
        super(context, min, max);
    }

    @Override
    public WeakFoot getMin() {
        return getMinValue();
    }

    @Override
    public WeakFoot getMax() {
        return getMaxValue();
    }

    @Override
    public void setMin(WeakFoot min) {
        setMinValue(min);
    }

    @Override
    public void setMax(WeakFoot max) {
        setMaxValue(max);
    }

    public WeakFoot getMinFoot() {
        return getMinValue();
    }

    public WeakFoot getMaxFoot() {
        return getMaxValue();
    }
}

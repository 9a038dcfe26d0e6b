/*
 * A range filter over Workrate values that produces a short summary label: a title taken from the
 * subclass's resource id, followed by abbreviated bounds. Subclasses supply only getTitleResId.
 * The bounds come from the constructor or from setMin and setMax, and either one may be null.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Workrate;

public abstract class WorkrateFilterItem 
extends AbbreviatedStringProvider 
implements RangeFilter<Workrate> {

    public Workrate minRate;
    public Workrate maxRate;


    public WorkrateFilterItem(Context context) {
        super(context);
    }

    public WorkrateFilterItem(Context context, Workrate minRate, Workrate maxRate) {
        this(context);
        this.minRate = minRate;
        this.maxRate = maxRate;
    }

    public abstract int getTitleResId();

    @Override
    public String getText() {
        StringBuilder strAcel = new StringBuilder();

        strAcel.append(getString(getTitleResId()));
        // When both bounds are set, equal bounds print a single set of initials, while different
        // ones print the title, a space, the min initials, a dash and the max initials.
        if(minRate != null && maxRate != null) {
            strAcel.append(" ");
            if(minRate.equals(maxRate)) {
                strAcel.append(getInitials(minRate.getResId()));
            }else{
                strAcel.append(getInitials(minRate.getResId()) + "-" + getInitials(maxRate.getResId()));
            }
        }else{
            // When at most one bound is set, any bound present is written after its min or max
            // label; with neither set, only the title remains.
            if(minRate != null) {
                strAcel.append(" ");
                strAcel.append(getInitials(R.string.fut_filter_min));
                strAcel.append(" ");
                strAcel.append(getInitials(minRate.getResId()));
            }
            if(maxRate != null){
                strAcel.append(" ");
                strAcel.append(getContext().getString(R.string.fut_filter_max));
                strAcel.append(" ");
                strAcel.append(getInitials(maxRate.getResId()));
            }
        }
        return strAcel.toString();
    }

    @Override
    public String getTitle() {
        return getContext().getString(getTitleResId());
    }

    @Override
    public Workrate getMax() {
        return maxRate;
    }

    @Override
    public Workrate getMin() {
        return minRate;
    }

    @Override
    public void setMin(Workrate value) {
        this.minRate = value;
    }

    @Override
    public void setMax(Workrate value) {
        this.maxRate = value;
    }


}

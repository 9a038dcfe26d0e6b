/*
 * Three workrate levels, LOW, MEDIUM and HIGH, each carrying a full and an abbreviated string
 * resource ID. Static helpers filter the constants by ordinal position, so the declaration order
 * from LOW to HIGH is what the bounds compare.
 */
package br.com.elrovo.fut.database.enums;

import java.util.ArrayList;
import java.util.List;

import br.com.elrovo.fut.database.R;

public enum Workrate {

    LOW(R.string.fut_workrate_low, R.string.fut_workrate_low_abbrev),
    MEDIUM(R.string.fut_workrate_medium, R.string.fut_workrate_medium_abbrev),
    HIGH(R.string.fut_workrate_high, R.string.fut_workrate_high_abbrev);

    public int resId;
    public int resAbbrevId;

    Workrate(int resId, int resAbbrevId) {
        this.resId = resId;
        this.resAbbrevId = resAbbrevId;
    }

    /**
     * Collects each level at or below max in declaration order; for example, max MEDIUM yields LOW
     * and MEDIUM.
     */
    public static Workrate[] getByMax(Workrate max) {
        List<Workrate> values = new ArrayList<Workrate>();

        for (Workrate workrate : Workrate.values()) {
            if (workrate.ordinal() <= max.ordinal()) {
                values.add(workrate);
            }
        }

        return values.toArray(new Workrate[values.size()]);
    }

    /**
     * Inclusive lower bound; min LOW returns all three levels.
     */
    public static Workrate[] getByMin(Workrate min) {
        List<Workrate> values = new ArrayList<Workrate>();

        for (Workrate workrate : Workrate.values()) {
            if (workrate.ordinal() >= min.ordinal()) {
                values.add(workrate);
            }
        }

        return values.toArray(new Workrate[values.size()]);
    }

    /**
     * Keeps levels between min and max inclusive; min HIGH with max LOW matches nothing and
     * returns an empty array.
     */
    public static Workrate[] getByMinMax(Workrate min, Workrate max) {
        List<Workrate> values = new ArrayList<Workrate>();

        for (Workrate workrate : Workrate.values()) {
            if (workrate.ordinal() >= min.ordinal()
                    && workrate.ordinal() <= max.ordinal()) {
                values.add(workrate);
            }
        }

        return values.toArray(new Workrate[values.size()]);
    }

    public int getResAbbrevId() {
        return resAbbrevId;
    }

    public int getResId() {
        return resId;
    }
}

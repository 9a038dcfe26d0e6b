/*
 * Maps five weak-foot ratings to a string resource and a score from 1 to 5. Lookups find a
 * constant by score, and range filters return the constants between given bounds. The filters
 * compare ordinal positions, so declaration order from VERY_POOR to AMBIDEXTER defines every
 * range.
 */
package br.com.elrovo.fut.database.enums;

import java.util.ArrayList;
import java.util.List;

import br.com.elrovo.fut.database.R;

public enum WeakFoot {

    VERY_POOR(R.string.fut_weak_foot_very_poor, 1),
    POOR(R.string.fut_weak_foot_poor, 2),
    MEDIUM(R.string.fut_weak_foot_medium, 3),
    GOOD(R.string.fut_weak_foot_good, 4),
    AMBIDEXTER(R.string.fut_weak_foot_ambidexter, 5);

    public int resId;
    /**
     * Score from 1 to 5 that equals ordinal plus one, though the range filters use ordinal.
     */
    public int intValue;

    WeakFoot(int resId, int intValue) {
        this.resId = resId;
        this.intValue = intValue;
    }

    /**
     * Scans values() in order and returns null for any score outside 1 to 5, such as 0 or 6.
     */
    public static WeakFoot getByIntValue(int intValue) {
        for (WeakFoot weakFoot : WeakFoot.values()) {
            if (weakFoot.getIntValue() == intValue) {
                return weakFoot;
            }
        }

        return null;
    }

    /**
     * Returns each constant up to and including max in declaration order; for example, max POOR
     * gives VERY_POOR and POOR.
     */
    public static WeakFoot[] getByMax(WeakFoot max) {
        List<WeakFoot> values = new ArrayList<WeakFoot>();

        for (WeakFoot weakFoot : WeakFoot.values()) {
            if (weakFoot.ordinal() <= max.ordinal()) {
                values.add(weakFoot);
            }
        }

        return values.toArray(new WeakFoot[values.size()]);
    }

    /**
     * Inclusive lower bound; min VERY_POOR returns all five constants.
     */
    public static WeakFoot[] getByMin(WeakFoot min) {
        List<WeakFoot> values = new ArrayList<WeakFoot>();

        for (WeakFoot weakFoot : WeakFoot.values()) {
            if (weakFoot.ordinal() >= min.ordinal()) {
                values.add(weakFoot);
            }
        }

        return values.toArray(new WeakFoot[values.size()]);
    }

    /**
     * Inclusive on both ends; if min comes after max, no ordinal passes both tests and the result
     * is an empty array.
     */
    public static WeakFoot[] getByMinMax(WeakFoot min, WeakFoot max) {
        List<WeakFoot> values = new ArrayList<WeakFoot>();

        for (WeakFoot weakFoot : WeakFoot.values()) {
            if (weakFoot.ordinal() >= min.ordinal()
                    && weakFoot.ordinal() <= max.ordinal()) {
                values.add(weakFoot);
            }
        }

        return values.toArray(new WeakFoot[values.size()]);
    }

    public int getIntValue() {
        return intValue;
    }

    public int getResId() {
        return resId;
    }
}

/*
 * Rates a card's weak foot on a 1 to 5 scale, each rating paired with a display string resource.
 * getByIntValue maps a stored number back to a rating. The range helpers filter by ordinal, which
 * works because declaration order matches intValue order: ordinal equals intValue minus one.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

import java.util.ArrayList;
import java.util.List;

public enum WeakFoot {

	VERY_POOR(R.string.fut_weak_foot_very_poor, 1),
	POOR(R.string.fut_weak_foot_poor, 2),
	MEDIUM(R.string.fut_weak_foot_medium, 3),
	GOOD(R.string.fut_weak_foot_good, 4),
	AMBIDEXTER(R.string.fut_weak_foot_ambidexter, 5);
	
	private int resId;
	private int intValue;
	
	private WeakFoot(int resId, int intValue) {
		this.resId = resId;
		this.intValue = intValue;
	}

	/**
	 * Searches in order and returns null for any value outside 1 to 5.
	 */
	public static WeakFoot getByIntValue(int intValue) {
		for (WeakFoot weakFoot : values()) {
			if (weakFoot.getIntValue() == intValue )
				return weakFoot;
		}
		return null;
	}
	
	/**
	 * Example: getByMin(MEDIUM) returns MEDIUM, GOOD and AMBIDEXTER.
	 */
	public static WeakFoot[] getByMin(WeakFoot min) {
		List<WeakFoot> list = new ArrayList<WeakFoot>();
		for (WeakFoot weakFoot : values()) {
			if (weakFoot.ordinal() >=  min.ordinal())
				list.add(weakFoot);
		}
		return list.toArray(new WeakFoot[list.size()]);
	}

	public static WeakFoot[] getByMax(WeakFoot max) {
		List<WeakFoot> list = new ArrayList<WeakFoot>();
		for (WeakFoot weakFoot : values()) {
			if (weakFoot.ordinal() <=  max.ordinal())
				list.add(weakFoot);
		}
		return list.toArray(new WeakFoot[list.size()]);
	}
	
	/**
	 * Keeps ratings whose ordinal lies between min and max, both inclusive. POOR to GOOD gives
	 * POOR, MEDIUM and GOOD, and a min above max gives an empty array. A null bound throws
	 * NullPointerException on the first loop pass.
	 */
	public static WeakFoot[] getByMinMax(WeakFoot min, WeakFoot max) {
		List<WeakFoot> list = new ArrayList<WeakFoot>();
		for (WeakFoot weakFoot : values()) {
			if (weakFoot.ordinal() >=  min.ordinal() && weakFoot.ordinal() <=  max.ordinal())
				list.add(weakFoot);
		}
		return list.toArray(new WeakFoot[list.size()]);
	}

	/**
	 * getMax, getMin, isMax and isMin name the end ratings directly, so all four need changing if
	 * a rating is added beyond either end.
	 */
	public static WeakFoot getMax() {
		return AMBIDEXTER;
	}
	
	public static WeakFoot getMin() {
		return VERY_POOR;
	}
	
	public int getIntValue() {
		return intValue;
	}

	public boolean isMax() {
		return this == AMBIDEXTER;
	}
	
	public boolean isMin() {
		return this == VERY_POOR;
	}
	
	public int getResId() {
		return resId;
	}
}

/*
 * Defines low, medium and high work rates, each with a full and an abbreviated string resource.
 * Helpers pick a contiguous range of rates by comparing ordinals, so declaration order must stay
 * lowest to highest.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

import java.util.ArrayList;
import java.util.List;

public enum Workrate {

	LOW(R.string.fut_workrate_low, R.string.fut_workrate_low_abbrev),
	MEDIUM(R.string.fut_workrate_medium, R.string.fut_workrate_medium_abbrev),
	HIGH(R.string.fut_workrate_high, R.string.fut_workrate_high_abbrev);
	
	private int resId;
	private int resAbbrevId;

	private Workrate(int resId, int resAbbrevId) {
		this.resId = resId;
		this.resAbbrevId = resAbbrevId;
	}

	/**
	 * Keeps every rate at or above min, in declaration order, so MEDIUM gives MEDIUM and HIGH; a
	 * null min throws NullPointerException.
	 */
	public static Workrate[] getByMin(Workrate min) {
		List<Workrate> list = new ArrayList<Workrate>();
		for (Workrate workrate : values()) {
			if (workrate.ordinal() >=  min.ordinal())
				list.add(workrate);
		}
		return list.toArray(new Workrate[list.size()]);
	}

	public static Workrate[] getByMax(Workrate max) {
		List<Workrate> list = new ArrayList<Workrate>();
		for (Workrate workrate : values()) {
			if (workrate.ordinal() <=  max.ordinal())
				list.add(workrate);
		}
		return list.toArray(new Workrate[list.size()]);
	}
	
	/**
	 * Both ends are inclusive: LOW to MEDIUM gives LOW and MEDIUM. A min above max, such as HIGH
	 * to LOW, returns an empty array.
	 */
	public static Workrate[] getByMinMax(Workrate min, Workrate max) {
		List<Workrate> list = new ArrayList<Workrate>();
		for (Workrate workrate : values()) {
			if (workrate.ordinal() >=  min.ordinal() && workrate.ordinal() <=  max.ordinal())
				list.add(workrate);
		}
		return list.toArray(new Workrate[list.size()]);
	}
	
	/**
	 * The end rates are fixed constants, so adding a rate past HIGH or before LOW means updating
	 * getMax and getMin too.
	 */
	public static Workrate getMax() {
		return HIGH;
	}

	public static Workrate getMin() {
		return LOW;
	}
	
	public int getResAbbrevId() {
		return resAbbrevId;
	}
	
	public int getResId() {
		return resId;
	}
}

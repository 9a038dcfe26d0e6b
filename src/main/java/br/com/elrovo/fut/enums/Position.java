/*
 * Defines the pitch positions a card can hold, each with a full-name and an abbreviation string
 * resource and a flag marking whether it can be picked. fromStringPosition turns typed text into a
 * constant by comparing it with each abbreviation resolved through a Context. The static group
 * methods return goalkeepers, defenders, midfielders and forwards. The midfield group and the
 * RF/LF mapping in getAlternatePosition both depend on FutVersions.hasSideForwards for the given
 * card version. getAnotherPositions lists the related positions for one position.
 */
package br.com.elrovo.fut.enums;

import android.content.Context;

import br.com.elrovo.fut.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FutVersions;

public enum Position {

	/**
	 * These 17 selectable positions have real string resources, and their order here is the order
	 * getSelectables returns.
	 */
	GK(R.string.fut_position_gk, R.string.fut_position_gk_abrev, true),
	RWB(R.string.fut_position_rwb, R.string.fut_position_rwb_abrev, true),
	RB(R.string.fut_position_rb, R.string.fut_position_rb_abrev, true),
	CB(R.string.fut_position_cb, R.string.fut_position_cb_abrev, true),
	LB(R.string.fut_position_lb, R.string.fut_position_lb_abrev, true),
	LWB(R.string.fut_position_lwb, R.string.fut_position_lwb_abrev, true),
	CDM(R.string.fut_position_cdm, R.string.fut_position_cdm_abrev, true),
	RM(R.string.fut_position_rm, R.string.fut_position_rm_abrev, true),
	CM(R.string.fut_position_cm, R.string.fut_position_cm_abrev, true),
	LM(R.string.fut_position_lm, R.string.fut_position_lm_abrev, true),
	CAM(R.string.fut_position_cam, R.string.fut_position_cam_abrev, true),
	RF(R.string.fut_position_rf, R.string.fut_position_rf_abrev, true),
	CF(R.string.fut_position_cf, R.string.fut_position_cf_abrev, true),
	LF(R.string.fut_position_lf, R.string.fut_position_lf_abrev, true),
	RW(R.string.fut_position_rw, R.string.fut_position_rw_abrev, true),
	ST(R.string.fut_position_st, R.string.fut_position_st_abrev, true),
	LW(R.string.fut_position_lw, R.string.fut_position_lw_abrev, true),
	/**
	 * Non-selectable positions use 0 for both resource ids. fromStringPosition skips a 0 id, so no
	 * text ever resolves to these positions.
	 */
	RAM(0, 0, false),
	LAM(0, 0, false),
	RCB(0, 0, false),
	LCB(0, 0, false),
	RCM(0, 0, false),
	LCM(0, 0, false),
	RS(0, 0,false),
	LS(0, 0,false),
	RDM(0, 0,false),
	LDM(0,0,false),
	SW(0,0,false);

	private int resourceName;
	private int resourceAbrevName;
	private boolean selectable;

	Position(int resourceName, int resourceAbrevName, boolean selectable) {
		this.resourceName = resourceName;
		this.resourceAbrevName = resourceAbrevName;
		this.selectable = selectable;
	}

	public int getResourceAbrevName() {
		return resourceAbrevName;
	}
	
	public int getResourceName() {
		return resourceName;
	}

	/**
	 * Returns null for null, empty or all-blank input, and also when no abbreviation matches. Both
	 * sides are trimmed and upper-cased with the default locale before equals, and the first match
	 * in declaration order wins. Any exception, such as a null ctx or a missing resource, is
	 * swallowed and also yields null.
	 */
	public static Position fromStringPosition(Context ctx, String preferredPosition) {
		try {
			if (preferredPosition == null || preferredPosition.trim().length() == 0)
				return null;
			for (Position pos : values()) {
				int resourceId = pos.getResourceAbrevName();
				if (pos.getResourceAbrevName() != 0 && ctx.getString(resourceId).toUpperCase().equals(preferredPosition.trim().toUpperCase()))
					return pos;
			}
		} catch (Exception e) { }
		return null;
	}

	/**
	 * Each group comes from Arrays.asList, so the list has a fixed size and add or remove throws
	 * UnsupportedOperationException.
	 */
	public static List<Position> getGoalkeepers() {
		return Arrays.asList(GK);
	}

	public static List<Position> getDefenders() {
		return Arrays.asList(CB, LB, RB, LWB, RWB);
	}

	/**
	 * LF and RF join the midfielders only for versions with side forwards; getForwards never
	 * includes them.
	 */
	public static List<Position> getMidfielders(int cardVersion) {
		if (FutVersions.hasSideForwards(cardVersion)) {
			return Arrays.asList(CM, CAM, CDM, LM, RM, LF, RF);
		}
		return Arrays.asList(CM, CAM, CDM, LM, RM);
	}

	public static List<Position> getForwards() {
		return Arrays.asList(ST, LW, RW, CF);
	}

	/**
	 * A null version returns the position unchanged. The null check must come first, or unboxing
	 * the Integer would throw. Example: for a version without side forwards, LF becomes CF while
	 * LW stays LW.
	 */
	public static Position getAlternatePosition(Integer cardVersion, Position cardPosition) {
		if (cardVersion == null)
			return cardPosition;
		// versions without RF/LF map them to CF
		if (!FutVersions.hasSideForwards(cardVersion) && (cardPosition == Position.RF || cardPosition == Position.LF))
			return Position.CF;
		return cardPosition;
	}

	/**
	 * Each call builds a new mutable list by filtering values() on the selectable flag, giving GK
	 * through LW in declaration order.
	 */
	public static List<Position> getSelectables() {
		List<Position> list = new ArrayList<Position>();
		for (Position position : Position.values()) {
			if (position.selectable) {
				list.add(position);
			}
		}
		return list;
	}

	/**
	 * Returns a new mutable list, which is empty for GK, CB and every non-selectable position; a
	 * null position throws NullPointerException at the switch. The relation is not symmetric: CDM
	 * lists RM, but RM does not list CDM.
	 */
	public static List<Position> getAnotherPositions(Position position) {
		List<Position> list = new ArrayList<Position>();
		switch (position) {
			case GK:
				break;
			case RB:
				list.add(RWB);
				break;
			case RWB:
				list.add(RB);
				break;
			case CB:
				break;
			case LB:
				list.add(LWB);
				break;
			case LWB:
				list.add(LB);
				break;
			case CDM:
				list.add(CM);
				list.add(RM);
				list.add(LM);
				break;
			case RM:
				list.add(RF);
				list.add(CM);
				list.add(CAM);
				break;
			case RF:
				list.add(RM);
				list.add(CM);
				list.add(CAM);
				break;
			case LM:
				list.add(LF);
				list.add(CM);
				list.add(CAM);
				break;
			case LF:
				list.add(LM);
				list.add(CM);
				list.add(CAM);
				break;
			case CM:
				list.add(CDM);
				list.add(LM);
				list.add(RM);
				list.add(CAM);
				break;
			case CAM:
				list.add(CM);
				list.add(CF);
				list.add(LM);
				list.add(RM);
				list.add(LF);
				list.add(RF);
				break;
			case CF:
				list.add(CAM);
				list.add(ST);
				list.add(LW);
				list.add(RW);
				break;
			case RW:
				list.add(RF);
				list.add(ST);
				list.add(CF);
				break;
			case ST:
				list.add(CF);
				list.add(LW);
				list.add(RW);
				break;
			case LW:
				list.add(LF);
				list.add(ST);
				list.add(CF);
				break;
			default:
				break;
				}
		return list;
	}
}

/*
 * Card attributes, each with a display position, string resources for its full and short names,
 * and a goalkeeper flag. The outfield and goalkeeper sets both use positions 1 to 6, so position
 * alone does not identify an attribute; the flag tells the two sets apart.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

public enum Attributes {
	PAC(1, R.string.attr_pace, R.string.attr_pac, false),
	DRI(2, R.string.attr_dribbling, R.string.attr_dri, false),
	SHO(3, R.string.attr_shooting, R.string.attr_sho, false),
	DEF(4, R.string.attr_defending, R.string.attr_def, false),
	PAS(5, R.string.attr_passing, R.string.attr_pas, false),
	PHY(6, R.string.attr_physics, R.string.attr_phy, false),

	DIV(1, R.string.attr_diving, R.string.attr_div, true),
	REF(2, R.string.attr_reflexes, R.string.attr_ref, true),
	HAN(3, R.string.attr_handling, R.string.attr_han, true),
	SPD(4, R.string.attr_speed, R.string.attr_spd, true),
	KIC(5, R.string.attr_kicking, R.string.attr_kic, true),
	POS(6, R.string.attr_positioning, R.string.attr_pos, true),
	
	/**
	 * These three reuse positions: HEA takes 6 like PHY and POS, and MOR and FIT both take 7.
	 */
	HEA(6, R.string.attr_heading, R.string.attr_hea, false),
	MOR(7, R.string.attr_morale, R.string.attr_mor, false),
	FIT(7, R.string.attr_fitness, R.string.attr_fit, false);

	Attributes(int position, int resName, int resAbrevName, boolean isGoalkeeper) {
		this.position = position;
        this.resourceName = resName;
        this.resourceAbrevName = resAbrevName;
        this.goalkeeper = isGoalkeeper;
	}

    private int position;
    private int resourceName;
    private int resourceAbrevName;
    private boolean goalkeeper;

	public int getPosition() {
		return position;
	}

	public int getResourceAbrevName() {
		return resourceAbrevName;
	}

    public int getResourceName() {
		return resourceName;
	}

    /**
     * True only for DIV through POS, the six constants declared with the flag set.
     */
    public boolean isGoalkeeper() {
        return goalkeeper;
    }
}

/*
 * Maps each icon color to seven drawable resource ids, one for each chemistry style that has a
 * colored icon. getImageDrawableByChemistryStyle does the lookup: given a ChemistryStyle, it
 * returns the matching field of this color. NONE is the exception, with a single drawable shared
 * by every color. Each constant is built with the seven-argument constructor and passes the same
 * tint boots drawable as its last argument, so the boots icon does not change with color.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

/**
 * Enum para cores dos icones de quimica da carta
 */

public enum ChemistryIconColor {

	/**
	 * Arguments follow the seven-argument constructor's order: basic, goalkeeper, defender,
	 * midfielder, attacker, skiller, boots. Swapping two lines would show the wrong icon for a
	 * style in this color.
	 */
	TINT(
			R.drawable.fut_card_chemistry_tint_basic,
			R.drawable.fut_card_chemistry_tint_goalkeeper,
			R.drawable.fut_card_chemistry_tint_defender,
			R.drawable.fut_card_chemistry_tint_midfielder,
			R.drawable.fut_card_chemistry_tint_attacker,
			R.drawable.fut_card_chemistry_tint_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	GOLD(
			R.drawable.fut_card_chemistry_gold_basic,
			R.drawable.fut_card_chemistry_gold_goalkeeper,
			R.drawable.fut_card_chemistry_gold_defender,
			R.drawable.fut_card_chemistry_gold_midfielder,
			R.drawable.fut_card_chemistry_gold_attacker,
			R.drawable.fut_card_chemistry_gold_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	SILVER(
			R.drawable.fut_card_chemistry_silver_basic,
			R.drawable.fut_card_chemistry_silver_goalkeeper,
			R.drawable.fut_card_chemistry_silver_defender,
			R.drawable.fut_card_chemistry_silver_midfielder,
			R.drawable.fut_card_chemistry_silver_attacker,
			R.drawable.fut_card_chemistry_silver_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	BRONZE(
			R.drawable.fut_card_chemistry_bronze_basic,
			R.drawable.fut_card_chemistry_bronze_goalkeeper,
			R.drawable.fut_card_chemistry_bronze_defender,
			R.drawable.fut_card_chemistry_bronze_midfielder,
			R.drawable.fut_card_chemistry_bronze_attacker,
			R.drawable.fut_card_chemistry_bronze_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	BLACK(
			R.drawable.fut_card_chemistry_black_basic,
			R.drawable.fut_card_chemistry_black_goalkeeper,
			R.drawable.fut_card_chemistry_black_defender,
			R.drawable.fut_card_chemistry_black_midfielder,
			R.drawable.fut_card_chemistry_black_attacker,
			R.drawable.fut_card_chemistry_black_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	WHITE(
			R.drawable.fut_card_chemistry_white_basic,
			R.drawable.fut_card_chemistry_white_goalkeeper,
			R.drawable.fut_card_chemistry_white_defender,
			R.drawable.fut_card_chemistry_white_midfielder,
			R.drawable.fut_card_chemistry_white_attacker,
			R.drawable.fut_card_chemistry_white_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	PURPLE(
			R.drawable.fut_card_chemistry_purple_basic,
			R.drawable.fut_card_chemistry_purple_goalkeeper,
			R.drawable.fut_card_chemistry_purple_defender,
			R.drawable.fut_card_chemistry_purple_midfielder,
			R.drawable.fut_card_chemistry_purple_attacker,
			R.drawable.fut_card_chemistry_purple_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	GREEN(
			R.drawable.fut_card_chemistry_green_basic,
			R.drawable.fut_card_chemistry_green_goalkeeper,
			R.drawable.fut_card_chemistry_green_defender,
			R.drawable.fut_card_chemistry_green_midfielder,
			R.drawable.fut_card_chemistry_green_attacker,
			R.drawable.fut_card_chemistry_green_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	PINK(
			R.drawable.fut_card_chemistry_pink_basic,
			R.drawable.fut_card_chemistry_pink_goalkeeper,
			R.drawable.fut_card_chemistry_pink_defender,
			R.drawable.fut_card_chemistry_pink_midfielder,
			R.drawable.fut_card_chemistry_pink_attacker,
			R.drawable.fut_card_chemistry_pink_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	CYAN(
			R.drawable.fut_card_chemistry_cyan_basic,
			R.drawable.fut_card_chemistry_cyan_goalkeeper,
			R.drawable.fut_card_chemistry_cyan_defender,
			R.drawable.fut_card_chemistry_cyan_midfielder,
			R.drawable.fut_card_chemistry_cyan_attacker,
			R.drawable.fut_card_chemistry_cyan_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	DARK_GRAY(
			R.drawable.fut_card_chemistry_dark_gray_basic,
			R.drawable.fut_card_chemistry_dark_gray_goalkeeper,
			R.drawable.fut_card_chemistry_dark_gray_defender,
			R.drawable.fut_card_chemistry_dark_gray_midfielder,
			R.drawable.fut_card_chemistry_dark_gray_attacker,
			R.drawable.fut_card_chemistry_dark_gray_skiller,
			R.drawable.fut_card_chemistry_tint_boots),	
	BROWN(
			R.drawable.fut_card_chemistry_brown_basic,
			R.drawable.fut_card_chemistry_brown_goalkeeper,
			R.drawable.fut_card_chemistry_brown_defender,
			R.drawable.fut_card_chemistry_brown_midfielder,
			R.drawable.fut_card_chemistry_brown_attacker,
			R.drawable.fut_card_chemistry_brown_skiller,
			R.drawable.fut_card_chemistry_tint_boots),		
	LEGEND(
			R.drawable.fut_card_chemistry_legend_basic,
			R.drawable.fut_card_chemistry_legend_goalkeeper,
			R.drawable.fut_card_chemistry_legend_defender,
			R.drawable.fut_card_chemistry_legend_midfielder,
			R.drawable.fut_card_chemistry_legend_attacker,
			R.drawable.fut_card_chemistry_legend_skiller,
			R.drawable.fut_card_chemistry_tint_boots),	
	LIGHT_PINK(
			R.drawable.fut_card_chemistry_light_pink_basic,
			R.drawable.fut_card_chemistry_light_pink_goalkeeper,
			R.drawable.fut_card_chemistry_light_pink_defender,
			R.drawable.fut_card_chemistry_light_pink_midfielder,
			R.drawable.fut_card_chemistry_light_pink_attacker,
			R.drawable.fut_card_chemistry_light_pink_skiller,
			R.drawable.fut_card_chemistry_tint_boots),
	LIGHT_BLUE(
			R.drawable.fut_card_chemistry_light_blue_basic,
			R.drawable.fut_card_chemistry_light_blue_goalkeeper,
			R.drawable.fut_card_chemistry_light_blue_defender,
			R.drawable.fut_card_chemistry_light_blue_midfielder,
			R.drawable.fut_card_chemistry_light_blue_attacker,
			R.drawable.fut_card_chemistry_light_blue_skiller,
			R.drawable.fut_card_chemistry_tint_boots);

	/**
	 * One drawable id per style, set once in a constructor and read through the getters below.
	 */
	private int basicDrawable;
	private int goalkeeperDrawable;
	private int defenderDrawable;
	private int midfielderDrawable;
	private int attackingDrawable;
	private int skillerDrawable;
	/**
	 * Every constant listed above passes fut_card_chemistry_tint_boots for this field.
	 */
	private int bootsDrawable;

	/**
	 * Leaves bootsDrawable at the int default 0, so a constant built this way would return 0 for
	 * BOOTS from getImageDrawableByChemistryStyle and from getBootsDrawable.
	 */
	private ChemistryIconColor(int basicDrawable, int goalkeeperDrawable,
			int defenderDrawable, int midfielderDrawable,
			int attackingDrawable, int skillerDrawable) {
		this.basicDrawable = basicDrawable;
		this.goalkeeperDrawable = goalkeeperDrawable;
		this.defenderDrawable = defenderDrawable;
		this.midfielderDrawable = midfielderDrawable;
		this.attackingDrawable = attackingDrawable;
		this.skillerDrawable = skillerDrawable;
	}

	/**
	 * Every constant above is built with this constructor; its seventh argument fills
	 * bootsDrawable.
	 */
	private ChemistryIconColor(int basicDrawable, int goalkeeperDrawable,
			int defenderDrawable, int midfielderDrawable,
			int attackingDrawable, int skillerDrawable, int bootsDrawable) {
		this.basicDrawable = basicDrawable;
		this.goalkeeperDrawable = goalkeeperDrawable;
		this.defenderDrawable = defenderDrawable;
		this.midfielderDrawable = midfielderDrawable;
		this.attackingDrawable = attackingDrawable;
		this.skillerDrawable = skillerDrawable;
		this.bootsDrawable = bootsDrawable;
	}

	/**
	 * Returns a drawable resource id for the style in this color. For example, GOLD with DEFENDER
	 * falls into the DEFENDER case and returns fut_card_chemistry_gold_defender, while PINK with
	 * BOOTS returns fut_card_chemistry_tint_boots. A null style throws NullPointerException at the
	 * switch.
	 */
	public int getImageDrawableByChemistryStyle(ChemistryStyle chemistryStyle) {
		switch (chemistryStyle) {
		case ATTACKER:
			return getAttackingDrawable();
		case BASIC:
			return getBasicDrawable();
		case DEFENDER:
			return getDefenderDrawable();
		case GOALKEEPER:
			return getGoalkeeperDrawable();
		case MIDFIELDER:
			return getMidfielderDrawable();
		// Ignores the color and returns the single no-chemistry drawable, the same one
		// ChemistryStyle.NONE uses for both its white and black icons.
		case NONE:
			return R.drawable.fut_card_chemistry_none;
		// Reads the per-color field, though each constant here stores the same tint boots
		// drawable, so every color gives the same boots icon.
		case BOOTS:
			return getBootsDrawable();
		case SKILLER:
			return getSkillerDrawable();
		}

		// Each ChemistryStyle constant has a case above. Java still requires this return because
		// it does not treat a switch statement over an enum as exhaustive.
		return -1;
	}

	/**
	 * Each getter returns the id that the constructor stored for one style;
	 * getImageDrawableByChemistryStyle picks among them by style.
	 */
	public int getAttackingDrawable() {
		return attackingDrawable;
	}

	public int getBasicDrawable() {
		return basicDrawable;
	}

	/**
	 * Returns fut_card_chemistry_tint_boots for every constant declared here, whatever the color.
	 */
	public int getBootsDrawable() {
		return bootsDrawable;
	}

	public int getDefenderDrawable() {
		return defenderDrawable;
	}

	public int getGoalkeeperDrawable() {
		return goalkeeperDrawable;
	}

	public int getMidfielderDrawable() {
		return midfielderDrawable;
	}

	public int getSkillerDrawable() {
		return skillerDrawable;
	}
}

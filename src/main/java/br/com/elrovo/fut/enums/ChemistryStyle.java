/*
 * Chemistry styles a player card can carry, each with a name string resource and two icon
 * drawables, a white and a black variant. A style can be flagged disabled; getChemistryStyles
 * builds the selectable list by dropping those.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum para estilo de quimica do jogador
 */

public enum ChemistryStyle {

	NONE(R.string.fut_card_chemistry_none, R.drawable.fut_card_chemistry_none, R.drawable.fut_card_chemistry_none),
	BASIC(R.string.fut_card_chemistry_basic, R.drawable.fut_card_chemistry_white_basic, R.drawable.fut_card_chemistry_black_basic),
	GOALKEEPER(R.string.fut_card_chemistry_goalkeeper, R.drawable.fut_card_chemistry_white_goalkeeper, R.drawable.fut_card_chemistry_black_goalkeeper),
	DEFENDER(R.string.fut_card_chemistry_defender, R.drawable.fut_card_chemistry_white_defender, R.drawable.fut_card_chemistry_black_defender),
	MIDFIELDER(R.string.fut_card_chemistry_midfielder, R.drawable.fut_card_chemistry_white_midfielder, R.drawable.fut_card_chemistry_black_midfielder),
	ATTACKER(R.string.fut_card_chemistry_attacker, R.drawable.fut_card_chemistry_white_attacker, R.drawable.fut_card_chemistry_black_attacker),
	SKILLER(R.string.fut_card_chemistry_skiller, R.drawable.fut_card_chemistry_white_skiller, R.drawable.fut_card_chemistry_black_skiller),
	/**
	 * The only style flagged disabled. It uses the tint boots drawable for both variants, and it
	 * is left out of getChemistryStyles.
	 */
	BOOTS(R.string.fut_card_chemistry_boots, R.drawable.fut_card_chemistry_tint_boots, R.drawable.fut_card_chemistry_tint_boots, true);

	private int resourceName;
	private int whiteResourceDrawable;
	private int blackResourceDrawable;
	/**
	 * False unless the four-argument constructor sets it.
	 */
	private boolean disabled;

	/**
	 * Delegates to the three-argument constructor first and then sets the flag.
	 */
	private ChemistryStyle(int resName, int whiteResDraw, int blackResDraw, boolean disabled) {
		this(resName, whiteResDraw, blackResDraw);
		this.disabled = disabled;
	}

	private ChemistryStyle(int resName, int whiteResDraw, int blackResDraw) {
		this.resourceName = resName;
		this.whiteResourceDrawable = whiteResDraw;
		this.blackResourceDrawable = blackResDraw;
	}

	/**
	 * Builds a new list on each call, in declaration order: NONE, BASIC, GOALKEEPER, DEFENDER,
	 * MIDFIELDER, ATTACKER and SKILLER, seven entries in all. A caller may change the list without
	 * affecting the enum.
	 */
	public static List<ChemistryStyle> getChemistryStyles() {
		List<ChemistryStyle> list = new ArrayList<>();

		for (ChemistryStyle style : ChemistryStyle.values()) {
			if (!style.disabled)
				list.add(style);
		}

		return list;
	}

	public int getBlackResourceDrawable() {
		return blackResourceDrawable;
	}

	public int getResourceName() {
		return resourceName;
	}

	public int getWhiteResourceDrawable() {
		return whiteResourceDrawable;
	}
}

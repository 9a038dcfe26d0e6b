/*
 * Preferred foot, LEFT or RIGHT, each with string resource ids for its full name and its
 * abbreviation, read through getResId and getResAbbrevId.
 */
package br.com.elrovo.fut.enums;

import br.com.elrovo.fut.R;

public enum Foot {
	LEFT(R.string.fut_foot_left, R.string.fut_foot_left_abbrev),
	RIGHT(R.string.fut_foot_right, R.string.fut_foot_right_abbrev);
	
	private int resId;
	private int resAbbrevId;

	private Foot(int resId, int resAbbrevId) {
		this.resId = resId;
		this.resAbbrevId = resAbbrevId;
	}
	
	public int getResAbbrevId() {
		return resAbbrevId;
	}

	public int getResId() {
		return resId;
	}
}

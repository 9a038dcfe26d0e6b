/*
 * Formation link strengths, each holding a color int; HYPER_LINK and STRONG_LINK share the same
 * value.
 */
package br.com.elrovo.fut.enums;

public enum FormationLinkStrength {

	HYPER_LINK(0xff7fc336), STRONG_LINK(0xff7fc336), WEAK_LINK(0xffeac30f), DEAD_LINK(0xffb63717);

	private int color;

	private FormationLinkStrength(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}

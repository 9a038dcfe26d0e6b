/*
 * Grades how well a card fits a position, each grade giving a colour, a strength score and one
 * chemistry value for each of four levels.
 */
package br.com.elrovo.fut.enums;

public enum PositionStrength {

	/**
	 * Colours are ARGB ints with full alpha. ORANGE and YELLOW share one colour, so the colour
	 * alone cannot tell them apart. Within each grade the chemistry values never fall from level
	 * one to level four.
	 */
	GREEN(0xFF7FC336, 10, 3, 6, 9, 10),
	ORANGE(0xFFEAC30F, 6, 1, 3, 5, 5),
	YELLOW(0xFFEAC30F, 4, 2, 5, 8, 9),
	RED(0xFFFF3D13, 2, 0, 1, 2, 2);

	private int color;
	private int strength;
	private int chemistryLevelOne;
	private int chemistryLevelTwo;
	private int chemistryLevelThree;
	private int chemistryLevelFour;

	PositionStrength(int color, int strength, int chemistryLevelOne, int chemistryLevelTwo, int chemistryLevelThree, int chemistryLevelFour) {
		this.color = color;
		this.strength = strength;
		this.chemistryLevelOne = chemistryLevelOne;
		this.chemistryLevelTwo = chemistryLevelTwo;
		this.chemistryLevelThree = chemistryLevelThree;
		this.chemistryLevelFour = chemistryLevelFour;
	}

	public int getChemistryLevelFour() {
		return chemistryLevelFour;
	}

	public int getChemistryLevelOne() {
		return chemistryLevelOne;
	}

	public int getChemistryLevelThree() {
		return chemistryLevelThree;
	}

	public int getChemistryLevelTwo() {
		return chemistryLevelTwo;
	}

	public int getColor() {
		return color;
	}

	public int getStrength() {
		return strength;
	}

}

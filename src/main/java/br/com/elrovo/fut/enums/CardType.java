package br.com.elrovo.fut.enums;

/**
 * Enum para tipo de carta: NORMAL e SMALL
 */

public enum CardType {

	/**
	 * Carta grande
	 */
	NORMAL,

	/**
	 * Carta pequena
	 */
	SMALL
}

package br.com.elrovo.fut.enums;

/**
 * Enum para opcoes de borda da carta
 */

public enum CornerType {
	
	/**
	 * Sem arredondamento
	 */
	SHARP,
	
	/**
	 * Bordas arredondadas
	 */
	ROUNDED
}

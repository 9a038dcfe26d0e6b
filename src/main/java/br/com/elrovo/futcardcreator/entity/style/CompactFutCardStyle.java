/*
 * Compact card style that adds nothing to AbstractFutCardStyle and inherits its behaviour
 * unchanged.
 */
package br.com.elrovo.futcardcreator.entity.style;

public class CompactFutCardStyle extends AbstractFutCardStyle {
}

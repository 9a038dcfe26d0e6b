/*
 * Card layout that adds name position, name font size and attribute and value font sizes to the
 * shared fields of AbstractFutCardStyle.
 */
package br.com.elrovo.futcardcreator.entity.style;

public class FutCardStyle extends AbstractFutCardStyle {

    private int nameX;
    private int nameY;
    private int nameFontSize;

    private int attrFontSize;
    private int valueFontSize;

    public FutCardStyle() {

    }

}

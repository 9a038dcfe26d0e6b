/*
 * Fixed pixel layout for a 250 by 347 player card, overriding the positions, sizes, scales and
 * styles of DefaultCardLayout with constants. Six attributes are placed in two columns on three
 * rows through the row and column helpers at the end, and each value's x is 6 less than its
 * attribute's x. Attributes 7 and 8 are switched off and report zero positions. The extra property
 * text takes its size, scale, x and boldness from the name text getters, so changing the name
 * styling changes both.
 */
package unnamed;

public class PlayerCardLayout extends DefaultCardLayout {
    /**
     * y 57 is 25 below the name text's y of 32; the other extra property getters read the name
     * getters.
     */
    @Override
    public int getExtraPropertyTextY() {
        return 57;
    }

    @Override
    public float getExtraPropertyTextScaleX() {
        return getNameTextScaleX();
    }

    @Override
    public int getExtraPropertyTextSize() {
        return getNameTextSize();
    }

    @Override
    public int getExtraPropertyTextX() {
        return getNameTextX();
    }

    @Override
    public boolean isExtraPropertyTextBold() {
        return isNameTextBold();
    }

    /**
     * Shares x 52 with the rating text at y 54, sitting 27 lower at y 81.
     */
    @Override
    public int getPositionTextX() {
        return 52;
    }

    @Override
    public int getPositionTextY() {
        return 81;
    }

    /**
     * Attribute getters 1 to 6 alternate columns and drop one row every two: odd numbers use
     * column 1, even numbers column 2.
     */
    @Override
    public int getAttr1TextX() {
        return getAttrColumn1X();
    }

    @Override
    public int getAttr1TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttr2TextX() {
        return getAttrColumn2X();
    }

    @Override
    public int getAttr2TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttr3TextX() {
        return getAttrColumn1X();
    }

    @Override
    public int getAttr3TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttr4TextX() {
        return getAttrColumn2X();
    }

    @Override
    public int getAttr4TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttr5TextX() {
        return getAttrColumn1X();
    }

    @Override
    public int getAttr5TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttr6TextX() {
        return getAttrColumn2X();
    }

    @Override
    public int getAttr6TextY() {
        return getRow3Y();
    }

    /**
     * These zeros go with hasAttr7 and hasAttr8 returning false below.
     */
    @Override
    public int getAttr7TextX() {
        return 0;
    }

    @Override
    public int getAttr7TextY() {
        return 0;
    }

    @Override
    public int getAttr8TextX() {
        return 0;
    }

    @Override
    public int getAttr8TextY() {
        return 0;
    }

    /**
     * Value getters reuse the attribute rows but read the value columns instead.
     */
    @Override
    public int getAttrValue1TextX() {
        return getValueColumn1X();
    }

    @Override
    public int getAttrValue1TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttrValue2TextX() {
        return getValueColumn2X();
    }

    @Override
    public int getAttrValue2TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttrValue3TextX() {
        return getValueColumn1X();
    }

    @Override
    public int getAttrValue3TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttrValue4TextX() {
        return getValueColumn2X();
    }

    @Override
    public int getAttrValue4TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttrValue5TextX() {
        return getValueColumn1X();
    }

    @Override
    public int getAttrValue5TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttrValue6TextX() {
        return getValueColumn2X();
    }

    @Override
    public int getAttrValue6TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttrValue7TextX() {
        return 0;
    }

    @Override
    public int getAttrValue7TextY() {
        return 0;
    }

    @Override
    public int getAttrValue8TextX() {
        return 0;
    }

    @Override
    public int getAttrValue8TextY() {
        return 0;
    }

    @Override
    public boolean hasAttr7() {
        return false;
    }

    @Override
    public boolean hasAttr8() {
        return false;
    }

    /**
     * Attribute text is scaled horizontally by 0.85 while value text keeps 1.0; both use size 22.
     */
    @Override
    public float getAttrTextScaleX() {
        return 0.85f;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1.0f;
    }

    @Override
    public int getAttrTextSize() {
        return 22;
    }

    @Override
    public int getAttrValueTextSize() {
        return 22;
    }

    /**
     * Badge is a 60 by 60 square placed at x 27, y 170.
     */
    @Override
    public int getBadgeHeight() {
        return 60;
    }

    @Override
    public int getBadgeWidth() {
        return 60;
    }

    @Override
    public int getBadgeX() {
        return 27;
    }

    @Override
    public int getBadgeY() {
        return 170;
    }

    @Override
    public int getCardHeight() {
        return 347;
    }

    @Override
    public int getCardWidth() {
        return 250;
    }

    /**
     * The chemistry icon and text have positions here, but showChemistry returns false.
     */
    @Override
    public int getChemistryIconHeight() {
        return 20;
    }

    @Override
    public int getChemistryIconWidth() {
        return 20;
    }

    @Override
    public int getChemistryIconX() {
        return 0;
    }

    @Override
    public int getChemistryIconY() {
        return 184;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.95f;
    }

    @Override
    public int getChemistryTextSize() {
        return 16;
    }

    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 179;
    }

    @Override
    public String getFontBold() {
        return "fonts/TitilliumWeb-Bold.ttf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/TitilliumWeb-Regular.ttf";
    }

    @Override
    public float getNameTextScaleX() {
        return 0.95f;
    }

    @Override
    public int getNameTextSize() {
        return 20;
    }

    @Override
    public int getNameTextX() {
        return 174;
    }

    @Override
    public int getNameTextY() {
        return 32;
    }

    @Override
    public int getNationHeight() {
        return 40;
    }

    @Override
    public int getNationWidth() {
        return 66;
    }

    @Override
    public int getNationX() {
        return 25;
    }

    @Override
    public int getNationY() {
        return 214;
    }

    /**
     * A square 136 image at x 101 ends at x 237, inside the card width of 250.
     */
    @Override
    public int getPlayerImageHeight() {
        return 136;
    }

    @Override
    public int getPlayerImageWidth() {
        return 136;
    }

    @Override
    public int getPlayerImageX() {
        return 101;
    }

    @Override
    public int getPlayerImageY() {
        return 228;
    }

    @Override
    public int getRatingTextSize() {
        return 50;
    }

    @Override
    public int getRatingTextX() {
        return 52;
    }

    @Override
    public int getRatingTextY() {
        return 54;
    }

    @Override
    public int getTextShadowColor() {
        return -16777216;
    }

    @Override
    public float getTextShadowDX() {
        return 2.0f;
    }

    @Override
    public float getTextShadowDY() {
        return 2.0f;
    }

    @Override
    public float getTextShadowRadius() {
        return 2.0f;
    }

    /**
     * Of the bold flags here, only the chemistry text is false.
     */
    @Override
    public boolean isAttrBold() {
        return true;
    }

    @Override
    public boolean isAttrValueBold() {
        return true;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public int getPositionTextSize() {
        return 22;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1.0f;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1.0f;
    }

    /**
     * Chemistry is off while the first extra property and text shadows are on.
     */
    @Override
    public boolean showChemistry() {
        return false;
    }

    @Override
    public boolean showExtraProperty1() {
        return true;
    }

    @Override
    public boolean useTextShadow() {
        return true;
    }

    /**
     * Rows are 34 then 36 pixels apart; the attribute and value getters above all read these
     * helpers, so changing one moves both an attribute and its value.
     */
    public int getRow1Y() {
        return 258;
    }

    public int getRow2Y() {
        return 292;
    }

    public int getRow3Y() {
        return 328;
    }

    /**
     * Column 2 sits 103 pixels right of column 1 for both attributes and values.
     */
    public int getValueColumn2X() {
        return 169;
    }

    public int getAttrColumn2X() {
        return 175;
    }

    public int getValueColumn1X() {
        return 66;
    }

    public int getAttrColumn1X() {
        return 72;
    }
}

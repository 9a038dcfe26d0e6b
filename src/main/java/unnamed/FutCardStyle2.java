/*
 * Supplies fixed drawing positions, sizes and text styles for one card design on top of
 * DefaultCardLayout, in units of a 200 by 297 card frame. Six attributes and their values sit on a
 * grid of three rows and two columns built from a few helper methods, so moving a helper moves
 * every slot that reads it. Attribute slots 7 and 8 are turned off and report zero coordinates.
 */
package unnamed;

import android.graphics.Color;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class FutCardStyle2 extends DefaultCardLayout {

    /**
     * These two dimensions frame every other coordinate here; for example the player image at x 91
     * with width 100 ends at 191, inside the 200-wide card.
     */
    @Override
    public int getCardWidth() {
        return 200;
    }

    @Override
    public int getCardHeight() {
        return 297;
    }

    /**
     * Rating text is right-aligned at x 60 and bold, so it grows leftward from there, while the
     * position text at x 63 is left-aligned and grows rightward, keeping the two side by side.
     */
    @Override
    public int getRatingTextX() {
        return 60;
    }

    @Override
    public int getRatingTextY() {
        return 67;
    }

    @Override
    public int getRatingTextSize() {
        return 31;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1f;
    }

    @Override
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        return FutCardLayout.TextAlignment.RIGHT;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public int getPositionTextX() {
        return 63;
    }

    @Override
    public int getPositionTextY() {
        return 63;
    }

    @Override
    public int getPositionTextSize() {
        return 18;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1f;
    }

    @Override
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.LEFT;
    }

    @Override
    public boolean isPositionTextBold() {
        return false;
    }

    /**
     * The nation box spans x 26 to 74 and y 153 to 182; the badge box spans x 30 to 70 and y 119
     * to 159.
     */
    @Override
    public int getNationX() {
        return 26;
    }

    @Override
    public int getNationY() {
        return 153;
    }

    @Override
    public int getNationWidth() {
        return 48;
    }

    @Override
    public int getNationHeight() {
        return 29;
    }

    @Override
    public int getBadgeX() {
        return 30;
    }

    @Override
    public int getBadgeY() {
        return 119;
    }

    @Override
    public int getBadgeWidth() {
        return 40;
    }

    @Override
    public int getBadgeHeight() {
        return 40;
    }

    @Override
    public int getPlayerImageX() {
        return 91;
    }

    @Override
    public int getPlayerImageY() {
        return 158;
    }

    @Override
    public int getPlayerImageWidth() {
        return 100;
    }

    @Override
    public int getPlayerImageHeight() {
        return 100;
    }

    @Override
    public int getNameTextX() {
        return 93;
    }

    @Override
    public int getNameTextY() {
        return 37;
    }

    @Override
    public int getNameTextSize() {
        return 19;
    }

    @Override
    public float getNameTextScaleX() {
        return 1f;
    }

    @Override
    public boolean isNameTextBold() {
        return false;
    }

    /**
     * Left edge of the right-hand attribute labels; each value column sits 5 units left of its
     * label column, 128 against 133 and 53 against 58.
     */
    public int getLabelColumnX() {
        return 133;
    }

    public int getLabelX() {
        return 58;
    }

    public int getValueColumnX() {
        return 128;
    }

    public int getValueX() {
        return 53;
    }

    /**
     * Baselines of the three attribute rows, 27 and then 26 units apart; changing one moves both
     * attributes and both values on that row.
     */
    public int getRow1Y() {
        return 207;
    }

    public int getRow2Y() {
        return 234;
    }

    public int getRow3Y() {
        return 260;
    }

    @Override
    public int getAttrTextSize() {
        return 17;
    }

    @Override
    public float getAttrTextScaleX() {
        return .9f;
    }

    @Override
    public boolean isAttrBold() {
        return false;
    }

    /**
     * Odd-numbered attributes take the left label column and even-numbered ones the right, with
     * attribute n on row (n + 1) / 2; attribute 4, for instance, resolves to x 133 and y 234.
     */
    @Override
    public int getAttr1TextX() {
        return getLabelX();
    }

    @Override
    public int getAttr1TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttr2TextX() {
        return getLabelColumnX();
    }

    @Override
    public int getAttr2TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttr3TextX() {
        return getLabelX();
    }

    @Override
    public int getAttr3TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttr4TextX() {
        return getLabelColumnX();
    }

    @Override
    public int getAttr4TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttr5TextX() {
        return getLabelX();
    }

    @Override
    public int getAttr5TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttr6TextX() {
        return getLabelColumnX();
    }

    @Override
    public int getAttr6TextY() {
        return getRow3Y();
    }

    /**
     * Slots 7 and 8 return zero coordinates and hasAttr7 and hasAttr8 report false, so this design
     * declares only six attributes.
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
     * Values are drawn slightly larger than labels, 18 against 17, and without the 0.9 horizontal
     * squeeze given to label text.
     */
    @Override
    public int getAttrValueTextSize() {
        return 18;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1f;
    }

    @Override
    public boolean isAttrValueBold() {
        return false;
    }

    /**
     * Each value mirrors its attribute's slot on the same row but in the value column, so value 4
     * resolves to x 128 and y 234.
     */
    @Override
    public int getAttrValue1TextX() {
        return getValueX();
    }

    @Override
    public int getAttrValue1TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttrValue2TextX() {
        return getValueColumnX();
    }

    @Override
    public int getAttrValue2TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttrValue3TextX() {
        return getValueX();
    }

    @Override
    public int getAttrValue3TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttrValue4TextX() {
        return getValueColumnX();
    }

    @Override
    public int getAttrValue4TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttrValue5TextX() {
        return getValueX();
    }

    @Override
    public int getAttrValue5TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttrValue6TextX() {
        return getValueColumnX();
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

    @Override
    public boolean useTextShadow() {
        return true;
    }

    /**
     * Chemistry text and icon both report x 0, with the icon 5 units lower than the text, at y 184
     * against 179.
     */
    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 179;
    }

    @Override
    public int getChemistryTextSize() {
        return 16;
    }

    @Override
    public float getChemistryTextScaleX() {
        return .95f;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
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
    public int getChemistryIconWidth() {
        return 20;
    }

    @Override
    public int getChemistryIconHeight() {
        return 20;
    }

    /**
     * Shadow settings for when useTextShadow is true: black, offset 2 units right and 2 down, blur
     * radius 2.
     */
    @Override
    public int getTextShadowColor() {
        return Color.BLACK;
    }

    @Override
    public float getTextShadowDX() {
        return 2f;
    }

    @Override
    public float getTextShadowDY() {
        return 2f;
    }

    @Override
    public float getTextShadowRadius() {
        return 2f;
    }

    /**
     * Bold and regular fonts are given as relative path strings from the same family.
     */
    @Override
    public String getFontBold() {
        return "fonts/TitilliumWeb-Bold.ttf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/TitilliumWeb-Regular.ttf";
    }
}

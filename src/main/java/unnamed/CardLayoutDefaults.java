/*
 * Supplies fixed pixel positions, sizes, fonts and style flags for drawing a player card 250 wide
 * by 355 high, as overrides of DefaultCardLayout. Six attributes sit in a two-column, three-row
 * grid. The per-attribute getters only route to seven shared row and column helpers, so moving a
 * whole row or column means changing one helper. Slots 7 and 8 are reported absent and give 0 for
 * every coordinate. The extra property text borrows the name's size, scale and boldness, and the
 * nation bitmap is passed through ImageLoader.transform.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class CardLayoutDefaults extends DefaultCardLayout {

    /**
     * Rows are 35 pixels apart, at Y 263, 298 and 333, and each row Y serves both the label and
     * the value of its attributes.
     */
    public int getAttrRow1Y() {
        return 263;
    }

    public int getAttrRow2Y() {
        return 298;
    }

    public int getAttrRow3Y() {
        return 333;
    }

    /**
     * Each value column sits 6 pixels left of its label column: 169 against 175 here, and 66
     * against 72 for column 1.
     */
    public int getAttrValueColumn2X() {
        return 169;
    }

    public int getAttrColumn2X() {
        return 175;
    }

    public int getAttrValueColumn1X() {
        return 66;
    }

    public int getAttrColumn1X() {
        return 72;
    }

    /**
     * Odd-numbered attributes go in column 1 and even ones in column 2. Attributes 1 and 2 share
     * row 1, 3 and 4 share row 2, and 5 and 6 share row 3.
     */
    @Override
    public int getAttr1TextX() {
        return getAttrColumn1X();
    }

    @Override
    public int getAttr1TextY() {
        return getAttrRow1Y();
    }

    @Override
    public int getAttr2TextX() {
        return getAttrColumn2X();
    }

    @Override
    public int getAttr2TextY() {
        return getAttrRow1Y();
    }

    /**
     * Reports slot 7 as absent. Its text and value coordinate getters, like slot 8's, all return
     * 0.
     */
    @Override
    public boolean hasAttr7() {
        return false;
    }

    @Override
    public int getAttr3TextX() {
        return getAttrColumn1X();
    }

    @Override
    public int getAttr3TextY() {
        return getAttrRow2Y();
    }

    @Override
    public int getAttr4TextX() {
        return getAttrColumn2X();
    }

    @Override
    public int getAttr4TextY() {
        return getAttrRow2Y();
    }

    @Override
    public int getAttr5TextX() {
        return getAttrColumn1X();
    }

    @Override
    public int getAttr5TextY() {
        return getAttrRow3Y();
    }

    @Override
    public int getAttr6TextX() {
        return getAttrColumn2X();
    }

    @Override
    public int getAttr6TextY() {
        return getAttrRow3Y();
    }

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

    @Override
    public boolean hasAttr8() {
        return false;
    }

    /**
     * Labels are bold size 22 squeezed to 0.85 of their width. Values use the same bold size 22 at
     * a full 1.0 scale.
     */
    @Override
    public boolean isAttrBold() {
        return true;
    }

    @Override
    public int getAttrTextSize() {
        return 22;
    }

    @Override
    public float getAttrTextScaleX() {
        return 0.85f;
    }

    @Override
    public int getBadgeWidth() {
        return 64;
    }

    @Override
    public int getBadgeHeight() {
        return 64;
    }

    @Override
    public int getBadgeX() {
        return 18;
    }

    @Override
    public int getBadgeY() {
        return 230;
    }

    @Override
    public int getAttrValue1TextX() {
        return getAttrValueColumn1X();
    }

    @Override
    public int getAttrValue1TextY() {
        return getAttrRow1Y();
    }

    @Override
    public int getAttrValue2TextX() {
        return getAttrValueColumn2X();
    }

    @Override
    public int getAttrValue2TextY() {
        return getAttrRow1Y();
    }

    @Override
    public int getAttrValue3TextX() {
        return getAttrValueColumn1X();
    }

    @Override
    public int getAttrValue3TextY() {
        return getAttrRow2Y();
    }

    @Override
    public int getAttrValue4TextX() {
        return getAttrValueColumn2X();
    }

    @Override
    public int getAttrValue4TextY() {
        return getAttrRow2Y();
    }

    @Override
    public int getAttrValue5TextX() {
        return getAttrValueColumn1X();
    }

    @Override
    public int getAttrValue5TextY() {
        return getAttrRow3Y();
    }

    @Override
    public int getAttrValue6TextX() {
        return getAttrValueColumn2X();
    }

    @Override
    public int getAttrValue6TextY() {
        return getAttrRow3Y();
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
    public boolean isAttrValueBold() {
        return true;
    }

    @Override
    public int getAttrValueTextSize() {
        return 22;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1.0f;
    }

    /**
     * Chemistry is switched off here, yet its metrics are still defined: text at Y 179 and a 20 by
     * 20 icon at Y 184, both at X 0.
     */
    @Override
    public boolean showChemistry() {
        return false;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    @Override
    public int getChemistryTextSize() {
        return 16;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.95f;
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
    public int getChemistryIconWidth() {
        return 20;
    }

    @Override
    public int getChemistryIconHeight() {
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
    public int getCardWidth() {
        return 250;
    }

    @Override
    public int getCardHeight() {
        return 355;
    }

    /**
     * Both fonts are returned as relative paths under fonts/, and resolving them is left to the
     * caller.
     */
    @Override
    public String getFontBold() {
        return "fonts/Helvetica-Bold.ttf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/Helvetica-Regular.ttf";
    }

    @Override
    public int getNationY() {
        return 156;
    }

    @Override
    public float getNameTextScaleX() {
        return 0.9f;
    }

    @Override
    public int getNameTextSize() {
        return 21;
    }

    @Override
    public int getNameTextX() {
        return 165;
    }

    @Override
    public int getNameTextY() {
        return 40;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1.0f;
    }

    @Override
    public int getPositionTextSize() {
        return 22;
    }

    @Override
    public int getPositionTextX() {
        return 58;
    }

    @Override
    public int getPositionTextY() {
        return 89;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1.0f;
    }

    @Override
    public int getRatingTextSize() {
        return 50;
    }

    /**
     * Black text shadow, offset 2 by 2 with a radius of 2, and useTextShadow reports it as
     * enabled.
     */
    @Override
    public int getTextShadowColor() {
        return Color.BLACK;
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
     * Rating and position share X 58. The size-50 rating at Y 60 sits 29 pixels above the size-22
     * position text at Y 89, since Y grows downward.
     */
    @Override
    public int getRatingTextX() {
        return 58;
    }

    @Override
    public int getRatingTextY() {
        return 60;
    }

    /**
     * The nation flag is 80 by 58 at X 13, with its Y of 156 given by getNationY.
     */
    @Override
    public int getNationWidth() {
        return 80;
    }

    @Override
    public int getNationHeight() {
        return 58;
    }

    @Override
    public int getNationX() {
        return 13;
    }

    /**
     * The 134-pixel square player image starts at X 101 and ends at X 235, within the 250-wide
     * card.
     */
    @Override
    public int getPlayerImageWidth() {
        return 134;
    }

    @Override
    public int getPlayerImageHeight() {
        return 134;
    }

    @Override
    public int getPlayerImageX() {
        return 101;
    }

    @Override
    public int getPlayerImageY() {
        return 235;
    }

    @Override
    public boolean useTextShadow() {
        return true;
    }

    @Override
    public boolean showExtraProperty1() {
        return true;
    }

    /**
     * The extra property is drawn at (226, 81) with RIGHT alignment. Its style comes from the
     * three delegating getters below.
     */
    @Override
    public int getExtraPropertyTextX() {
        return 226;
    }

    @Override
    public int getExtraPropertyTextY() {
        return 81;
    }

    /**
     * Delegating to the name getters means that changing the name's size, scale or boldness
     * changes the extra property too.
     */
    @Override
    public int getExtraPropertyTextSize() {
        return getNameTextSize();
    }

    @Override
    public float getExtraPropertyTextScaleX() {
        return getNameTextScaleX();
    }

    @Override
    public boolean isExtraPropertyTextBold() {
        return isNameTextBold();
    }

    @Override
    public FutCardLayout.TextAlignment getExtraPropertyTextAlignment() {
        return FutCardLayout.TextAlignment.RIGHT;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public boolean useCustomNationBitmap() {
        return true;
    }

    /**
     * Returns whatever ImageLoader.transform makes of the given nation bitmap.
     * useCustomNationBitmap reports true for this hook.
     */
    @Override
    public Bitmap getCustomNationBitmap(Context context, Bitmap nation) {
        return ImageLoader.transform(nation);
    }
}

/*
 * Supplies fixed drawing positions, sizes, fonts and flags for one card style on a 250 by 400 card
 * by overriding the getters of DefaultCardLayout. Most values are constants, but several are
 * derived from other getters, so changing a base getter also moves everything that depends on it.
 * The six attribute labels and values are placed on a two-column, three-row grid built from a few
 * helper methods. The foot and work-rate getters copy the skill-moves settings, whose star and
 * value positions are offsets from the skill-moves title position.
 */
package unnamed;

import br.com.elrovo.fut.R;
import br.com.elrovo.fut.interfaces.FutCardLayout;

public class Fifa19CardLayout extends DefaultCardLayout {
    @Override
    public int getCardWidth() {
        return 250;
    }

    @Override
    public int getCardHeight() {
        return 400;
    }

    /**
     * Resource id of the divider image; hasDivider returns true for this layout.
     */
    @Override
    public int getDividerDrawable() {
        return R.drawable.fut_card_fifa19_divider;
    }

    @Override
    public boolean hasDivider() {
        return true;
    }

    /**
     * Rating and position text share x 62, and the position line sits 25 below the rating, at y
     * 114 against 89.
     */
    @Override
    public int getRatingTextX() {
        return 62;
    }

    @Override
    public int getRatingTextY() {
        return 89;
    }

    @Override
    public int getRatingTextSize() {
        return 51;
    }

    @Override
    public float getRatingTextScaleX() {
        return 0.90f;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public int getPositionTextX() {
        return 62;
    }

    @Override
    public int getPositionTextY() {
        return 114;
    }

    @Override
    public int getPositionTextSize() {
        return 26;
    }

    @Override
    public float getPositionTextScaleX() {
        return 0.85f;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    /**
     * The nation flag box is 36 by 22, with its corner at (45, 150).
     */
    @Override
    public int getNationX() {
        return 45;
    }

    @Override
    public int getNationY() {
        return 150;
    }

    @Override
    public int getNationWidth() {
        return 36;
    }

    @Override
    public int getNationHeight() {
        return 22;
    }

    /**
     * The player image is a 164 square at (70, 213).
     */
    @Override
    public int getPlayerImageX() {
        return 70;
    }

    @Override
    public int getPlayerImageY() {
        return 213;
    }

    @Override
    public int getPlayerImageWidth() {
        return 164;
    }

    @Override
    public int getPlayerImageHeight() {
        return 164;
    }

    /**
     * The dynamic portrait has its own box of 223 by 265 at (13, 300), larger than the 164-square
     * player image.
     */
    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return 223;
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return 265;
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 13;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        return 300;
    }

    /**
     * The badge is a 42 square at (42, 206).
     */
    @Override
    public int getBadgeWidth() {
        return 42;
    }

    @Override
    public int getBadgeHeight() {
        return 42;
    }

    @Override
    public int getBadgeX() {
        return 42;
    }

    @Override
    public int getBadgeY() {
        return 206;
    }

    /**
     * Derived from the name position: 125 - 28 / 2 = 111, so moving the name or resizing the icon
     * also shifts the icon.
     */
    @Override
    public int getChemistryIconX() {
        return getNameTextX() - (getChemistryIconWidth() / 2);
    }

    @Override
    public int getChemistryIconY() {
        return 377;
    }

    @Override
    public int getChemistryIconWidth() {
        return 28;
    }

    /**
     * Height follows the width, which keeps the icon square at 28 by 28.
     */
    @Override
    public int getChemistryIconHeight() {
        return getChemistryIconWidth();
    }

    /**
     * All four chemistry text getters return zero values, and the bold flag is false.
     */
    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 0;
    }

    @Override
    public int getChemistryTextSize() {
        return 0;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    /**
     * hasAttr7 and hasAttr8 return false, and their label and value coordinates are left at zero.
     */
    @Override
    public boolean hasAttr7() {
        return false;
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
    public boolean hasAttr8() {
        return false;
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
     * One size and scale covers every attribute label; the values have their own size, scale and
     * bold flag further down.
     */
    @Override
    public int getAttrTextSize() {
        return 26;
    }

    @Override
    public float getAttrTextScaleX() {
        return 0.9f;
    }

    @Override
    public boolean isAttrBold() {
        return false;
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
    public int getAttrValueTextSize() {
        return 26;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 0.95f;
    }

    @Override
    public boolean isAttrValueBold() {
        return true;
    }

    /**
     * Grid for the six attributes: rows at y 280, 308 and 335 (28 and 27 apart), label columns at
     * x 71 and 182, and value columns at x 60 and 171, so each value sits 11 left of its label.
     */
    public int attrRow1Y() {
        return 280;
    }

    public int attrRow2Y() {
        return 308;
    }

    public int attrRow3Y() {
        return 335;
    }

    public int attrLabelColumn2X() {
        return 182;
    }

    public int attrValueColumn2X() {
        return 171;
    }

    public int attrLabelColumn1X() {
        return 71;
    }

    public int attrValueColumn1X() {
        return 60;
    }

    /**
     * Odd attributes use column 1 and even ones use column 2, while pairs 1-2, 3-4 and 5-6 share
     * rows 1, 2 and 3; for example, attribute 4 lands at (182, 308).
     */
    @Override
    public int getAttr1TextX() {
        return attrLabelColumn1X();
    }

    @Override
    public int getAttr1TextY() {
        return attrRow1Y();
    }

    @Override
    public int getAttr2TextX() {
        return attrLabelColumn2X();
    }

    @Override
    public int getAttr2TextY() {
        return attrRow1Y();
    }

    @Override
    public int getAttr3TextX() {
        return attrLabelColumn1X();
    }

    @Override
    public int getAttr3TextY() {
        return attrRow2Y();
    }

    @Override
    public int getAttr4TextX() {
        return attrLabelColumn2X();
    }

    @Override
    public int getAttr4TextY() {
        return attrRow2Y();
    }

    @Override
    public int getAttr5TextX() {
        return attrLabelColumn1X();
    }

    @Override
    public int getAttr5TextY() {
        return attrRow3Y();
    }

    @Override
    public int getAttr6TextX() {
        return attrLabelColumn2X();
    }

    @Override
    public int getAttr6TextY() {
        return attrRow3Y();
    }

    /**
     * Values follow the same mapping with the value columns, so value 4 sits at (171, 308), 11
     * left of its label on the same row.
     */
    @Override
    public int getAttrValue1TextX() {
        return attrValueColumn1X();
    }

    @Override
    public int getAttrValue1TextY() {
        return attrRow1Y();
    }

    @Override
    public int getAttrValue2TextX() {
        return attrValueColumn2X();
    }

    @Override
    public int getAttrValue2TextY() {
        return attrRow1Y();
    }

    @Override
    public int getAttrValue3TextX() {
        return attrValueColumn1X();
    }

    @Override
    public int getAttrValue3TextY() {
        return attrRow2Y();
    }

    @Override
    public int getAttrValue4TextX() {
        return attrValueColumn2X();
    }

    @Override
    public int getAttrValue4TextY() {
        return attrRow2Y();
    }

    @Override
    public int getAttrValue5TextX() {
        return attrValueColumn1X();
    }

    @Override
    public int getAttrValue5TextY() {
        return attrRow3Y();
    }

    @Override
    public int getAttrValue6TextX() {
        return attrValueColumn2X();
    }

    @Override
    public int getAttrValue6TextY() {
        return attrRow3Y();
    }

    /**
     * Relative font paths; the bold one is reused for the skill-moves titles, and through them for
     * the foot and work-rate titles.
     */
    @Override
    public String getFontRegular() {
        return "fonts/DINPro-CondMedium.otf";
    }

    @Override
    public String getFontBold() {
        return "fonts/DINPro-CondBold.otf";
    }

    /**
     * This x of 125 also feeds getChemistryIconX, so moving the name moves the chemistry icon.
     */
    @Override
    public int getNameTextX() {
        return 125;
    }

    @Override
    public int getNameTextY() {
        return 244;
    }

    @Override
    public int getNameTextSize() {
        return 30;
    }

    @Override
    public float getNameTextScaleX() {
        return 0.92f;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    /**
     * Shadow colour, offsets and radius are all zero, and useTextShadow returns false.
     */
    @Override
    public int getTextShadowColor() {
        return 0;
    }

    @Override
    public float getTextShadowDX() {
        return 0;
    }

    @Override
    public float getTextShadowDY() {
        return 0;
    }

    @Override
    public float getTextShadowRadius() {
        return 0;
    }

    @Override
    public boolean useTextShadow() {
        return false;
    }

    @Override
    public boolean useChemistryImg() {
        return false;
    }

    /**
     * The foot getters below return the skill-moves values, so the two blocks change together;
     * numerically only the star x differs.
     */
    @Override
    public boolean showFoot() {
        return true;
    }

    @Override
    public int getFootStarWidth() {
        return getSkillMovesStarWidth();
    }

    @Override
    public int getFootStarHeight() {
        return getSkillMovesStarHeight();
    }

    /**
     * The foot stars sit 8 right of the skill-moves stars: (213 - 2) + 8 = 219, at y 94.
     */
    @Override
    public int getFootStarX() {
        return getSkillMovesStarX()+8;
    }

    @Override
    public int getFootStarY() {
        return getSkillMovesStarY();
    }

    @Override
    public String getFootTitleFont() {
        return getSkillMovesTitleFont();
    }

    @Override
    public int getFootTitleTextSize() {
        return getSkillMovesTitleTextSize();
    }

    @Override
    public float getFootTitleTextScaleX() {
        return getSkillMovesTitleTextScaleX();
    }

    @Override
    public float getFootTitleTextScaleY() {
        return getSkillMovesTitleTextScaleY();
    }

    @Override
    public FutCardLayout.TextAlignment getFootTitleTextAlignment() {
        return getSkillMovesTitleTextAlignment();
    }

    @Override
    public int getFootTitleX() {
        return getSkillMovesTitleX();
    }

    @Override
    public int getFootTitleY() {
        return getSkillMovesTitleY();
    }

    @Override
    public String getFootValueFont() {
        return getSkillMovesValueFont();
    }

    @Override
    public int getFootValueTextSize() {
        return getSkillMovesValueTextSize();
    }

    @Override
    public float getFootValueTextScaleX() {
        return getSkillMovesValueTextScaleX();
    }

    /**
     * Returns the skill-moves title scale Y, which is 1, the same number as the value scale Y.
     */
    @Override
    public float getFootValueTextScaleY() {
        return getSkillMovesTitleTextScaleY();
    }

    @Override
    public FutCardLayout.TextAlignment getFootValueTextAlignment() {
        return getSkillMovesValueTextAlignment();
    }

    @Override
    public int getFootValueX() {
        return getSkillMovesValueX();
    }

    @Override
    public int getFootValueY() {
        return getSkillMovesValueY();
    }

    @Override
    public boolean isFootTitleBold() {
        return isSkillMovesTitleBold();
    }

    @Override
    public boolean isFootValueBold() {
        return isSkillMovesValueBold();
    }

    @Override
    public boolean showSkillMoves() {
        return true;
    }

    @Override
    public int getSkillMovesStarWidth() {
        return 14;
    }

    @Override
    public int getSkillMovesStarHeight() {
        return 14;
    }

    /**
     * Stars sit 2 left of and 18 below the title, at (211, 94) with the title at (213, 76); moving
     * the title moves the stars, values and the foot and work-rate blocks.
     */
    @Override
    public int getSkillMovesStarX() {
        return getSkillMovesTitleX() - 2;
    }

    @Override
    public int getSkillMovesStarY() {
        return getSkillMovesTitleY() + 18;
    }

    /**
     * The title font follows getFontBold, so changing the bold font also changes these titles.
     */
    @Override
    public String getSkillMovesTitleFont() {
        return getFontBold();
    }

    @Override
    public int getSkillMovesTitleTextSize() {
        return 8;
    }

    @Override
    public float getSkillMovesTitleTextScaleX() {
        return 0.85f;
    }

    @Override
    public float getSkillMovesTitleTextScaleY() {
        return 1f;
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesTitleTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getSkillMovesTitleX() {
        return 213;
    }

    @Override
    public int getSkillMovesTitleY() {
        return 76;
    }

    /**
     * Returns DefaultCardLayout's value unchanged.
     */
    @Override
    public String getSkillMovesValueFont() {
        return super.getSkillMovesValueFont();
    }

    @Override
    public int getSkillMovesValueTextSize() {
        return 14;
    }

    @Override
    public float getSkillMovesValueTextScaleX() {
        return 1f;
    }

    @Override
    public float getSkillMovesValueTextScaleY() {
        return 1f;
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesValueTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    /**
     * Value text sits 6 left of and 16 below the title, at (207, 92).
     */
    @Override
    public int getSkillMovesValueX() {
        return getSkillMovesTitleX() - 6;
    }

    @Override
    public int getSkillMovesValueY() {
        return getSkillMovesTitleY() + 16;
    }

    @Override
    public boolean isSkillMovesTitleBold() {
        return true;
    }

    @Override
    public boolean isSkillMovesValueBold() {
        return true;
    }

    /**
     * The work-rate getters reuse the skill-moves title and value settings, except that the value
     * x is the title x of 213 rather than the skill-moves value x of 207.
     */
    @Override
    public boolean showWorkRate() {
        return true;
    }

    @Override
    public String getWorkRateTitleFont() {
        return getSkillMovesTitleFont();
    }

    @Override
    public int getWorkRateTitleTextSize() {
        return getSkillMovesTitleTextSize();
    }

    @Override
    public float getWorkRateTitleTextScaleX() {
        return getSkillMovesTitleTextScaleX();
    }

    @Override
    public float getWorkRateTitleTextScaleY() {
        return getSkillMovesTitleTextScaleY();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateTitleTextAlignment() {
        return getSkillMovesTitleTextAlignment();
    }

    @Override
    public int getWorkRateTitleX() {
        return getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateTitleY() {
        return getSkillMovesTitleY();
    }

    @Override
    public String getWorkRateValueFont() {
        return getSkillMovesValueFont();
    }

    @Override
    public int getWorkRateValueTextSize() {
        return getSkillMovesValueTextSize();
    }

    @Override
    public float getWorkRateValueTextScaleX() {
        return getSkillMovesValueTextScaleX();
    }

    @Override
    public float getWorkRateValueTextScaleY() {
        return getSkillMovesValueTextScaleY();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateValueTextAlignment() {
        return getSkillMovesValueTextAlignment();
    }

    /**
     * Uses the title x, which with getSkillMovesValueY gives (213, 92).
     */
    @Override
    public int getWorkRateValueX() {
        return getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateValueY() {
        return getSkillMovesValueY();
    }

    @Override
    public boolean isWorkRateTitleBold() {
        return isSkillMovesTitleBold();
    }

    @Override
    public boolean isWorkRateValueBold() {
        return isSkillMovesValueBold();
    }
}

/*
 * Supplies fixed layout numbers and styling for a card 250 wide and 400 high: positions, sizes,
 * text scales, fonts and on/off flags, all read through the FutCardLayout getters. Six attributes
 * sit in a grid of two columns and three rows, built from the public helper methods at the end.
 * Attribute slots 7 and 8 are switched off. Many foot and work-rate getters delegate to the
 * skill-moves getters, and several skill-moves positions are offsets from getSkillMovesTitleX and
 * getSkillMovesTitleY (213, 76). Changing one of these base getters, here or in a subclass,
 * therefore moves or restyles every getter that depends on it.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class DefaultCardLayout3 extends DefaultCardLayout {
    @Override
    public int getAttr1TextX() {
        // Odd attributes (1, 3, 5) use column 1 at x 71 and even ones use column 2 at x 182. Each
        // pair shares a row: 1-2 at y 280, 3-4 at y 308 and 5-6 at y 335.
        return this.attrColumn1X();
    }

    @Override
    public int getAttr1TextY() {
        return this.attrRow1Y();
    }

    @Override
    public int getAttr2TextX() {
        return this.attrColumn2X();
    }

    @Override
    public int getAttr2TextY() {
        return this.attrRow1Y();
    }

    @Override
    public int getAttr3TextX() {
        return this.attrColumn1X();
    }

    @Override
    public int getAttr3TextY() {
        return this.attrRow2Y();
    }

    @Override
    public int getAttr4TextX() {
        return this.attrColumn2X();
    }

    @Override
    public int getAttr4TextY() {
        return this.attrRow2Y();
    }

    @Override
    public int getAttr5TextX() {
        return this.attrColumn1X();
    }

    @Override
    public int getAttr5TextY() {
        return this.attrRow3Y();
    }

    @Override
    public int getAttr6TextX() {
        return this.attrColumn2X();
    }

    @Override
    public int getAttr6TextY() {
        return this.attrRow3Y();
    }

    @Override
    public int getAttr7TextX() {
        // Slots 7 and 8 return 0 for every coordinate; hasAttr7 and hasAttr8 return false.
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
    public float getAttrTextScaleX() {
        // Label text is size 26 with horizontal scale 0.9. Values below use the same size with
        // scale 0.95.
        return 0.9f;
    }

    @Override
    public int getAttrTextSize() {
        return 26;
    }

    @Override
    public int getAttrValue1TextX() {
        // Each value's x comes from the value column helpers, which are 11 less than the matching
        // label column (60 against 71, 171 against 182). Its y reuses the label's row, so a value
        // and its label share the same y.
        return this.attrValueColumn1X();
    }

    @Override
    public int getAttrValue1TextY() {
        return this.attrRow1Y();
    }

    @Override
    public int getAttrValue2TextX() {
        return this.attrValueColumn2X();
    }

    @Override
    public int getAttrValue2TextY() {
        return this.attrRow1Y();
    }

    @Override
    public int getAttrValue3TextX() {
        return this.attrValueColumn1X();
    }

    @Override
    public int getAttrValue3TextY() {
        return this.attrRow2Y();
    }

    @Override
    public int getAttrValue4TextX() {
        return this.attrValueColumn2X();
    }

    @Override
    public int getAttrValue4TextY() {
        return this.attrRow2Y();
    }

    @Override
    public int getAttrValue5TextX() {
        return this.attrValueColumn1X();
    }

    @Override
    public int getAttrValue5TextY() {
        return this.attrRow3Y();
    }

    @Override
    public int getAttrValue6TextX() {
        return this.attrValueColumn2X();
    }

    @Override
    public int getAttrValue6TextY() {
        return this.attrRow3Y();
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
    public float getAttrValueTextScaleX() {
        return 0.95f;
    }

    @Override
    public int getAttrValueTextSize() {
        return 26;
    }

    @Override
    public int getBadgeHeight() {
        // The badge is a 42 by 42 square at (42, 206).
        return 42;
    }

    @Override
    public int getBadgeWidth() {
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

    @Override
    public int getCardHeight() {
        return 400;
    }

    @Override
    public int getCardWidth() {
        // The name x of 125 is half of this width.
        return 250;
    }

    @Override
    public int getChemistryIconHeight() {
        // The height returns the width, so the icon stays 28 by 28, and changing the width changes
        // both.
        return this.getChemistryIconWidth();
    }

    @Override
    public int getChemistryIconWidth() {
        return 28;
    }

    @Override
    public int getChemistryIconX() {
        // Centers the icon on the name x: 125 - 28 / 2 = 111. Integer division rounds an odd width
        // down, so a width of 27 gives 125 - 13 = 112.
        return this.getNameTextX() - this.getChemistryIconWidth() / 2;
    }

    @Override
    public int getChemistryIconY() {
        // At y 377 with height 28, the icon reaches 405, beyond the card height of 400 if y is its
        // top edge.
        return 377;
    }

    @Override
    public float getChemistryTextScaleX() {
        // Chemistry text gets zero for scale, size and position. isChemistryTextBold and
        // useChemistryImg both return false.
        return 0;
    }

    @Override
    public int getChemistryTextSize() {
        return 0;
    }

    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 0;
    }

    @Override
    public int getDividerDrawable() {
        return 2131167416;
    }

    @Override
    public int getFootStarHeight() {
        // Foot stars reuse the skill-moves star size, 14 by 14.
        return this.getSkillMovesStarHeight();
    }

    @Override
    public int getFootStarWidth() {
        return this.getSkillMovesStarWidth();
    }

    @Override
    public int getFootStarX() {
        // Shifts the star 8 to the right of the skill-moves star: (213 - 2) + 8 = 219.
        return this.getSkillMovesStarX() + 8;
    }

    @Override
    public int getFootStarY() {
        return this.getSkillMovesStarY();
    }

    @Override
    public String getFootTitleFont() {
        // The foot title copies every skill-moves title setting: font, alignment, scales, size and
        // position (213, 76).
        return this.getSkillMovesTitleFont();
    }

    @Override
    public FutCardLayout.TextAlignment getFootTitleTextAlignment() {
        return this.getSkillMovesTitleTextAlignment();
    }

    @Override
    public float getFootTitleTextScaleX() {
        return this.getSkillMovesTitleTextScaleX();
    }

    @Override
    public float getFootTitleTextScaleY() {
        return this.getSkillMovesTitleTextScaleY();
    }

    @Override
    public int getFootTitleTextSize() {
        return this.getSkillMovesTitleTextSize();
    }

    @Override
    public int getFootTitleX() {
        return this.getSkillMovesTitleX();
    }

    @Override
    public int getFootTitleY() {
        return this.getSkillMovesTitleY();
    }

    @Override
    public String getFontBold() {
        // Relative font file paths. getSkillMovesTitleFont returns the bold one, so skill-moves,
        // foot and work-rate titles all use it.
        return "fonts/DINPro-CondBold.otf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/DINPro-CondMedium.otf";
    }

    @Override
    public String getFootValueFont() {
        return this.getSkillMovesValueFont();
    }

    @Override
    public FutCardLayout.TextAlignment getFootValueTextAlignment() {
        return this.getSkillMovesValueTextAlignment();
    }

    @Override
    public float getFootValueTextScaleX() {
        return this.getSkillMovesValueTextScaleX();
    }

    @Override
    public float getFootValueTextScaleY() {
        // Delegates to the skill-moves title Y scale, which is 1f, the same value as the
        // skill-moves value Y scale.
        return this.getSkillMovesTitleTextScaleY();
    }

    @Override
    public int getFootValueTextSize() {
        return this.getSkillMovesValueTextSize();
    }

    @Override
    public int getFootValueX() {
        // The foot value sits at the skill-moves value position, (207, 92).
        return this.getSkillMovesValueX();
    }

    @Override
    public int getFootValueY() {
        return this.getSkillMovesValueY();
    }

    @Override
    public float getNameTextScaleX() {
        // The name text is bold, size 30, with horizontal scale 0.92.
        return 0.92f;
    }

    @Override
    public int getNameTextSize() {
        return 30;
    }

    @Override
    public int getNameTextX() {
        return 125;
    }

    @Override
    public int getNameTextY() {
        return 244;
    }

    @Override
    public int getNationHeight() {
        return 22;
    }

    @Override
    public int getNationWidth() {
        return 36;
    }

    @Override
    public int getNationX() {
        return 45;
    }

    @Override
    public int getNationY() {
        return 150;
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return 265;
    }

    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return 223;
    }

    /**
     * The dynamic portrait area is 223 by 265 at (13, 300), separate from the 164 by 164 player
     * image at (70, 213).
     */
    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 13;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        return 300;
    }

    @Override
    public int getPlayerImageHeight() {
        return 164;
    }

    @Override
    public int getPlayerImageWidth() {
        return 164;
    }

    @Override
    public int getPlayerImageX() {
        return 70;
    }

    @Override
    public int getPlayerImageY() {
        return 213;
    }

    @Override
    public float getPositionTextScaleX() {
        return 0.85f;
    }

    @Override
    public int getPositionTextSize() {
        return 26;
    }

    @Override
    public int getPositionTextX() {
        return 62;
    }

    @Override
    public int getPositionTextY() {
        // Position text shares x 62 with the rating and sits 25 below it (114 against 89). The
        // rating text is larger, at size 51 against 26.
        return 114;
    }

    @Override
    public float getRatingTextScaleX() {
        return 0.9f;
    }

    @Override
    public int getRatingTextSize() {
        return 51;
    }

    @Override
    public int getRatingTextX() {
        return 62;
    }

    @Override
    public int getRatingTextY() {
        return 89;
    }

    @Override
    public int getSkillMovesStarHeight() {
        return 14;
    }

    @Override
    public int getSkillMovesStarWidth() {
        return 14;
    }

    @Override
    public int getSkillMovesStarX() {
        // The star sits 2 left of and 18 below the title: (211, 94).
        return this.getSkillMovesTitleX() - 2;
    }

    @Override
    public int getSkillMovesStarY() {
        return this.getSkillMovesTitleY() + 18;
    }

    @Override
    public String getSkillMovesTitleFont() {
        return this.getFontBold();
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesTitleTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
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
    public int getSkillMovesTitleTextSize() {
        // Skill-moves title text is size 8, bold and centered. Foot and work-rate titles inherit
        // these settings through delegation.
        return 8;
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
     * The font is inherited unchanged from DefaultCardLayout, and the foot and work-rate value
     * fonts follow it.
     */
    @Override
    public String getSkillMovesValueFont() {
        return super.getSkillMovesValueFont();
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesValueTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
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
    public int getSkillMovesValueTextSize() {
        return 14;
    }

    @Override
    public int getSkillMovesValueX() {
        // The value sits 6 left of and 16 below the title: (207, 92).
        return this.getSkillMovesTitleX() - 6;
    }

    @Override
    public int getSkillMovesValueY() {
        return this.getSkillMovesTitleY() + 16;
    }

    @Override
    public int getTextShadowColor() {
        // Shadow color, offsets and radius are all 0, and useTextShadow returns false.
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
    public String getWorkRateTitleFont() {
        // The work-rate title matches the skill-moves title exactly, including its position (213,
        // 76).
        return this.getSkillMovesTitleFont();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateTitleTextAlignment() {
        return this.getSkillMovesTitleTextAlignment();
    }

    @Override
    public float getWorkRateTitleTextScaleX() {
        return this.getSkillMovesTitleTextScaleX();
    }

    @Override
    public float getWorkRateTitleTextScaleY() {
        return this.getSkillMovesTitleTextScaleY();
    }

    @Override
    public int getWorkRateTitleTextSize() {
        return this.getSkillMovesTitleTextSize();
    }

    @Override
    public int getWorkRateTitleX() {
        return this.getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateTitleY() {
        return this.getSkillMovesTitleY();
    }

    @Override
    public String getWorkRateValueFont() {
        // The work-rate value font follows the skill-moves value font, which comes from
        // DefaultCardLayout.
        return this.getSkillMovesValueFont();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateValueTextAlignment() {
        return this.getSkillMovesValueTextAlignment();
    }

    @Override
    public float getWorkRateValueTextScaleX() {
        return this.getSkillMovesValueTextScaleX();
    }

    @Override
    public float getWorkRateValueTextScaleY() {
        return this.getSkillMovesValueTextScaleY();
    }

    @Override
    public int getWorkRateValueTextSize() {
        return this.getSkillMovesValueTextSize();
    }

    @Override
    public int getWorkRateValueX() {
        // The work-rate value uses the skill-moves title x (213) together with the skill-moves
        // value y (92), so it lands at (213, 92).
        return this.getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateValueY() {
        return this.getSkillMovesValueY();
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
    public boolean hasDivider() {
        // Divider drawing is on. getDividerDrawable supplies the fixed integer it uses.
        return true;
    }

    @Override
    public boolean isAttrBold() {
        return false;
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
    public boolean isFootTitleBold() {
        // The foot and work-rate bold flags follow the skill-moves flags, both of which are true.
        return this.isSkillMovesTitleBold();
    }

    @Override
    public boolean isFootValueBold() {
        return this.isSkillMovesValueBold();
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
    public boolean isSkillMovesTitleBold() {
        return true;
    }

    @Override
    public boolean isSkillMovesValueBold() {
        return true;
    }

    @Override
    public boolean isWorkRateTitleBold() {
        return this.isSkillMovesTitleBold();
    }

    @Override
    public boolean isWorkRateValueBold() {
        return this.isSkillMovesValueBold();
    }

    @Override
    public boolean showFoot() {
        // Foot, skill moves and work rate are all shown, and they share the skill-moves styling
        // above.
        return true;
    }

    @Override
    public boolean showSkillMoves() {
        return true;
    }

    @Override
    public boolean showWorkRate() {
        return true;
    }

    @Override
    public boolean useChemistryImg() {
        return false;
    }

    @Override
    public boolean useTextShadow() {
        return false;
    }

    /**
     * The row y values are 280, 308 and 335, so rows are 28 and then 27 apart.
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

    /**
     * These public helpers feed every attribute getter, so overriding a column moves all three
     * labels or values in it.
     */
    public int attrColumn2X() {
        return 182;
    }

    public int attrValueColumn2X() {
        return 171;
    }

    public int attrColumn1X() {
        return 71;
    }

    public int attrValueColumn1X() {
        return 60;
    }
}

/*
 * Supplies fixed pixel positions, sizes, fonts and text styling for each element of a card, as
 * overrides of DefaultCardLayout. Most getters return constants. The skill-moves getters compute
 * their positions from other getters, and the foot and work-rate getters mostly call the
 * skill-moves ones. These calls go through overridable methods, so a subclass that overrides
 * getRatingTextX or getNationY moves the derived positions with it. Attributes 7 and 8 are
 * switched off with zero coordinates, and text shadow is off with zero color, offsets and radius.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

/**
 * Fixed layout values for a 250 by 400 card, overriding DefaultCardLayout. Several getters are
 * derived from others, so changing the rating X or the nation Y also moves the skill-moves, foot
 * and work-rate blocks.
 */
public class DefaultCardLayout2 extends DefaultCardLayout {

    @Override
    public int getCardWidth() {
        return 250;
    }

    @Override
    public int getCardHeight() {
        return 400;
    }

    /**
     * Font paths are relative strings; the bold one is also the skill-moves title font, and
     * through it the foot and work-rate title fonts.
     */
    @Override
    public String getFontBold() {
        return "fonts/DINPro-CondBold.otf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/DINPro-CondMedium.otf";
    }

    @Override
    public int getPlayerImageWidth() {
        return 160;
    }

    @Override
    public int getPlayerImageHeight() {
        return 160;
    }

    /**
     * The 160 by 160 image at (68, 191) ends at x 228 and y 351, inside the 250 by 400 card.
     */
    @Override
    public int getPlayerImageX() {
        return 68;
    }

    @Override
    public int getPlayerImageY() {
        return 191;
    }

    @Override
    public int getRatingTextSize() {
        return 41;
    }

    /**
     * Rating and position share X 35, with the position 20 lower at Y 111 against 91. This X is
     * also the base X of the skill-moves, foot and work-rate blocks.
     */
    @Override
    public int getRatingTextX() {
        return 35;
    }

    @Override
    public int getRatingTextY() {
        return 91;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    /**
     * The rating is drawn at 0.95 horizontal scale, against 1.0 for the position text.
     */
    @Override
    public float getRatingTextScaleX() {
        return 0.95f;
    }

    @Override
    public int getPositionTextSize() {
        return 23;
    }

    @Override
    public int getPositionTextX() {
        return 35;
    }

    @Override
    public int getPositionTextY() {
        return 111;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1.0f;
    }

    @Override
    public int getNationWidth() {
        return 42;
    }

    @Override
    public int getNationHeight() {
        return 26;
    }

    @Override
    public int getNationX() {
        return 15;
    }

    /**
     * Nation Y 188 is the base of the skill-moves title Y, which adds 15 to it.
     */
    @Override
    public int getNationY() {
        return 188;
    }

    @Override
    public int getBadgeWidth() {
        return 42;
    }

    @Override
    public int getBadgeHeight() {
        return 42;
    }

    /**
     * Badge and nation share X 15 and width 42; the badge starts 31 higher, at Y 157 against 188.
     */
    @Override
    public int getBadgeX() {
        return 15;
    }

    @Override
    public int getBadgeY() {
        return 157;
    }

    @Override
    public int getNameTextSize() {
        return 28;
    }

    @Override
    public int getNameTextX() {
        return 149;
    }

    @Override
    public int getNameTextY() {
        return 219;
    }

    /**
     * Name text uses regular weight, unlike the rating, position and attribute values.
     */
    @Override
    public boolean isNameTextBold() {
        return false;
    }

    @Override
    public float getNameTextScaleX() {
        return 0.95f;
    }

    @Override
    public int getAttrValueTextSize() {
        return 29;
    }

    /**
     * Attribute values form two columns at X 99 and 180 and three rows 31 apart, at Y 262, 293 and
     * 324; values 1, 3 and 5 take the left column and 2, 4 and 6 the right.
     */
    @Override
    public int getAttrValue1TextX() {
        return 99;
    }

    @Override
    public int getAttrValue1TextY() {
        return 262;
    }

    @Override
    public int getAttrValue2TextX() {
        return 180;
    }

    @Override
    public int getAttrValue2TextY() {
        return 262;
    }

    @Override
    public int getAttrValue3TextX() {
        return 99;
    }

    @Override
    public int getAttrValue3TextY() {
        return 293;
    }

    @Override
    public int getAttrValue4TextX() {
        return 180;
    }

    @Override
    public int getAttrValue4TextY() {
        return 293;
    }

    @Override
    public int getAttrValue5TextX() {
        return 99;
    }

    @Override
    public int getAttrValue5TextY() {
        return 324;
    }

    @Override
    public int getAttrValue6TextX() {
        return 180;
    }

    @Override
    public int getAttrValue6TextY() {
        return 324;
    }

    @Override
    public boolean isAttrValueBold() {
        return true;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 0.95f;
    }

    /**
     * Labels use size 24 against 29 for the values.
     */
    @Override
    public int getAttrTextSize() {
        return 24;
    }

    /**
     * Labels sit at X 104 and 184 and one unit above each value row, at Y 261, 292 and 323.
     */
    @Override
    public int getAttr1TextX() {
        return 104;
    }

    @Override
    public int getAttr1TextY() {
        return 261;
    }

    @Override
    public int getAttr2TextX() {
        return 184;
    }

    @Override
    public int getAttr2TextY() {
        return 261;
    }

    @Override
    public int getAttr3TextX() {
        return 104;
    }

    @Override
    public int getAttr3TextY() {
        return 292;
    }

    @Override
    public int getAttr4TextX() {
        return 184;
    }

    @Override
    public int getAttr4TextY() {
        return 292;
    }

    @Override
    public int getAttr5TextX() {
        return 104;
    }

    @Override
    public int getAttr5TextY() {
        return 323;
    }

    @Override
    public int getAttr6TextX() {
        return 184;
    }

    @Override
    public int getAttr6TextY() {
        return 323;
    }

    @Override
    public boolean isAttrBold() {
        return false;
    }

    @Override
    public float getAttrTextScaleX() {
        return 0.95f;
    }

    @Override
    public boolean showSkillMoves() {
        return true;
    }

    @Override
    public int getSkillMovesStarWidth() {
        return 16;
    }

    @Override
    public int getSkillMovesStarHeight() {
        return 16;
    }

    /**
     * Stars sit 2 left of the title: 35 - 2 = 33.
     */
    @Override
    public int getSkillMovesStarX() {
        return getSkillMovesTitleX() - 2;
    }

    @Override
    public int getSkillMovesStarY() {
        // Stars sit 20 below the title: 203 + 20 = 223, two below the skill-moves value row at
        // 221.
        return getSkillMovesTitleY() + 20;
    }

    @Override
    public String getSkillMovesTitleFont() {
        return getFontBold();
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesTitleTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getSkillMovesTitleTextSize() {
        return 9;
    }

    /**
     * Resolves getRatingTextX at run time; with this class alone the title X is 35.
     */
    @Override
    public int getSkillMovesTitleX() {
        return getRatingTextX();
    }

    @Override
    public int getSkillMovesTitleY() {
        // 188 + 15 = 203 with this class's nation Y.
        return getNationY() + 15;
    }

    @Override
    public boolean isSkillMovesTitleBold() {
        return true;
    }

    @Override
    public float getSkillMovesTitleTextScaleX() {
        return 0.85f;
    }

    @Override
    public float getSkillMovesTitleTextScaleY() {
        return 1;
    }

    /**
     * Keeps the value font of DefaultCardLayout; the foot and work-rate value fonts reach it
     * through this getter.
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
    public int getSkillMovesValueTextSize() {
        return 16;
    }

    @Override
    public int getSkillMovesValueX() {
        // 35 - 6 = 29.
        return getSkillMovesTitleX() - 6;
    }

    @Override
    public int getSkillMovesValueY() {
        // 203 + 18 = 221.
        return getSkillMovesTitleY() + 18;
    }

    @Override
    public boolean isSkillMovesValueBold() {
        return true;
    }

    @Override
    public float getSkillMovesValueTextScaleX() {
        return 1;
    }

    @Override
    public float getSkillMovesValueTextScaleY() {
        return 1;
    }

    /**
     * With shadow off, the color, offsets and radius below are all zero.
     */
    @Override
    public boolean useTextShadow() {
        return false;
    }

    @Override
    public int getTextShadowColor() {
        return 0x000000;
    }

    @Override
    public float getTextShadowDX() {
        return 0f;
    }

    @Override
    public float getTextShadowDY() {
        return 0f;
    }

    @Override
    public float getTextShadowRadius() {
        return 0f;
    }

    @Override
    public int getChemistryIconWidth() {
        return 28;
    }

    @Override
    public int getChemistryIconHeight() {
        return 30;
    }

    @Override
    public int getChemistryIconX() {
        return 0;
    }

    /**
     * The 28 by 30 icon is placed at (0, 365) while useChemistryImg is false; the chemistry text
     * sits at (0, 357).
     */
    @Override
    public int getChemistryIconY() {
        return 365;
    }

    @Override
    public boolean useChemistryImg() {
        return false;
    }

    @Override
    public int getChemistryTextSize() {
        return 21;
    }

    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 357;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.95f;
    }

    /**
     * Attributes 7 and 8 are switched off, and their label and value coordinates stay at 0.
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
    public int getAttrValue7TextX() {
        return 0;
    }

    @Override
    public int getAttrValue7TextY() {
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

    @Override
    public int getAttrValue8TextX() {
        return 0;
    }

    @Override
    public int getAttrValue8TextY() {
        return 0;
    }

    @Override
    public boolean showFoot() {
        return true;
    }

    /**
     * Each foot title setting copies the skill-moves title, so the foot title also resolves to
     * (35, 203) with size 9.
     */
    @Override
    public String getFootTitleFont() {
        return getSkillMovesTitleFont();
    }

    @Override
    public FutCardLayout.TextAlignment getFootTitleTextAlignment() {
        return getSkillMovesTitleTextAlignment();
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
    public int getFootTitleX() {
        return getSkillMovesTitleX();
    }

    @Override
    public int getFootTitleY() {
        return getSkillMovesTitleY();
    }

    @Override
    public boolean isFootTitleBold() {
        return isSkillMovesTitleBold();
    }

    @Override
    public int getFootStarWidth() {
        return getSkillMovesStarWidth();
    }

    @Override
    public int getFootStarHeight() {
        return getSkillMovesStarHeight();
    }

    @Override
    public int getFootStarX() {
        // The foot stars are shifted 8 right of the skill-moves stars, 33 + 8 = 41, at the same Y
        // 223.
        return getSkillMovesStarX() + 8;
    }

    @Override
    public int getFootStarY() {
        return getSkillMovesStarY();
    }

    @Override
    public String getFootValueFont() {
        return getSkillMovesValueFont();
    }

    @Override
    public FutCardLayout.TextAlignment getFootValueTextAlignment() {
        return getSkillMovesValueTextAlignment();
    }

    @Override
    public int getFootValueTextSize() {
        return getSkillMovesValueTextSize();
    }

    @Override
    public float getFootValueTextScaleX() {
        return getSkillMovesValueTextScaleX();
    }

    @Override
    public float getFootValueTextScaleY() {
        // Reads getSkillMovesTitleTextScaleY, so it tracks the title's Y scale; the title and
        // value Y scales are both 1 here.
        return getSkillMovesTitleTextScaleY();
    }

    @Override
    public int getFootValueX() {
        // The foot value resolves to the skill-moves value position, (29, 221).
        return getSkillMovesValueX();
    }

    @Override
    public int getFootValueY() {
        return getSkillMovesValueY();
    }

    @Override
    public boolean isFootValueBold() {
        return isSkillMovesValueBold();
    }

    @Override
    public boolean showWorkRate() {
        return true;
    }

    /**
     * Work-rate settings copy the skill-moves block the same way; the title lands at (35, 203).
     */
    @Override
    public String getWorkRateTitleFont() {
        return getSkillMovesTitleFont();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateTitleTextAlignment() {
        return getSkillMovesTitleTextAlignment();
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
    public int getWorkRateTitleX() {
        return getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateTitleY() {
        return getSkillMovesTitleY();
    }

    @Override
    public boolean isWorkRateTitleBold() {
        return isSkillMovesTitleBold();
    }

    @Override
    public String getWorkRateValueFont() {
        return getSkillMovesValueFont();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateValueTextAlignment() {
        return getSkillMovesValueTextAlignment();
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
    public int getWorkRateValueX() {
        // Takes the title X, 35, rather than the skill-moves value X of 29, so the work-rate value
        // sits 6 further right at Y 221.
        return getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateValueY() {
        return getSkillMovesValueY();
    }

    @Override
    public boolean isWorkRateValueBold() {
        return isSkillMovesValueBold();
    }
}

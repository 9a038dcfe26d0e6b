/*
 * Supplies the fixed pixel geometry, fonts, sizes and flags for one card design on a 644 by 900
 * canvas. Most values are literals or constants. The rest are derived by calling other overridable
 * getters, which forms chains of dependencies. The rating position anchors the position text,
 * which in turn anchors the chemistry icon and the skill-moves block; the foot and work-rate
 * elements then reuse the skill-moves values. The badge Y anchors the league and nation row.
 * Because each derivation calls a method rather than a literal, a subclass that overrides a base
 * getter moves everything derived from it.
 */
package unnamed;

import br.com.elrovo.fut.R;
import br.com.elrovo.fut.interfaces.FutCardLayout;

public class CardLayoutConfig extends PortraitYLayout implements AltPositionLayout {

    /**
     * Anchor of the first attribute column. The other five attribute labels and all six value
     * texts step away from this X by ATTR_COLUMN_SPACING.
     */
    public static final int ATTR1_TEXT_X = 130;
    public static final int ATTR1_TEXT_Y = 668;

    public static final int ATTR_VALUE1_TEXT_Y = 714;

    /**
     * Horizontal gap between neighbouring attribute columns, so the six columns sit from 130 to
     * 520.
     */
    public static final int ATTR_COLUMN_SPACING = 78;

    public static final int ATTR_VALUE_SIZE = 50;

    public static final int BADGE_SIZE = 60;

    @Override
    public int getBadgeX() {
        // Puts the badge to the right of the league logo with a 20-pixel gap: 292 + 60 + 20 = 372.
        return getLeagueX() + getBadgeWidth() + 20;
    }

    @Override
    public int getNationX() {
        // Mirrors getBadgeX on the left side: 292 - 56 - 20 = 216, which leaves the nation's right
        // edge (272) 20 pixels before the league.
        return getLeagueX() - getNationWidth() - 20;
    }

    @Override
    public int getNationY() {
        // Shifts by half the height difference between league and nation: 790 - (60 - 34) / 2 =
        // 790 - 13 = 777. Integer division truncates any odd difference.
        return getLeagueY() - ((getLeagueHeight() - getNationHeight()) / 2);
    }

    @Override
    public int getNationHeight() {
        return 34;
    }

    @Override
    public int getNationWidth() {
        return 56;
    }

    @Override
    public int getLeagueX() {
        // Centres the league horizontally: 644 / 2 - 60 / 2 = 322 - 30 = 292. The badge and nation
        // X values are then measured from this point.
        return (getCardWidth() / 2) - (getLeagueWidth() / 2);
    }

    /**
     * League, badge and nation all depend on getBadgeY (790), so changing that one value moves the
     * whole row.
     */
    @Override
    public int getLeagueY() {
        return getBadgeY();
    }

    @Override
    public int getLeagueWidth() {
        return getBadgeWidth();
    }

    @Override
    public int getLeagueHeight() {
        return getBadgeHeight();
    }

    /**
     * The dynamic portrait takes the full card size, 644 by 900, placed at X 0 and at a Y equal to
     * the card height, 900.
     */
    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return getCardWidth();
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return getCardHeight();
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        return getCardHeight();
    }

    @Override
    public String getFontForName() {
        return getFontBold();
    }

    @Override
    public int getNameTextX() {
        // The card's horizontal midpoint, 322. With CENTER text alignment, the name is centred on
        // it.
        return getCardWidth() / 2;
    }

    @Override
    public int getPositionTextX() {
        return getRatingTextX();
    }

    @Override
    public int getPositionTextY() {
        // 48 pixels below the rating: 196 + 48 = 244. The baseline getter adds 2 more, giving 246.
        return getRatingTextY() + 48;
    }

    @Override
    public int getPositionTextBaselineY() {
        return getPositionTextY() + 2;
    }

    @Override
    public float getPositionTextWidthScale() {
        return getPositionTextScaleX();
    }

    @Override
    public FutCardLayout.TextAlignment getTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getSmallTextSize() {
        // 45 - 10 = 35, so it follows any change to the position text size.
        return getPositionTextSize() - 10;
    }

    @Override
    public int getAttr2TextX() {
        // Label X values chain in the order 1, 3, 5, 2, 4, 6: 1 at 130, 3 at 208, 5 at 286, 2 at
        // 364, 4 at 442, 6 at 520. Attr2 therefore depends on attr5, and moving attr1 shifts all
        // six.
        return getAttr5TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttr2TextY() {
        // Every attribute label shares attr1's row at Y 668.
        return getAttr1TextY();
    }

    @Override
    public int getAttr3TextX() {
        return getAttr1TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttr3TextY() {
        return getAttr1TextY();
    }

    @Override
    public int getAttr4TextX() {
        return getAttr2TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttr4TextY() {
        return getAttr1TextY();
    }

    @Override
    public int getAttr5TextX() {
        return getAttr3TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttr5TextY() {
        return getAttr1TextY();
    }

    @Override
    public int getAttr6TextX() {
        return getAttr4TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttr6TextY() {
        return getAttr1TextY();
    }

    @Override
    public FutCardLayout.TextAlignment getAttrTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getAttrValue1TextX() {
        // Value texts reuse the same column chain as the labels, but sit on their own row at Y
        // 714, 46 pixels below the labels.
        return getAttr1TextX();
    }

    @Override
    public int getAttrValue2TextX() {
        return getAttrValue5TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttrValue2TextY() {
        return getAttrValue1TextY();
    }

    @Override
    public int getAttrValue3TextX() {
        return getAttrValue1TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttrValue3TextY() {
        return getAttrValue1TextY();
    }

    @Override
    public int getAttrValue4TextX() {
        return getAttrValue2TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttrValue4TextY() {
        return getAttrValue1TextY();
    }

    @Override
    public int getAttrValue5TextX() {
        return getAttrValue3TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttrValue5TextY() {
        return getAttrValue1TextY();
    }

    @Override
    public int getAttrValue6TextX() {
        return getAttrValue4TextX() + ATTR_COLUMN_SPACING;
    }

    @Override
    public int getAttrValue6TextY() {
        return getAttrValue1TextY();
    }

    @Override
    public int getChemistryIconX() {
        // Centres the 64-wide icon on the position text X: 140 - 32 = 108. Its Y is 244 + 64 + 8 =
        // 316.
        return getPositionTextX() - getChemistryIconWidth() / 2;
    }

    @Override
    public int getChemistryIconY() {
        return getPositionTextY() + getChemistryIconHeight() + 8;
    }

    @Override
    public int getChemistryIconHeight() {
        // Keeps the icon square by reusing its width, 64.
        return getChemistryIconWidth();
    }

    @Override
    public int getFootStarX() {
        // Foot stars sit 8 pixels to the right of the skill-moves stars (-8 + 8 = 0) and share
        // their Y and size. The foot title and value getters below all return the skill-moves
        // values.
        return getSkillMovesStarX() + 8;
    }

    @Override
    public int getFootStarY() {
        return getSkillMovesStarY();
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
    public String getFootTitleFont() {
        return getSkillMovesTitleFont();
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
    public FutCardLayout.TextAlignment getFootTitleTextAlignment() {
        return getSkillMovesTitleTextAlignment();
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
    public int getFootTitleTextSize() {
        return getSkillMovesTitleTextSize();
    }

    @Override
    public boolean isFootTitleBold() {
        return isSkillMovesTitleBold();
    }

    @Override
    public String getFootValueFont() {
        return getSkillMovesValueFont();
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
    public FutCardLayout.TextAlignment getFootValueTextAlignment() {
        return getSkillMovesValueTextAlignment();
    }

    @Override
    public float getFootValueTextScaleX() {
        return getSkillMovesValueTextScaleX();
    }

    @Override
    public float getFootValueTextScaleY() {
        return getSkillMovesTitleTextScaleY();
    }

    @Override
    public int getFootValueTextSize() {
        return getSkillMovesValueTextSize();
    }

    @Override
    public boolean isFootValueBold() {
        return isSkillMovesValueBold();
    }

    @Override
    public String getSkillMovesTitleFont() {
        return getFontBold();
    }

    @Override
    public int getSkillMovesTitleX() {
        // Anchored 144 pixels left of the position text: 140 - 144 = -4. Its Y is 380 + 20 = 400.
        return getPositionTextX() - 144;
    }

    @Override
    public int getSkillMovesTitleY() {
        return getExtraPropertiesTop() + 20;
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesTitleTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public String getSkillMovesValueFont() {
        return super.getSkillMovesValueFont();
    }

    @Override
    public int getSkillMovesValueX() {
        // 12 pixels left of the title (-4 - 12 = -16), and 32 pixels below it (400 + 32 = 432).
        return getSkillMovesTitleX() - 12;
    }

    @Override
    public int getSkillMovesValueY() {
        return getSkillMovesTitleY() + 32;
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesValueTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getSkillMovesStarX() {
        // Stars sit at X -4 - 4 = -8 and Y 400 + 36 = 436.
        return getSkillMovesTitleX() - 4;
    }

    @Override
    public int getSkillMovesStarY() {
        return getSkillMovesTitleY() + 36;
    }

    @Override
    public String getWorkRateTitleFont() {
        return getSkillMovesTitleFont();
    }

    /**
     * The work-rate title shares the skill-moves title's position and style, so both resolve to
     * (-4, 400).
     */
    @Override
    public int getWorkRateTitleX() {
        return getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateTitleY() {
        return getSkillMovesTitleY();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateTitleTextAlignment() {
        return getSkillMovesTitleTextAlignment();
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
    public int getWorkRateTitleTextSize() {
        return getSkillMovesTitleTextSize();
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
    public int getWorkRateValueX() {
        // The work-rate value X follows the skill-moves title X (-4) rather than the value X
        // (-16), while its Y follows the value row (432).
        return getSkillMovesTitleX();
    }

    @Override
    public int getWorkRateValueY() {
        return getSkillMovesValueY();
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateValueTextAlignment() {
        return getSkillMovesValueTextAlignment();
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
    public int getWorkRateValueTextSize() {
        return getSkillMovesValueTextSize();
    }

    @Override
    public boolean isWorkRateValueBold() {
        return isSkillMovesValueBold();
    }

    @Override
    public int getTextPadding() {
        return 10;
    }

    @Override
    public int getTextCenterOffset() {
        return 90;
    }

    @Override
    public String getFontBold() {
        return "fonts/CruyffSansCondensed-Bold.otf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/CruyffSansCondensed-Medium.otf";
    }

    @Override
    public boolean isShadowEnabled() {
        return false;
    }

    @Override
    public boolean showWorkRate() {
        return true;
    }

    @Override
    public boolean showFoot() {
        return true;
    }

    @Override
    public boolean showSkillMoves() {
        return true;
    }

    /**
     * Delegates to isPositionTextBold, so overriding that one method changes both answers.
     */
    @Override
    public boolean isPositionTextBoldEnabled() {
        return isPositionTextBold();
    }

    @Override
    public boolean isPositionTextBold() {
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
    public int getSkillMovesStarWidth() {
        return 28;
    }

    @Override
    public int getSkillMovesStarHeight() {
        return 28;
    }

    @Override
    public float getSkillMovesTitleTextScaleX() {
        return 0.85f;
    }

    @Override
    public float getSkillMovesTitleTextScaleY() {
        return 1.0f;
    }

    @Override
    public int getSkillMovesTitleTextSize() {
        return 16;
    }

    @Override
    public float getSkillMovesValueTextScaleX() {
        return 1.0f;
    }

    @Override
    public float getSkillMovesValueTextScaleY() {
        return 1.0f;
    }

    @Override
    public int getSkillMovesValueTextSize() {
        return 28;
    }

    @Override
    public int getPlayerImageHeight() {
        return 412;
    }

    @Override
    public int getPlayerImageWidth() {
        return 412;
    }

    @Override
    public int getPlayerImageX() {
        return 150;
    }

    @Override
    public int getPlayerImageY() {
        return 570;
    }

    @Override
    public int getExtraPropertiesLeft() {
        return 44;
    }

    @Override
    public int getExtraPropertiesTop() {
        // The skill-moves title's Y is measured from this top edge (380 + 20).
        return 380;
    }

    @Override
    public int getExtraPropertiesRight() {
        return 88;
    }

    @Override
    public int getExtraPropertiesBottom() {
        return 60;
    }

    @Override
    public int getExtraPropertiesY() {
        return 70;
    }

    @Override
    public int getExtraPropertiesMarginX() {
        return 56;
    }

    @Override
    public int getExtraPropertiesMarginY() {
        return 56;
    }

    @Override
    public int getExtraPropertiesRadius() {
        return 8;
    }

    @Override
    public boolean hasDivider() {
        return false;
    }

    @Override
    public int getCardHeight() {
        return 900;
    }

    /**
     * getLeagueX, getNameTextX and the dynamic portrait size are all derived from this card size.
     */
    @Override
    public int getCardWidth() {
        return 644;
    }

    @Override
    public int getChemistryIconWidth() {
        return 64;
    }

    @Override
    public int getNameTextY() {
        return 624;
    }

    @Override
    public int getNameTextBaseline() {
        return 82;
    }

    @Override
    public int getNameTextSize() {
        return 55;
    }

    @Override
    public float getNameTextScaleX() {
        return 1.1f;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public int getDividerDrawable() {
        return R.drawable.badge_none;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public int getRatingTextX() {
        return 140;
    }

    @Override
    public int getRatingTextY() {
        return 196;
    }

    @Override
    public int getRatingTextSize() {
        return 90;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1.0f;
    }

    /**
     * Returns the constant through a method, so a subclass override shifts every column in the
     * chain. Code that reads ATTR1_TEXT_X directly does not see such an override.
     */
    @Override
    public int getAttr1TextX() {
        return ATTR1_TEXT_X;
    }

    @Override
    public int getAttr1TextY() {
        return ATTR1_TEXT_Y;
    }

    @Override
    public int getAttrTextSize() {
        return 32;
    }

    @Override
    public int getAttrValue1TextY() {
        return ATTR_VALUE1_TEXT_Y;
    }

    @Override
    public int getAttrValueTextSize() {
        return ATTR_VALUE_SIZE;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1.0f;
    }

    @Override
    public boolean isAttrValueBold() {
        return false;
    }

    @Override
    public int getBadgeWidth() {
        return BADGE_SIZE;
    }

    @Override
    public int getBadgeHeight() {
        return BADGE_SIZE;
    }

    @Override
    public int getBadgeY() {
        return 790;
    }

    @Override
    public int getFootBottomMargin() {
        return 46;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1f;
    }

    @Override
    public int getPositionTextSize() {
        return 45;
    }

    @Override
    public float getResizeScale() {
        return 1f;
    }

}

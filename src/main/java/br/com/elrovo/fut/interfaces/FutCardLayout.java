/*
 * Geometry and typography contract for laying out a card. It reports the card size, crop padding
 * and resize scale, and the positions and sizes of the player photo, badge, nation, league,
 * chemistry icon and star images. For each text element it reports position, size, horizontal
 * scale, boldness and alignment, and for some elements a font name. Boolean getters switch
 * optional parts on or off and set the drawing order. The badge and nation can also be supplied as
 * bitmaps that an implementation builds from a given mask.
 */
package br.com.elrovo.fut.interfaces;

import android.content.Context;
import android.graphics.Bitmap;

public interface FutCardLayout {

    /**
     * Takes an Android context and a mask bitmap and returns the badge Bitmap. The nation variant
     * below has the same shape.
     */
    Bitmap getCustomBadgeBitmap(Context context, Bitmap mask);

    Bitmap getCustomNationBitmap(Context context, Bitmap mask);

    int getBadgeHeight();

    int getBadgeWidth();

    int getBadgeX();

    int getBadgeY();

    /**
     * The only float among the card-wide measurements. The card and element sizes around it are
     * ints.
     */
    float getResizeScale();

    int getCardHeight();

    int getCardWidth();

    int getPlayerImageX();

    int getPlayerImageY();

    int getPlayerImageWidth();

    int getPlayerImageHeight();

    /**
     * A second photo rectangle, separate from the one above. It matches the isDynamicPortrait flag
     * that FutPlayer exposes.
     */
    int getPlayerImageDynamicPortraitX();

    int getPlayerImageDynamicPortraitY();
    int getPlayerImageDynamicPortraitWidth();
    int getPlayerImageDynamicPortraitHeight();

    int getNationHeight();

    int getNationWidth();

    int getNationX();

    int getNationY();

    boolean hasDivider();

    /**
     * Draw-order switches, one for the photo and one for the nation.
     */
    boolean drawPhotoFirst();
    boolean drawNationFirst();

    /**
     * Returns an int, whereas the card, badge and flag drawables in these interfaces are named by
     * Strings.
     */
    int getDividerDrawable();

    boolean useCustomBadgeBitmap();
    boolean useCustomNationBitmap();

    /**
     * getFontForName lets the player name use a font other than the regular and bold ones.
     */
    String getFontRegular();

    String getFontBold();

    String getFontForName();

    int getRatingTextX();

    int getRatingTextY();

    int getRatingTextSize();

    boolean isRatingTextBold();

    float getRatingTextScaleX();

    /**
     * Each text element comes as a set of x, y, size, bold flag, scaleX and one of the three
     * TextAlignment values declared at the end of this interface.
     */
    TextAlignment getRatingTextAlignment();

    int getPositionTextX();

    int getPositionTextY();

    int getPositionTextSize();

    boolean isPositionTextBold();

    float getPositionTextScaleX();

    TextAlignment getPositionTextAlignment();

    /**
     * Boxed like FutCard.getDividerColor, so it may be null.
     */
    Integer getDividerColor();

    int getNameTextX();

    int getNameTextY();

    int getNameTextSize();

    boolean isNameTextBold();

    float getNameTextScaleX();

    TextAlignment getNameTextAlignment();

    /**
     * All attribute titles share one size, bold flag, scale and alignment, and all values share
     * another set. Only the positions are given per slot.
     */
    int getAttrTextSize();

    boolean isAttrBold();

    float getAttrTextScaleX();

    TextAlignment getAttrTextAlignment();

    int getAttrValueTextSize();

    boolean isAttrValueBold();

    float getAttrValueTextScaleX();

    TextAlignment getAttrValueTextAlignment();

    /**
     * Title positions for eight slots, matching FutPlayer's getAttr1 to getAttr8.
     */
    int getAttr1TextX();
    int getAttr1TextY();
    int getAttr2TextX();
    int getAttr2TextY();
    int getAttr3TextX();
    int getAttr3TextY();
    int getAttr4TextX();
    int getAttr4TextY();
    int getAttr5TextX();
    int getAttr5TextY();
    int getAttr6TextX();
    int getAttr6TextY();
    int getAttr7TextX();
    int getAttr7TextY();
    int getAttr8TextX();
    int getAttr8TextY();

    /**
     * Value positions for the same eight slots, matching FutPlayer's getAttr1Value to
     * getAttr8Value.
     */
    int getAttrValue1TextX();
    int getAttrValue1TextY();
    int getAttrValue2TextX();
    int getAttrValue2TextY();
    int getAttrValue3TextX();
    int getAttrValue3TextY();
    int getAttrValue4TextX();
    int getAttrValue4TextY();
    int getAttrValue5TextX();
    int getAttrValue5TextY();
    int getAttrValue6TextX();
    int getAttrValue6TextY();
    int getAttrValue7TextX();
    int getAttrValue7TextY();
    int getAttrValue8TextX();
    int getAttrValue8TextY();

    /**
     * Only slots 7 and 8 have presence flags. Slots 1 to 6 have none.
     */
    boolean hasAttr7();

    boolean hasAttr8();

    /**
     * Chemistry has both an icon rectangle and a text position. showChemistry and useChemistryImg
     * below are its flags.
     */
    int getChemistryIconWidth();

    int getChemistryIconHeight();

    int getChemistryIconX();

    int getChemistryIconY();

    int getChemistryTextX();

    int getChemistryTextY();

    int getChemistryTextSize();

    boolean isChemistryTextBold();

    float getChemistryTextScaleX();

    boolean showChemistry();

    boolean showWorkRate();

    boolean showFoot();

    boolean useChemistryImg();

    /**
     * Work rate and foot each split into a title and a value. Unlike most text, these also carry a
     * vertical scale and their own font name.
     */
    boolean isWorkRateTitleBold();
    boolean isWorkRateValueBold();
    boolean isFootTitleBold();
    boolean isFootValueBold();

    float getWorkRateTitleTextScaleX();
    float getWorkRateTitleTextScaleY();
    float getWorkRateValueTextScaleX();
    float getWorkRateValueTextScaleY();
    float getFootTitleTextScaleX();
    float getFootTitleTextScaleY();
    float getFootValueTextScaleX();
    float getFootValueTextScaleY();

    int getWorkRateTitleTextSize();
    int getWorkRateValueTextSize();
    int getFootTitleTextSize();
    int getFootValueTextSize();

    TextAlignment getWorkRateTitleTextAlignment();
    TextAlignment getWorkRateValueTextAlignment();
    TextAlignment getFootTitleTextAlignment();
    TextAlignment getFootValueTextAlignment();

    String getWorkRateTitleFont();
    String getWorkRateValueFont();
    String getFootTitleFont();
    String getFootValueFont();

    int getWorkRateTitleX();
    int getWorkRateTitleY();
    int getWorkRateValueX();
    int getWorkRateValueY();
    int getFootTitleX();
    int getFootTitleY();
    int getFootValueX();
    int getFootValueY();

    /**
     * Rectangle for the foot star image, separate from the foot text positions above.
     */
    int getFootStarX();
    int getFootStarY();
    int getFootStarWidth();
    int getFootStarHeight();

    /**
     * Skill moves mirror work rate and foot: title and value positions here, with their styles
     * further down.
     */
    int getSkillMovesTitleX();
    int getSkillMovesTitleY();
    int getSkillMovesValueX();
    int getSkillMovesValueY();

    boolean showExtraProperty1();

    boolean showSkillMoves();

    int getExtraPropertyTextX();

    int getExtraPropertyTextY();

    int getExtraPropertyTextSize();

    boolean isExtraPropertyTextBold();

    float getExtraPropertyTextScaleX();

    TextAlignment getExtraPropertyTextAlignment();

    int getSkillMovesStarX();
    int getSkillMovesStarY();
    int getSkillMovesStarWidth();
    int getSkillMovesStarHeight();

    /**
     * Crop padding for the four sides, declared in top, right, bottom, left order.
     */
    int getCropTopPadding();

    int getCropRightPadding();

    int getCropBottomPadding();

    int getCropLeftPadding();

    boolean isSkillMovesTitleBold();

    int getSkillMovesTitleTextSize();

    float getSkillMovesTitleTextScaleX();

    float getSkillMovesTitleTextScaleY();

    TextAlignment getSkillMovesTitleTextAlignment();

    String getSkillMovesTitleFont();

    boolean isSkillMovesValueBold();

    int getSkillMovesValueTextSize();

    float getSkillMovesValueTextScaleX();

    float getSkillMovesValueTextScaleY();

    TextAlignment getSkillMovesValueTextAlignment();

    String getSkillMovesValueFont();

    int getLeagueWidth();
    int getLeagueHeight();
    int getLeagueX();
    int getLeagueY();

    /**
     * Shadow settings are shared by the whole card: an int colour plus float offsets and radius.
     */
    boolean useTextShadow();

    int getTextShadowColor();

    float getTextShadowDX();

    float getTextShadowDY();

    float getTextShadowRadius();

    CardLayoutType getCardLayoutType();

    /**
     * Box settings for the extra-properties area: corner radius, edges, margins and a y position.
     */
    int getExtraPropertiesRadius();

    int getExtraPropertiesBottom();

    int getExtraPropertiesTop();

    int getExtraPropertiesLeft();

    int getExtraPropertiesRight();

    int getExtraPropertiesMarginX();

    int getExtraPropertiesMarginY();

    int getExtraPropertiesY();

    /**
     * Two layout sizes, reported through getCardLayoutType.
     */
    public static enum CardLayoutType {
        SMALL,
        NORMAL
    }

    /**
     * Horizontal anchoring used by every alignment getter above.
     */
    public static enum TextAlignment {
        LEFT,
        RIGHT,
        CENTER
    }
}

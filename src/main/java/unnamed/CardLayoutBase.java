/*
 * Supplies a fallback for every FutCardLayout accessor, so a concrete layout overrides only the
 * sizes, positions, fonts and flags it needs and inherits the rest. Each method returns a fixed
 * constant and reads no state. Numbers such as sizes, coordinates, scales and colours come back as
 * zero. Font names and custom bitmaps come back as null. Two flags are true and the rest false,
 * and text alignments are CENTER, LEFT or null depending on the group. The class has no fields, so
 * calls can come in any order and any number of times and always give the same answer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.elrovo.fut.interfaces.FutCardLayout;

/**
 * Declared abstract, so only a subclass can be instantiated; each subclass inherits the constant
 * defaults below for any getter it leaves alone.
 */
public abstract class CardLayoutBase implements FutCardLayout {
    @Override
    public int getCardWidth() {
        return 0;
    }
    @Override
    public int getCardHeight() {
        return 0;
    }
    @Override
    public float getResizeScale() {
        return 0;
    }
    @Override
    public int getCropLeftPadding() {
        return 0;
    }
    @Override
    public int getCropRightPadding() {
        return 0;
    }
    @Override
    public int getCropTopPadding() {
        return 0;
    }
    @Override
    public int getCropBottomPadding() {
        return 0;
    }
    @Override
    public int getPlayerImageWidth() {
        return 0;
    }
    @Override
    public int getPlayerImageHeight() {
        return 0;
    }
    @Override
    public int getPlayerImageX() {
        return 0;
    }
    @Override
    public int getPlayerImageY() {
        return 0;
    }
    @Override
    public int getNationWidth() {
        return 0;
    }
    @Override
    public int getNationHeight() {
        return 0;
    }
    @Override
    public int getNationX() {
        return 0;
    }
    @Override
    public int getNationY() {
        return 0;
    }
    @Override
    public int getBadgeWidth() {
        return 0;
    }
    @Override
    public int getBadgeHeight() {
        return 0;
    }
    @Override
    public int getBadgeX() {
        return 0;
    }
    @Override
    public int getBadgeY() {
        return 0;
    }
    @Override
    public int getRatingTextSize() {
        return 0;
    }
    @Override
    public String getFontBold() {
        return null;
    }

    @Override
    public int getRatingTextX() {
        return 0;
    }
    @Override
    public boolean isRatingTextBold() {
        return false;
    }
    @Override
    public int getRatingTextY() {
        return 0;
    }
    @Override
    public float getRatingTextScaleX() {
        return 0;
    }
    @Override
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }
    @Override
    public int getPositionTextSize() {
        return 0;
    }
    @Override
    public int getPositionTextX() {
        return 0;
    }
    @Override
    public boolean isPositionTextBold() {
        return false;
    }
    @Override
    public float getPositionTextScaleX() {
        return 0;
    }
    @Override
    public int getPositionTextY() {
        return 0;
    }
    @Override
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getNameTextSize() {
        return 0;
    }
    @Override
    public int getNameTextX() {
        return 0;
    }
    @Override
    public boolean isNameTextBold() {
        return false;
    }
    @Override
    public float getNameTextScaleX() {
        return 0;
    }
    @Override
    public int getNameTextY() {
        return 0;
    }

    @Override
    public FutCardLayout.TextAlignment getNameTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }
    @Override
    public boolean showChemistry() {
        return true;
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
    public boolean isChemistryTextBold() {
        return false;
    }
    @Override
    public float getChemistryTextScaleX() {
        return 0;
    }
    @Override
    public int getChemistryTextY() {
        return 0;
    }
    @Override
    public int getChemistryIconWidth() {
        return 0;
    }
    @Override
    public int getChemistryIconHeight() {
        return 0;
    }
    @Override
    public int getChemistryIconX() {
        return 0;
    }
    @Override
    public int getChemistryIconY() {
        return 0;
    }
    @Override
    public int getAttrValueTextSize() {
        return 0;
    }
    @Override
    public int getAttr1TextY() {
        return 0;
    }
    @Override
    public int getAttrValue1TextY() {
        return 0;
    }
    @Override
    public int getAttr2TextY() {
        return 0;
    }
    @Override
    public int getAttrValue2TextY() {
        return 0;
    }
    @Override
    public int getAttr3TextY() {
        return 0;
    }
    @Override
    public int getAttrValue3TextY() {
        return 0;
    }
    @Override
    public int getAttr4TextY() {
        return 0;
    }
    @Override
    public int getAttrValue4TextY() {
        return 0;
    }
    @Override
    public int getAttr5TextY() {
        return 0;
    }
    @Override
    public int getAttrValue5TextY() {
        return 0;
    }
    @Override
    public int getAttr6TextY() {
        return 0;
    }
    @Override
    public int getAttrValue6TextY() {
        return 0;
    }
    @Override
    public int getAttr7TextY() {
        return 0;
    }
    @Override
    public int getAttrValue7TextY() {
        return 0;
    }
    @Override
    public int getAttr8TextY() {
        return 0;
    }
    @Override
    public int getAttrValue8TextY() {
        return 0;
    }
    @Override
    public int getAttrTextSize() {
        return 0;
    }
    @Override
    public int getAttr1TextX() {
        return 0;
    }
    @Override
    public boolean isAttrBold() {
        return false;
    }
    @Override
    public int getAttrValue1TextX() {
        return 0;
    }
    @Override
    public float getAttrValueTextScaleX() {
        return 0;
    }
    @Override
    public int getAttr2TextX() {
        return 0;
    }
    @Override
    public int getAttrValue2TextX() {
        return 0;
    }
    @Override
    public float getAttrTextScaleX() {
        return 0;
    }
    @Override
    public int getAttr3TextX() {
        return 0;
    }
    @Override
    public int getAttrValue3TextX() {
        return 0;
    }
    @Override
    public int getAttr4TextX() {
        return 0;
    }
    @Override
    public int getAttrValue4TextX() {
        return 0;
    }
    @Override
    public int getAttr5TextX() {
        return 0;
    }
    @Override
    public int getAttrValue5TextX() {
        return 0;
    }
    @Override
    public int getAttr6TextX() {
        return 0;
    }
    @Override
    public int getAttrValue6TextX() {
        return 0;
    }
    @Override
    public int getAttr7TextX() {
        return 0;
    }
    @Override
    public int getAttrValue7TextX() {
        return 0;
    }
    @Override
    public int getAttr8TextX() {
        return 0;
    }
    @Override
    public int getAttrValue8TextX() {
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
    public FutCardLayout.TextAlignment getAttrValueTextAlignment() {
        return FutCardLayout.TextAlignment.LEFT;
    }
    @Override
    public FutCardLayout.TextAlignment getAttrTextAlignment() {
        return FutCardLayout.TextAlignment.LEFT;
    }
    @Override
    public boolean isAttrValueBold() {
        return false;
    }
    @Override
    public boolean isExtraPropertyTextBold() {
        return false;
    }
    @Override
    public int getExtraPropertyTextSize() {
        return 0;
    }
    @Override
    public int getExtraPropertyTextX() {
        return 0;
    }
    @Override
    public FutCardLayout.TextAlignment getExtraPropertyTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }
    @Override
    public float getExtraPropertyTextScaleX() {
        return 0;
    }
    @Override
    public int getExtraPropertyTextY() {
        return 0;
    }
    @Override
    public boolean hasDivider() {
        return false;
    }
    @Override
    public int getDividerDrawable() {
        return 0;
    }
    @Override
    public boolean useChemistryImg() {
        return true;
    }
    @Override
    public String getFontRegular() {
        return null;
    }
    @Override
    public boolean drawNationFirst() {
        return false;
    }
    @Override
    public boolean drawPhotoFirst() {
        return false;
    }
    @Override
    public boolean useCustomBadgeBitmap() {
        return false;
    }
    @Override
    public Bitmap getCustomBadgeBitmap(Context context, Bitmap originalBitmap) {
        return null;
    }

    @Override
    public boolean useCustomNationBitmap() {
        return false;
    }
    @Override
    public Bitmap getCustomNationBitmap(Context context, Bitmap originalBitmap) {
        return null;
    }
    @Override
    public Integer getDividerColor() { return null; }
    @Override
    public String getFontForName() {
        return null;
    }
    @Override
    public boolean useTextShadow() {
        return false;
    }
    @Override
    public float getTextShadowRadius() {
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
    public int getTextShadowColor() {
        return 0;
    }
    @Override
    public int getPlayerImageDynamicPortraitX() { return 0; }
    @Override
    public int getPlayerImageDynamicPortraitY() { return 0; }
    @Override
    public int getPlayerImageDynamicPortraitHeight() { return 0; }
    @Override
    public int getPlayerImageDynamicPortraitWidth() { return 0; }
    @Override
    public boolean showExtraProperty1() { return false; }
    /**
     * Skill moves, foot and work rate share one pattern. Each has a show flag of false and title
     * and value text settings: font null, scale X and Y 0.0f, size and position zero, and bold
     * false.
     */
    @Override
    public boolean showSkillMoves() { return false; }
    /**
     * Skill moves and foot also have a star width, height, X and Y, all zero. Work rate has no
     * star getters.
     */
    @Override
    public int getSkillMovesStarHeight() { return 0; }
    @Override
    public int getSkillMovesStarWidth() { return 0; }
    @Override
    public int getSkillMovesStarX() { return 0; }
    @Override
    public int getSkillMovesStarY() { return 0; }
    @Override
    public String getSkillMovesTitleFont() { return null; }
    @Override
    public FutCardLayout.TextAlignment getSkillMovesTitleTextAlignment() {
        return null;
    }
    @Override
    public float getSkillMovesTitleTextScaleX() { return 0; }
    @Override
    public float getSkillMovesTitleTextScaleY() { return 0; }
    @Override
    public int getSkillMovesTitleTextSize() { return 0; }
    @Override
    public int getSkillMovesTitleX() { return 0; }
    @Override
    public int getSkillMovesTitleY() { return 0; }
    @Override
    public boolean isSkillMovesTitleBold() { return false; }
    @Override
    public String getSkillMovesValueFont() { return null; }
    @Override
    public FutCardLayout.TextAlignment getSkillMovesValueTextAlignment() { return null; }
    @Override
    public float getSkillMovesValueTextScaleX() { return 0; }
    @Override
    public float getSkillMovesValueTextScaleY() { return 0; }
    @Override
    public int getSkillMovesValueTextSize() { return 0; }
    @Override
    public int getSkillMovesValueX() { return 0; }
    @Override
    public int getSkillMovesValueY() { return 0; }
    @Override
    public boolean isSkillMovesValueBold() { return false; }
    @Override
    public boolean showFoot() { return false; }
    @Override
    public int getFootStarHeight() { return 0; }
    @Override
    public int getFootStarWidth() { return 0; }
    @Override
    public int getFootStarX() { return 0; }
    @Override
    public int getFootStarY() { return 0; }
    @Override
    public String getFootTitleFont() { return null; }
    @Override
    public FutCardLayout.TextAlignment getFootTitleTextAlignment() {
        return null;
    }
    @Override
    public float getFootTitleTextScaleX() { return 0; }
    @Override
    public float getFootTitleTextScaleY() { return 0; }
    @Override
    public int getFootTitleTextSize() { return 0; }
    @Override
    public int getFootTitleX() { return 0; }
    @Override
    public int getFootTitleY() { return 0; }
    @Override
    public boolean isFootTitleBold() { return false; }
    @Override
    public String getFootValueFont() { return null; }
    @Override
    public FutCardLayout.TextAlignment getFootValueTextAlignment() { return null; }
    @Override
    public float getFootValueTextScaleX() { return 0; }
    @Override
    public float getFootValueTextScaleY() { return 0; }
    @Override
    public int getFootValueTextSize() { return 0; }
    @Override
    public int getFootValueX() { return 0; }
    @Override
    public int getFootValueY() { return 0; }
    @Override
    public boolean isFootValueBold() { return false; }

    @Override
    public boolean showWorkRate() { return false; }
    @Override
    public String getWorkRateTitleFont() { return null; }
    @Override
    public FutCardLayout.TextAlignment getWorkRateTitleTextAlignment() {
        return null;
    }
    @Override
    public float getWorkRateTitleTextScaleX() { return 0; }
    @Override
    public float getWorkRateTitleTextScaleY() { return 0; }
    @Override
    public int getWorkRateTitleTextSize() { return 0; }
    @Override
    public int getWorkRateTitleX() { return 0; }
    @Override
    public int getWorkRateTitleY() { return 0; }
    @Override
    public boolean isWorkRateTitleBold() { return false; }
    @Override
    public String getWorkRateValueFont() { return null; }
    @Override
    public FutCardLayout.TextAlignment getWorkRateValueTextAlignment() { return null; }
    @Override
    public float getWorkRateValueTextScaleX() { return 0; }
    @Override
    public float getWorkRateValueTextScaleY() { return 0; }
    @Override
    public int getWorkRateValueTextSize() { return 0; }
    @Override
    public int getWorkRateValueX() { return 0; }
    @Override
    public int getWorkRateValueY() { return 0; }
    /**
     * Last default of the work rate group; like every bold flag in the class it returns false.
     */
    @Override
    public boolean isWorkRateValueBold() { return false; }
}

/*
 * Supplies fixed fallback answers for the FutCardLayout queries so a concrete card layout only
 * overrides the values it uses. No method reads any state or argument; each returns a constant, so
 * results are the same whatever the call order. Chemistry is shown with its image, the layout type
 * is NORMAL, name, position, rating and extra-property text are centred, and attribute text is
 * left-aligned. Optional sections, the divider, text shadow, custom bitmaps and bold text are all
 * off, and positions, sizes, scales and fonts default to 0 or null, except the extra-properties
 * box values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public abstract class DefaultCardLayout implements FutCardLayout {
    /**
     * Has no fields to set; the constructor exists so subclasses can chain to it and inherit every
     * default below.
     */
    public DefaultCardLayout() {
    }

    /**
     * One of exactly two boolean defaults that return true, with showChemistry; every other flag
     * in this class, from draw order to bold text, returns false.
     */
    @Override
    public boolean useChemistryImg() {
        return true;
    }

    @Override
    public boolean showChemistry() {
        return true;
    }

    @Override
    public CardLayoutType getCardLayoutType() {
        return CardLayoutType.NORMAL;
    }

    /**
     * Attribute labels and their values are both LEFT by default, whereas the name, position,
     * rating and extra-property getters below return CENTER.
     */
    @Override
    public FutCardLayout.TextAlignment getAttrTextAlignment() {
        return FutCardLayout.TextAlignment.LEFT;
    }

    @Override
    public FutCardLayout.TextAlignment getAttrValueTextAlignment() {
        return FutCardLayout.TextAlignment.LEFT;
    }

    /**
     * Returns null instead of a TextAlignment, as do the foot value, skill-move and work-rate
     * alignment getters; a caller that dereferences the result without a null check gets a
     * NullPointerException unless a subclass overrides it.
     */
    @Override
    public FutCardLayout.TextAlignment getFootTitleTextAlignment() {
        return null;
    }

    @Override
    public FutCardLayout.TextAlignment getFootValueTextAlignment() {
        return null;
    }

    @Override
    public FutCardLayout.TextAlignment getExtraPropertyTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public FutCardLayout.TextAlignment getNameTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesTitleTextAlignment() {
        return null;
    }

    @Override
    public FutCardLayout.TextAlignment getSkillMovesValueTextAlignment() {
        return null;
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateTitleTextAlignment() {
        return null;
    }

    @Override
    public FutCardLayout.TextAlignment getWorkRateValueTextAlignment() {
        return null;
    }

    /**
     * Both draw-order flags are false, so neither the nation nor the photo is reported as drawn
     * first unless a subclass says so.
     */
    @Override
    public boolean drawNationFirst() {
        return false;
    }

    @Override
    public boolean drawPhotoFirst() {
        return false;
    }

    @Override
    public boolean hasDivider() {
        return false;
    }

    /**
     * Boxed Integer so the default can be null rather than a colour value, matching hasDivider
     * false and a divider drawable id of 0.
     */
    @Override
    public Integer getDividerColor() {
        return null;
    }

    @Override
    public int getDividerDrawable() {
        return 0;
    }

    /**
     * Skill moves, extra property 1, work rate and foot are all hidden by default, yet each still
     * has geometry, font and style getters further down, all returning zero, false or null.
     */
    @Override
    public boolean showSkillMoves() {
        return false;
    }

    @Override
    public boolean showExtraProperty1() {
        return false;
    }

    @Override
    public boolean showWorkRate() {
        return false;
    }

    @Override
    public boolean showFoot() {
        return false;
    }

    /**
     * Width, height and resize scale are all 0, so any size a caller derives from them is 0 as
     * well, e.g. 0 × 0 = 0 pixels or 512 × 0.0f = 0.
     */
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

    /**
     * All four crop paddings are 0, so subtracting them changes nothing: a 300-wide image minus
     * left 0 and right 0 stays 300 wide.
     */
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

    /**
     * Colour 0 is an ARGB int with every channel clear, which Android treats as fully transparent;
     * offsets and radius are also 0 and useTextShadow below is false.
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

    /**
     * Both the dynamic-portrait and the plain player-image rectangles default to x 0, y 0, width
     * 0, height 0.
     */
    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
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
    public int getPlayerImageWidth() {
        return 0;
    }

    @Override
    public int getPlayerImageHeight() {
        return 0;
    }

    @Override
    public boolean useTextShadow() {
        return false;
    }

    /**
     * Nation, league and badge boxes share the same all-zero default rectangle.
     */
    @Override
    public int getNationX() {
        return 0;
    }

    @Override
    public int getNationY() {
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
    public boolean useCustomNationBitmap() {
        return false;
    }

    /**
     * Ignores context and nationBitmap and returns null rather than handing back the bitmap it was
     * given, consistent with useCustomNationBitmap being false.
     */
    @Override
    public Bitmap getCustomNationBitmap(Context context, Bitmap nationBitmap) {
        return null;
    }

    @Override
    public int getLeagueX() {
        return 0;
    }

    @Override
    public int getLeagueY() {
        return 0;
    }

    @Override
    public int getLeagueWidth() {
        return 0;
    }

    @Override
    public int getLeagueHeight() {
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
    public int getBadgeWidth() {
        return 0;
    }

    @Override
    public int getBadgeHeight() {
        return 0;
    }

    @Override
    public boolean useCustomBadgeBitmap() {
        return false;
    }

    /**
     * Like the nation hook, returns null and does not pass badgeBitmap through, so a subclass
     * enabling useCustomBadgeBitmap must also override this to get a bitmap back.
     */
    @Override
    public Bitmap getCustomBadgeBitmap(Context context, Bitmap badgeBitmap) {
        return null;
    }

    /**
     * Horizontal text scales are floats defaulting to 0.0f for position, rating, name, extra
     * property, chemistry and attributes; sizes and x, y coordinates are int 0.
     */
    @Override
    public float getPositionTextScaleX() {
        return 0;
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
    public int getPositionTextY() {
        return 0;
    }

    @Override
    public float getRatingTextScaleX() {
        return 0;
    }

    @Override
    public int getRatingTextSize() {
        return 0;
    }

    @Override
    public int getRatingTextX() {
        return 0;
    }

    @Override
    public int getRatingTextY() {
        return 0;
    }

    @Override
    public float getNameTextScaleX() {
        return 0;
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
    public int getNameTextY() {
        return 0;
    }

    /**
     * The chemistry icon box is all zero even though chemistry and its image are turned on above.
     */
    @Override
    public int getChemistryIconX() {
        return 0;
    }

    @Override
    public int getChemistryIconY() {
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
    public float getExtraPropertyTextScaleX() {
        return 0;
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
    public int getExtraPropertyTextY() {
        return 0;
    }

    @Override
    public float getChemistryTextScaleX() {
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
    public float getAttrTextScaleX() {
        return 0;
    }

    @Override
    public int getAttrTextSize() {
        return 0;
    }

    /**
     * Only slots 7 and 8 have an on/off flag, and both are off; slots 1 to 6 have no such flag
     * here.
     */
    @Override
    public boolean hasAttr7() {
        return false;
    }

    @Override
    public boolean hasAttr8() {
        return false;
    }

    /**
     * Each of the eight label slots has its own X and Y getter, all 0, so every label sits at (0,
     * 0) by default; the value getters from getAttrValue1TextX repeat the same pattern.
     */
    @Override
    public int getAttr1TextX() {
        return 0;
    }

    @Override
    public int getAttr2TextX() {
        return 0;
    }

    @Override
    public int getAttr3TextX() {
        return 0;
    }

    @Override
    public int getAttr4TextX() {
        return 0;
    }

    @Override
    public int getAttr5TextX() {
        return 0;
    }

    @Override
    public int getAttr6TextX() {
        return 0;
    }

    @Override
    public int getAttr7TextX() {
        return 0;
    }

    @Override
    public int getAttr8TextX() {
        return 0;
    }

    @Override
    public int getAttr1TextY() {
        return 0;
    }

    @Override
    public int getAttr2TextY() {
        return 0;
    }

    @Override
    public int getAttr3TextY() {
        return 0;
    }

    @Override
    public int getAttr4TextY() {
        return 0;
    }

    @Override
    public int getAttr5TextY() {
        return 0;
    }

    @Override
    public int getAttr6TextY() {
        return 0;
    }

    @Override
    public int getAttr7TextY() {
        return 0;
    }

    @Override
    public int getAttr8TextY() {
        return 0;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 0;
    }

    @Override
    public int getAttrValueTextSize() {
        return 0;
    }

    @Override
    public int getAttrValue1TextX() {
        return 0;
    }

    @Override
    public int getAttrValue2TextX() {
        return 0;
    }

    @Override
    public int getAttrValue3TextX() {
        return 0;
    }

    @Override
    public int getAttrValue4TextX() {
        return 0;
    }

    @Override
    public int getAttrValue5TextX() {
        return 0;
    }

    @Override
    public int getAttrValue6TextX() {
        return 0;
    }

    @Override
    public int getAttrValue7TextX() {
        return 0;
    }

    @Override
    public int getAttrValue8TextX() {
        return 0;
    }

    @Override
    public int getAttrValue1TextY() {
        return 0;
    }

    @Override
    public int getAttrValue2TextY() {
        return 0;
    }

    @Override
    public int getAttrValue3TextY() {
        return 0;
    }

    @Override
    public int getAttrValue4TextY() {
        return 0;
    }

    @Override
    public int getAttrValue5TextY() {
        return 0;
    }

    @Override
    public int getAttrValue6TextY() {
        return 0;
    }

    @Override
    public int getAttrValue7TextY() {
        return 0;
    }

    @Override
    public int getAttrValue8TextY() {
        return 0;
    }

    /**
     * All seven bold flags for the main text elements default to false, as do the six skill-move,
     * work-rate and foot bold flags further down.
     */
    @Override
    public boolean isNameTextBold() {
        return false;
    }

    @Override
    public boolean isRatingTextBold() {
        return false;
    }

    @Override
    public boolean isPositionTextBold() {
        return false;
    }

    @Override
    public boolean isExtraPropertyTextBold() {
        return false;
    }

    @Override
    public boolean isAttrBold() {
        return false;
    }

    @Override
    public boolean isAttrValueBold() {
        return false;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    /**
     * These eight extra-properties values are the only non-zero numbers this class returns: left
     * 22, right 44, y 35, top 66, bottom 30, margins 28 and 12, radius 4. They are returned even
     * though showExtraProperty1 is false, and a subclass keeps each one unless it overrides that
     * getter.
     */
    @Override
    public int getExtraPropertiesLeft(){
        return 22;
    }

    @Override
    public int getExtraPropertiesRight(){
        return 44;
    }

    @Override
    public int getExtraPropertiesY(){
        return 35;
    }

    @Override
    public int getExtraPropertiesTop(){
        return 66;
    }

    @Override
    public int getExtraPropertiesBottom(){
        return 30;
    }

    @Override
    public int getExtraPropertiesMarginX(){
        return 28;
    }

    @Override
    public int getExtraPropertiesMarginY(){
        return 12;
    }

    @Override
    public int getExtraPropertiesRadius(){
        return 4;
    }

    /**
     * Regular, bold and name font names are null, as are the six section font getters at the end,
     * so no font name is supplied by default.
     */
    @Override
    public String getFontRegular() {
        return null;
    }

    @Override
    public String getFontBold() {
        return null;
    }

    @Override
    public String getFontForName() {
        return null;
    }

    /**
     * Skill-move title, value and star positions and the star size are all 0, and so are the
     * work-rate and foot positions that follow.
     */
    @Override
    public int getSkillMovesTitleX(){
        return 0;
    }

    @Override
    public int getSkillMovesTitleY(){
        return 0;
    }

    @Override
    public int getSkillMovesValueX(){
        return 0;
    }

    @Override
    public int getSkillMovesValueY(){
        return 0;
    }

    @Override
    public int getSkillMovesStarX(){
        return 0;
    }

    @Override
    public int getSkillMovesStarY(){
        return 0;
    }

    @Override
    public int getSkillMovesStarWidth(){
        return 0;
    }

    @Override
    public int getSkillMovesStarHeight(){
        return 0;
    }

    @Override
    public int getWorkRateTitleX(){
        return 0;
    }

    @Override
    public int getWorkRateTitleY(){
        return 0;
    }

    @Override
    public int getWorkRateValueX(){
        return 0;
    }

    @Override
    public int getWorkRateValueY(){
        return 0;
    }

    @Override
    public int getFootTitleX(){
        return 0;
    }

    @Override
    public int getFootTitleY(){
        return 0;
    }

    @Override
    public int getFootValueX(){
        return 0;
    }

    @Override
    public int getFootValueY(){
        return 0;
    }

    @Override
    public int getFootStarX(){
        return 0;
    }

    @Override
    public int getFootStarY(){
        return 0;
    }

    @Override
    public int getFootStarWidth(){
        return 0;
    }

    @Override
    public int getFootStarHeight(){
        return 0;
    }

    @Override
    public boolean isSkillMovesTitleBold(){
        return false;
    }

    @Override
    public boolean isSkillMovesValueBold(){
        return false;
    }

    @Override
    public boolean isWorkRateTitleBold(){
        return false;
    }

    @Override
    public boolean isWorkRateValueBold(){
        return false;
    }

    @Override
    public boolean isFootTitleBold(){
        return false;
    }

    @Override
    public boolean isFootValueBold(){
        return false;
    }

    /**
     * Unlike the main text elements, skill-move, work-rate and foot texts also have vertical scale
     * getters starting at getSkillMovesTitleTextScaleY; every scale, horizontal and vertical, is
     * 0.0f.
     */
    @Override
    public float getSkillMovesTitleTextScaleX(){
        return 0;
    }

    @Override
    public float getSkillMovesValueTextScaleX(){
        return 0;
    }

    @Override
    public float getWorkRateTitleTextScaleX(){
        return 0;
    }

    @Override
    public float getWorkRateValueTextScaleX(){
        return 0;
    }

    @Override
    public float getFootTitleTextScaleX(){
        return 0;
    }

    @Override
    public float getFootValueTextScaleX(){
        return 0;
    }

    @Override
    public float getSkillMovesTitleTextScaleY(){
        return 0;
    }

    @Override
    public float getSkillMovesValueTextScaleY(){
        return 0;
    }

    @Override
    public float getWorkRateTitleTextScaleY(){
        return 0;
    }

    @Override
    public float getWorkRateValueTextScaleY(){
        return 0;
    }

    @Override
    public float getFootTitleTextScaleY(){
        return 0;
    }

    @Override
    public float getFootValueTextScaleY(){
        return 0;
    }

    /**
     * Per-section text sizes are int 0, matching the zero sizes of the main text elements.
     */
    @Override
    public int getSkillMovesTitleTextSize(){
        return 0;
    }

    @Override
    public int getSkillMovesValueTextSize(){
        return 0;
    }

    @Override
    public int getWorkRateTitleTextSize(){
        return 0;
    }

    @Override
    public int getWorkRateValueTextSize(){
        return 0;
    }

    @Override
    public int getFootTitleTextSize(){
        return 0;
    }

    @Override
    public int getFootValueTextSize(){
        return 0;
    }

    /**
     * Returns null like getFontRegular; these six per-section fonts end the list of defaults.
     */
    @Override
    public String getSkillMovesTitleFont(){
        return null;
    }

    @Override
    public String getSkillMovesValueFont(){
        return null;
    }

    @Override
    public String getWorkRateTitleFont(){
        return null;
    }

    @Override
    public String getWorkRateValueFont(){
        return null;
    }

    @Override
    public String getFootTitleFont(){
        return null;
    }

    @Override
    public String getFootValueFont(){
        return null;
    }



}

/*
 * Gathers render options as public fields whose defaults are set where they are declared. Many of
 * them have two or three accessor names that all read or write the same field, so changing a value
 * through any alias changes what the others return. Callers may also touch the fields directly,
 * which is the only way to read several flags that have setters but no getter here. clone copies
 * every field shallowly through Object.clone.
 */
package unnamed;

import androidx.annotation.NonNull;

import br.com.elrovo.futcardcreator.enums.CardExportQuality;

/**
 * What a rendered player card shows and at which size: the export options the user picks (saved by
 * CardExportPreferences) and the ones the renderers set for their own use. Everything is shown by
 * default except the first mask; the width is the layout's own (0) and the quality SD.
 */
public class CardExportSettings implements Cloneable {

    /**
     * Read through getCustomWidth; setCardWidth, setCardSize and scaleInt all store the value into
     * it unchanged.
     */
    public int customWidth;
    public CardExportQuality quality = CardExportQuality.SD;
    /**
     * A drawable resource id that stays 0 until one is set; it is kept when showBackground is
     * switched off.
     */
    public int backgroundDrawableRes;
    /**
     * dynamicPortrait, tempPhoto and fromBuilder each have only a setter or only a getter here, so
     * the other side goes through the public field.
     */
    public boolean dynamicPortrait;
    public boolean tempPhoto;
    public boolean fromBuilder;
    /**
     * Starts null, and getChemistryType hands it back as is.
     */
    public ChemistryType chemistryType;

    public boolean showPhoto = true;
    /**
     * The one display flag that starts false, so a new instance draws the second mask but not the
     * first.
     */
    public boolean showMask1;
    public boolean showMask2 = true;
    public boolean showDivider = true;
    public boolean showOverlay = true;
    public boolean showDetails = true;
    public boolean showChemistry = true;
    public boolean showSkillMoves = true;
    public boolean showWorkRate = true;
    public boolean showFoot = true;
    public boolean showFirstOwner = true;
    public boolean showAltPositions = true;
    public boolean showStats = true;
    public boolean showStatLabels = true;
    public boolean showBackground = true;
    public boolean showBadge = true;
    public boolean showNation = true;
    public boolean showClub = true;
    public boolean showPosition = true;
    public boolean showRating = true;
    public boolean showName = true;
    public boolean showLogo = true;

    /**
     * create, defaults and defaultSettings are interchangeable; each call builds a new instance,
     * so one caller's changes never reach another caller's object.
     */
    public static CardExportSettings create() {
        return new CardExportSettings();
    }

    public static CardExportSettings defaults() {
        return new CardExportSettings();
    }

    public static CardExportSettings defaultSettings() {
        return new CardExportSettings();
    }

    // ---- size and quality

    /**
     * The width in pixels the card is rendered at; 0 keeps the layout's own width.
     */
    public int getCustomWidth() {
        return customWidth;
    }

    public void setCardWidth(int width) {
        this.customWidth = width;
    }

    /**
     * setCardSize and scaleInt are further names for setCardWidth and behave the same.
     */
    public void setCardSize(int width) {
        setCardWidth(width);
    }

    public void scaleInt(int width) {
        setCardWidth(width);
    }

    public CardExportQuality getQuality() {
        return quality;
    }

    public void setQuality(CardExportQuality quality) {
        this.quality = quality;
    }

    /**
     * getExportQuality, setExportQuality and getResolution read and write the same quality field
     * as getQuality and setQuality.
     */
    public CardExportQuality getExportQuality() {
        return quality;
    }

    public void setExportQuality(CardExportQuality quality) {
        this.quality = quality;
    }

    /**
     * The export quality, which sets the largest width a card is exported at.
     */
    public CardExportQuality getResolution() {
        return quality;
    }

    // ---- background

    public int getBackgroundDrawableRes() {
        return backgroundDrawableRes;
    }

    public void setBackgroundDrawableRes(int backgroundDrawableRes) {
        this.backgroundDrawableRes = backgroundDrawableRes;
    }

    /**
     * getBackground and setBackground mirror the BackgroundDrawableRes accessors on the same
     * field.
     */
    public int getBackground() {
        return backgroundDrawableRes;
    }

    public void setBackground(int backgroundDrawableRes) {
        this.backgroundDrawableRes = backgroundDrawableRes;
    }

    /**
     * Only the visibility flag changes; the chosen resource id stays, so turning the background
     * back on brings the same one back.
     */
    public void setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
    }

    // ---- photo and masks

    public void setDynamicPortrait(boolean dynamicPortrait) {
        this.dynamicPortrait = dynamicPortrait;
    }

    /**
     * true when the photo comes from the editor's working face image, not the stored one
     */
    public boolean isTempPhoto() {
        return tempPhoto;
    }

    public boolean shouldDrawPhoto() {
        return showPhoto;
    }

    /**
     * true when one of the two masks is on
     */
    public boolean shouldDrawMasks() {
        // Example: with the defaults, showMask1 false and showMask2 true, this gives true; it is
        // false only once both flags are cleared.
        return showMask1 || showMask2;
    }

    public boolean usesFirstMask() {
        return showMask1;
    }

    public boolean usesSecondMask() {
        return showMask2;
    }

    public boolean isShowMask1() {
        return showMask1;
    }

    public void setShowMask1(boolean showMask1) {
        this.showMask1 = showMask1;
    }

    public boolean isShowMask2() {
        return showMask2;
    }

    public void setShowMask2(boolean showMask2) {
        this.showMask2 = showMask2;
    }

    // ---- card parts

    public boolean showDivider() {
        return showDivider;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    /**
     * Overlay, details, stats, stat labels, badge, nation, club, position, rating, name and logo
     * have setters only; their values are read from the fields.
     */
    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public boolean showChemistry() {
        return showChemistry;
    }

    public boolean isShowChemistry() {
        return showChemistry;
    }

    public void setShowChemistry(boolean showChemistry) {
        this.showChemistry = showChemistry;
    }

    public boolean showSkillMoves() {
        return showSkillMoves;
    }

    public boolean isShowSkillMoves() {
        return showSkillMoves;
    }

    public void setShowSkillMoves(boolean showSkillMoves) {
        this.showSkillMoves = showSkillMoves;
    }

    public boolean showWorkRate() {
        return showWorkRate;
    }

    public boolean isShowWorkRate() {
        return showWorkRate;
    }

    public void setShowWorkRate(boolean showWorkRate) {
        this.showWorkRate = showWorkRate;
    }

    public boolean showFoot() {
        return showFoot;
    }

    public boolean isShowFoot() {
        return showFoot;
    }

    public void setShowFoot(boolean showFoot) {
        this.showFoot = showFoot;
    }

    public boolean showFirstOwner() {
        return showFirstOwner;
    }

    public boolean isShowFirstOwner() {
        return showFirstOwner;
    }

    public void setShowFirstOwner(boolean showFirstOwner) {
        this.showFirstOwner = showFirstOwner;
    }

    public boolean showAltPositions() {
        return showAltPositions;
    }

    public boolean isShowAltPositions() {
        return showAltPositions;
    }

    public void setShowAltPositions(boolean showAltPositions) {
        this.showAltPositions = showAltPositions;
    }

    public void setShowStats(boolean showStats) {
        this.showStats = showStats;
    }

    public void setShowStatLabels(boolean showStatLabels) {
        this.showStatLabels = showStatLabels;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public void setShowNation(boolean showNation) {
        this.showNation = showNation;
    }

    public void setShowClub(boolean showClub) {
        this.showClub = showClub;
    }

    public void setShowPosition(boolean showPosition) {
        this.showPosition = showPosition;
    }

    public void setShowRating(boolean showRating) {
        this.showRating = showRating;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    // ---- squad cards

    /**
     * How the card counts chemistry when it stands in a squad; null leaves it to the app's default.
     */
    public ChemistryType getChemistryType() {
        return chemistryType;
    }

    public void setChemistryType(ChemistryType chemistryType) {
        this.chemistryType = chemistryType;
    }

    /**
     * Set when the export runs for the card builder screen.
     */
    public void setFromBuilder(boolean fromBuilder) {
        this.fromBuilder = fromBuilder;
    }

    /**
     * Object.clone copies every field value, so the copy shares the quality and chemistryType
     * references. Since the class is Cloneable, the declared CloneNotSupportedException is not
     * raised here, yet callers must still catch it and cast the Object result.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @NonNull
    @Override
    public String toString() {
        // Lists only width, quality, photo, both masks and the chemistry, skill move, work rate,
        // foot, first owner and alternative position flags; background, overlay, stats and the
        // other display flags are left out.
        return "CardExportSettings{width=" + customWidth + ", quality=" + quality + ", photo=" + showPhoto
                + ", mask1=" + showMask1 + ", mask2=" + showMask2 + ", chemistry=" + showChemistry
                + ", skillMoves=" + showSkillMoves + ", workRate=" + showWorkRate + ", foot=" + showFoot
                + ", firstOwner=" + showFirstOwner + ", altPositions=" + showAltPositions + "}";
    }
}

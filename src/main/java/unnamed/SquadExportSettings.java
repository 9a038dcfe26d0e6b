/*
 * Holds the squad export options as public fields with getters and setters. Several accessors read
 * or write the same field under two or three names, so a change through one name is seen through
 * every other. All parts start shown, cards start at medium scale, and the background is 0 until
 * one is set.
 */
package unnamed;

import br.com.elrovo.futcardcreator.enums.SquadCardScale;

/**
 * What an exported squad image shows: its background, the size of its cards and the parts of the
 * header and footer. Saved by SquadExportPreferences.
 */
public class SquadExportSettings {

    /**
     * Shared by getBackgroundDrawableRes, getBackground and getBackgroundRes and written by both
     * background setters.
     */
    public int backgroundDrawableRes;
    public SquadCardScale cardScale = SquadCardScale.MEDIUM;
    public boolean showName = true;
    public boolean showBadge = true;
    public boolean showNation = true;
    public boolean showFormation = true;
    public boolean showRating = true;
    public boolean showChemistry = true;

    public int getBackgroundDrawableRes() {
        return backgroundDrawableRes;
    }

    public void setBackgroundDrawableRes(int backgroundDrawableRes) {
        this.backgroundDrawableRes = backgroundDrawableRes;
    }

    public int getBackground() {
        return backgroundDrawableRes;
    }

    public void setBackground(int backgroundDrawableRes) {
        this.backgroundDrawableRes = backgroundDrawableRes;
    }

    public int getBackgroundRes() {
        return backgroundDrawableRes;
    }

    public SquadCardScale getCardScale() {
        return cardScale;
    }

    public void setCardScale(SquadCardScale cardScale) {
        this.cardScale = cardScale;
    }

    /**
     * Returns the same field as getCardScale; no second setter goes with this name.
     */
    public SquadCardScale getScale() {
        return cardScale;
    }

    /**
     * The club name in the header.
     */
    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    /**
     * Reads the same flag as isShowName.
     */
    public boolean isClubNameShown() {
        return showName;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public boolean isClubBadgeShown() {
        return showBadge;
    }

    /**
     * The header line of the manager and the squad's nation.
     */
    public boolean isShowNation() {
        return showNation;
    }

    public void setShowNation(boolean showNation) {
        this.showNation = showNation;
    }

    /**
     * Reads the showNation field: the manager and the nation share one flag, so they cannot be
     * shown or hidden separately.
     */
    public boolean isManagerShown() {
        return showNation;
    }

    public boolean isShowFormation() {
        return showFormation;
    }

    public void setShowFormation(boolean showFormation) {
        this.showFormation = showFormation;
    }

    public boolean isFormationShown() {
        return showFormation;
    }

    public boolean isShowRating() {
        return showRating;
    }

    public void setShowRating(boolean showRating) {
        this.showRating = showRating;
    }

    public boolean isRatingShown() {
        return showRating;
    }

    public boolean isShowChemistry() {
        return showChemistry;
    }

    public void setShowChemistry(boolean showChemistry) {
        this.showChemistry = showChemistry;
    }

    /**
     * Like each other ...Shown getter here, this is an alias of its isShow counterpart over the
     * same field.
     */
    public boolean isChemistryShown() {
        return showChemistry;
    }
}

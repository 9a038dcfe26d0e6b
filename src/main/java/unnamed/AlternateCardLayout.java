/*
 * Supplies an alternate set of card drawing metrics on top of PortraitXLayout. It fixes the card
 * at 372 by 438, sets fixed badge, chemistry icon, nation position and text sizes, and shifts or
 * shrinks the inherited portrait, nation and text values by small offsets. Crop paddings are pixel
 * amounts measured on a 400 by 471 reference card, scaled to this class's own card size.
 */
package unnamed;

public class AlternateCardLayout extends PortraitXLayout {

    /**
     * Reference size the crop padding amounts were measured against; each crop getter scales its
     * amount by the ratio of the actual card size to this.
     */
    public static final int REFERENCE_CARD_WIDTH = 400;
    public static final int REFERENCE_CARD_HEIGHT = 471;
    public static final int PORTRAIT_PADDING = 24;
    public static final int POSITION_TEXT_OFFSET_Y = 13;
    public static final int POSITION_TEXT_OFFSET_X = 21;

    @Override
    public int getCropBottomPadding() {
        // With the 438 card height: 438 / 471 * 9 ≈ 8.37, truncated to 8 pixels.
        return (int)((getCardHeight()/(float)REFERENCE_CARD_HEIGHT)*9);
    }

    @Override
    public int getCropLeftPadding() {
        // With the 372 card width: 372 / 400 * 16 = 14.88, truncated to 14; the right padding
        // gives the same.
        return (int)((getCardWidth()/(float)REFERENCE_CARD_WIDTH)*16);
    }

    @Override
    public int getCropRightPadding() {
        return (int)((getCardWidth()/(float)REFERENCE_CARD_WIDTH)*16);
    }

    @Override
    public int getCropTopPadding() {
        // 438 / 471 * 13 ≈ 12.09, truncated to 12 pixels.
        return (int)((getCardHeight()/(float)REFERENCE_CARD_HEIGHT)*13);
    }

    @Override
    public int getNationHeight() {
        return super.getNationHeight()-4;
    }

    @Override
    public int getNationWidth() {
        return super.getNationWidth()-4;
    }

    @Override
    public boolean isRatingTextBold() {
        return false;
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        // Moves the portrait right by the portrait padding less 3, a net 21 pixels; the next
        // override moves it down by 3.
        return super.getPlayerImageDynamicPortraitX()+PORTRAIT_PADDING-3;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        return super.getPlayerImageDynamicPortraitY()+3;
    }

    @Override
    public int getPlayerImageHeight() {
        return super.getPlayerImageHeight()-20;
    }

    @Override
    public int getPlayerImageWidth() {
        return super.getPlayerImageWidth()-20;
    }

    @Override
    public int getPlayerImageX() {
        return super.getPlayerImageX()+PORTRAIT_PADDING-4;
    }

    @Override
    public int getBadgeHeight() {
        return 58;
    }

    @Override
    public int getBadgeWidth() {
        return 58;
    }

    @Override
    public int getBadgeX() {
        return 65;
    }

    @Override
    public int getBadgeY() {
        return 303;
    }

    @Override
    public int getCardHeight() {
        return 438;
    }

    @Override
    public int getCardWidth() {
        return 372;
    }

    @Override
    public int getChemistryIconHeight() {
        return 62;
    }

    @Override
    public int getChemistryIconWidth() {
        return 62;
    }

    @Override
    public int getChemistryIconX() {
        return 156;
    }

    @Override
    public int getChemistryIconY() {
        return 384;
    }

    @Override
    public int getNationX() {
        return 67;
    }

    @Override
    public int getNationY() {
        return 236;
    }

    @Override
    public int getPlayerImageY() {
        return 309;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1;
    }

    @Override
    public int getPositionTextSize() {
        return 43;
    }

    @Override
    public float getRatingTextScaleX() {
        return 0.9f;
    }

    @Override
    public int getRatingTextSize() {
        return 74;
    }

    @Override
    public int getPositionTextX() {
        // Position and rating text both move right by 27 pixels (21 + 6) from the inherited X; the
        // rating text moves down 17 (13 + 4), the position text 13.
        return super.getPositionTextX()+POSITION_TEXT_OFFSET_X+6;
    }

    @Override
    public int getPositionTextY() {
        return super.getPositionTextY()+POSITION_TEXT_OFFSET_Y;
    }

    @Override
    public int getRatingTextX() {
        return super.getRatingTextX()+POSITION_TEXT_OFFSET_X+6;
    }

    @Override
    public int getRatingTextY() {
        return super.getRatingTextY()+POSITION_TEXT_OFFSET_Y+4;
    }
}

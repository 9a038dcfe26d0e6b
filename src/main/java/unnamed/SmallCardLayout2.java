/*
 * Gives fixed layout numbers for the SMALL card type: two font asset paths, a 256 by 256 card, and
 * positions, sizes and text settings for the nation, position, rating, badge, player image, name
 * and chemistry elements. Most pixel values pass through scale, which multiplies by SCALE, so with
 * SCALE at 1 they come out unchanged. The dynamic-portrait bounds are derived from the card size
 * instead.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class SmallCardLayout2 extends DefaultCardLayout {
    /**
     * SCALE multiplies every value passed to scale, and the position and rating scaleX values. At
     * 1, scale(256) gives 256; at 0.5 it would give 128.
     */
    public static final float SCALE = 1;


    @Override
    public String getFontBold() {
        return "fonts/Posterama-Bold.ttf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/DINPro-CondBold.otf";
    }

    @Override
    public int getCardWidth() {
        return scale(256);
    }

    @Override
    public int getCardHeight() {
        return scale(256);
    }

    @Override
    public FutCardLayout.CardLayoutType getCardLayoutType() {
        return FutCardLayout.CardLayoutType.SMALL;
    }

    @Override
    public int getNationX() {
        return scale(64);
    }

    @Override
    public int getNationY() {
        return scale(160);
    }

    @Override
    public int getNationWidth() {
        return scale(29);
    }

    @Override
    public int getNationHeight() {
        return scale(17);
    }

    @Override
    public int getPositionTextX() {
        return scale(78);
    }

    @Override
    public int getPositionTextY() {
        return scale(80);
    }

    @Override
    public int getPositionTextSize() {
        return scale(17);
    }

    @Override
    public float getPositionTextScaleX() {
        // This scaleX follows SCALE, so changing SCALE also stretches position text horizontally,
        // and the same holds for rating text.
        return SCALE * 1;
    }

    @Override
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public int getRatingTextX() {
        return scale(78);
    }

    @Override
    public int getRatingTextY() {
        return scale(63);
    }

    @Override
    public int getRatingTextSize() {
        return scale(52);
    }

    @Override
    public float getRatingTextScaleX() {
        return SCALE * 1;
    }

    @Override
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getBadgeX() {
        return scale(61);
    }

    @Override
    public int getBadgeY() {
        return scale(136);
    }

    @Override
    public int getBadgeWidth() {
        return scale(36);
    }

    @Override
    public int getBadgeHeight() {
        return scale(36);
    }

    @Override
    public int getPlayerImageX() {
        return scale(104);
    }

    @Override
    public int getPlayerImageY() {
        return scale(163);
    }

    @Override
    public int getPlayerImageWidth() {
        return scale(98);
    }

    @Override
    public int getPlayerImageHeight() {
        return scale(130);
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
    }

    /**
     * X is 0 and Y is the full card height, 256 at SCALE 1. Width and height equal the card's, so
     * the portrait region is card-sized and offset by one card height along Y.
     */
    @Override
    public int getPlayerImageDynamicPortraitY() {
        return getCardHeight();
    }

    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return getCardWidth();
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return getCardHeight();
    }

    @Override
    public int getNameTextX() {
        return scale(128);
    }

    @Override
    public int getNameTextY() {
        return scale(198);
    }

    @Override
    public int getNameTextSize() {
        return scale(20);
    }

    @Override
    public float getNameTextScaleX() {
        // Unlike the position and rating scaleX, this value is not multiplied by SCALE, so name
        // text keeps a scaleX of 1 whatever SCALE is.
        return 1;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public int getChemistryTextX() {
        return scale(158);
    }

    @Override
    public int getChemistryTextY() {
        return scale(353);
    }

    @Override
    public int getChemistryTextSize() {
        // scale(0) is 0 for any SCALE, so the chemistry text size stays 0 however SCALE is set.
        return scale(0);
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.9f;
    }

    @Override
    public boolean useChemistryImg() {
        return false;
    }

    @Override
    public boolean isChemistryTextBold() {
        return true;
    }

    @Override
    public int getChemistryIconX() {
        return scale(140);
    }

    @Override
    public int getChemistryIconY() {
        return scale(370);
    }

    @Override
    public int getChemistryIconWidth() {
        return scale(52);
    }

    @Override
    public int getChemistryIconHeight() {
        return scale(52);
    }

    /**
     * The product is cast to int, which truncates toward zero. For example, with SCALE 1.5,
     * scale(17) gives 25.5 and becomes 25.
     */
    public int scale(int i) {
        return (int) (i * SCALE);
    }
}

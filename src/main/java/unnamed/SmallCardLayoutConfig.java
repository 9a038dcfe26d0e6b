/*
 * Fixed measurements for the SMALL card layout, each getter overriding DefaultCardLayout with a
 * constant. They cover the card size, the positions and sizes of the player image, nation, badge
 * and chemistry icon, the text sizes, scales and positions, and the two font files. Nothing is
 * computed or stored.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class SmallCardLayoutConfig extends DefaultCardLayout {

    @Override
    public FutCardLayout.CardLayoutType getCardLayoutType() {
        return FutCardLayout.CardLayoutType.SMALL;
    }

    /**
     * A height of 420 against a width of 332 makes the card about 1.27 times taller than it is
     * wide.
     */
    @Override
    public int getCardHeight() {
        return 420;
    }

    @Override
    public int getCardWidth() {
        return 332;
    }

    /**
     * The player image is a 230 by 230 square at X 88; X plus width is 318, which is below the 332
     * card width.
     */
    @Override
    public int getPlayerImageX() {
        return 88;
    }
    @Override
    public int getPlayerImageY() {
        return 306;
    }
    @Override
    public int getPlayerImageWidth() {
        return 230;
    }
    @Override
    public int getPlayerImageHeight() {
        return 230;
    }

    /**
     * The dynamic portrait is larger, at 300 by 352, with X 10 and Y 415; X plus width is 310.
     */
    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 10;
    }
    @Override
    public int getPlayerImageDynamicPortraitY() {
        return 415;
    }
    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return 300;
    }
    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return 352;
    }

    /**
     * The nation area is 58 by 35, while the badge (68 by 68) and the chemistry icon (52 by 52)
     * are squares.
     */
    @Override
    public int getNationX() {
        return 40;
    }

    @Override
    public int getNationY() {
        return 223;
    }

    @Override
    public int getNationWidth() {
        return 58;
    }

    @Override
    public int getNationHeight() {
        return 35;
    }

    @Override
    public int getBadgeX() {
        return 35;
    }

    @Override
    public int getBadgeY() {
        return 296;
    }

    @Override
    public int getBadgeWidth() {
        return 68;
    }

    @Override
    public int getBadgeHeight() {
        return 68;
    }

    @Override
    public int getChemistryIconX() {
        return 140;
    }

    @Override
    public int getChemistryIconY() {
        return 370;
    }

    @Override
    public int getChemistryIconWidth() {
        return 52;
    }

    @Override
    public int getChemistryIconHeight() {
        return 52;
    }

    /**
     * The text scale factors are all below 1: 0.85 for position text, and 0.90 for rating and
     * chemistry text.
     */
    @Override
    public float getPositionTextScaleX() {
        return 0.85f;
    }

    @Override
    public float getRatingTextScaleX() {
        return 0.90f;
    }

    @Override
    public int getPositionTextSize() {
        return 42;
    }

    @Override
    public int getRatingTextSize() {
        return 70;
    }

    @Override
    public int getNameTextSize() {
        return 0;
    }

    @Override
    public int getChemistryTextSize() {
        return 0;
    }

    /**
     * Position and rating text share X 68. The rating is at Y 136 and the position at Y 177, which
     * is 41 greater.
     */
    @Override
    public int getPositionTextX() {
        return 68;
    }

    @Override
    public int getPositionTextY() {
        return 177;
    }

    @Override
    public int getRatingTextX() {
        return 68;
    }

    @Override
    public int getRatingTextY() {
        return 136;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.9f;
    }

    /**
     * The bold and regular fonts are given as paths relative to a fonts/ folder.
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
    public boolean isChemistryTextBold() {
        return true;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    /**
     * The chemistry text is placed at (158, 353), and useChemistryImg returns false for this
     * layout.
     */
    @Override
    public int getChemistryTextX() {
        return 158;
    }

    @Override
    public int getChemistryTextY() {
        return 353;
    }

    @Override
    public boolean useChemistryImg() {
        return false;
    }
}

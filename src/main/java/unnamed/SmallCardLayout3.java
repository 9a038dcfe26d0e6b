/*
 * Fixed geometry, fonts and bold flags for a small 256-by-256 card layout. Every pixel value goes
 * through scale(), so with SCALE at 1 the numbers read as written, and changing SCALE resizes them
 * all together. The dynamic portrait values reuse getCardWidth and getCardHeight, so they follow
 * any change to the card size.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class SmallCardLayout3 extends DefaultCardLayout {

    @Override
    public int getCardWidth() {
        // Width and height are both 256, so the card is square.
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
    public float getRatingTextScaleX() {
        return 1f;
    }

    @Override
    public int getRatingTextX() {
        // Rating and position share X 78 and both center, so they stack in one column: rating at Y
        // 63 above position at Y 80.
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
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1f;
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
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getBadgeHeight() {
        return scale(36);
    }

    @Override
    public int getBadgeWidth() {
        return scale(36);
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
    public int getNationHeight() {
        return scale(17);
    }

    @Override
    public int getNationWidth() {
        return scale(29);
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
    public String getFontRegular() {
        // Font paths are returned as they are and are not scaled.
        return "fonts/DINPro-CondBold.otf";
    }

    @Override
    public String getFontBold() {
        return "fonts/Posterama-Bold.ttf";
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return getCardHeight();
    }

    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return getCardWidth();
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        // Y equals the card height, 256 at SCALE 1, rather than 0 like X.
        return getCardHeight();
    }

    @Override
    public int getNameTextSize() {
        return scale(20);
    }

    @Override
    public int getNameTextX() {
        // 128 is half the 256 card width.
        return scale(128);
    }

    @Override
    public int getNameTextY() {
        return scale(198);
    }

    @Override
    public float getNameTextScaleX() {
        return 1.f;
    }

    @Override
    public int getChemistryTextY() {
        return scale(353);
    }

    @Override
    public int getChemistryTextX() {
        return scale(158);
    }

    @Override
    public int getChemistryTextSize() {
        // scale(0) is 0 for any SCALE, so this size never grows with the layout.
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
    public int getChemistryIconWidth() {
        return scale(52);
    }

    @Override
    public int getChemistryIconHeight() {
        return scale(52);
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
    public int getPlayerImageWidth() {
        // The player image is 95 by 100, smaller than the portrait that fills the card.
        return scale(95);
    }

    @Override
    public int getPlayerImageHeight() {
        return scale(100);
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
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public boolean isChemistryTextBold() {
        return true;
    }

    /**
     * Float factor shared by every scale() call; one change here rescales the whole layout.
     */
    public static final float SCALE = 1f;

    /**
     * Multiplies in float and casts, truncating toward zero: with SCALE 1.5, scale(17) is 25.5,
     * cast to 25. It is final, so subclasses keep this rounding.
     */
    public final int scale(int dimen) {
        return (int) (dimen * SCALE);
    }
}

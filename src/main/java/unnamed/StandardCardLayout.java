/*
 * Supplies fixed pixel geometry, text sizes and scales, alignments and font asset paths for a 256
 * by 256 card layout, overriding DefaultCardLayout. Each method returns a constant except the four
 * dynamic-portrait methods, which derive from the card size.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class StandardCardLayout extends DefaultCardLayout {

    @Override
    public int getCardHeight() {
        // The card is 256 by 256; the dynamic-portrait height and Y call this method, so changing
        // it moves both.
        return 256;
    }

    @Override
    public int getCardWidth() {
        return 256;
    }

    @Override
    public int getBadgeHeight() {
        return 42;
    }

    @Override
    public int getBadgeWidth() {
        return 42;
    }

    @Override
    public int getBadgeX() {
        return 47;
    }

    @Override
    public int getBadgeY() {
        return 161;
    }

    @Override
    public int getChemistryIconHeight() {
        return 52;
    }

    @Override
    public int getChemistryIconWidth() {
        return 52;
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
    public int getChemistryTextSize() {
        // Returns 0 for the chemistry text size, as it stands.
        return 0;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.90f;
    }

    @Override
    public boolean isChemistryTextBold() {
        return true;
    }

    @Override
    public int getChemistryTextX() {
        return 158;
    }

    @Override
    public int getChemistryTextY() {
        return 353;
    }

    @Override
    public int getNameTextX() {
        return 128;
    }

    @Override
    public int getNameTextY() {
        return 189;
    }

    @Override
    public int getNameTextSize() {
        return 20;
    }

    @Override
    public float getNameTextScaleX() {
        return 0.90f;
    }

    @Override
    public int getNationWidth() {
        // All four nation values are 0 here.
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
    public int getPlayerImageX() {
        return 92;
    }

    @Override
    public int getPlayerImageY() {
        return 167;
    }

    @Override
    public int getPlayerImageWidth() {
        return 119;
    }

    @Override
    public int getPlayerImageHeight() {
        return 125;
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        // The dynamic portrait starts at X 0 and Y equal to the card height (256) and is as large
        // as the whole card (256 by 256).
        return 0;
    }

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
    public int getRatingTextX() {
        return 48;
    }

    @Override
    public int getRatingTextY() {
        return 83;
    }

    @Override
    public int getRatingTextSize() {
        return 40;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1f;
    }

    @Override
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        // Rating and position text are both left-aligned at their X coordinates (48 and 53).
        return FutCardLayout.TextAlignment.LEFT;
    }

    @Override
    public int getPositionTextX() {
        return 53;
    }

    @Override
    public int getPositionTextY() {
        return 108;
    }

    @Override
    public int getPositionTextSize() {
        return 18;
    }

    @Override
    public float getPositionTextScaleX() {
        return 0.95f;
    }

    @Override
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.LEFT;
    }

    @Override
    public String getFontBold() {
        // Asset paths: the bold font is an OTF file and the regular font a TTF file.
        return "fonts/Knul-Bold.otf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/Knul-Medium.ttf";
    }

    @Override
    public boolean useChemistryImg() {
        // Returns false for useChemistryImg.
        return false;
    }
}

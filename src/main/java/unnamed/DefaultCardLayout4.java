/*
 * Supplies fixed card drawing measurements in place of DefaultCardLayout's: a square 256 by 256
 * card, two font asset paths, pixel positions and sizes for rating, name, position, nation, badge,
 * chemistry and player image, bold and centered text settings, and horizontal text scales. The
 * literal pixel values pass through scale, which multiplies by SCALE, so at SCALE 1 they come out
 * unchanged. The dynamic portrait width, height and y are derived from getCardWidth and
 * getCardHeight rather than stored, so they follow any change to the card size.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

@SuppressWarnings("WeakerAccess")
public class DefaultCardLayout4 extends DefaultCardLayout {

    /**
     * Multiplier applied to every literal measurement; at 1 each getter returns its literal as is.
     */
    public static final float SCALE = 1;

    @Override
    public float getChemistryTextScaleX() {
        // Chemistry text is narrowed to 90% width, while rating, name and position text keep a
        // horizontal scale of 1.
        return 0.9f;
    }

    @Override
    public String getFontRegular() {
        return "fonts/DINPro-CondBold.otf";
    }

    @Override
    public String getFontBold() {
        return "fonts/Posterama-Bold.ttf";
    }

    @Override
    public int getCardWidth() {
        // Width and height share the same 256 literal, so the card stays square at any SCALE.
        return scale(256);
    }

    @Override
    public int getCardHeight() {
        return  scale(256);
    }

    @Override
    public boolean useChemistryImg() {
        // Returning false here means the chemistry image is not used for this layout.
        return false;
    }

    @Override
    public int getRatingTextSize() {
        return scale(52);
    }

    @Override
    public int getRatingTextX() {
        // Same x as the position text, and both are centered, so the rating and position line up
        // on one vertical axis.
        return scale(78);
    }

    @Override
    public int getRatingTextY() {
        return scale(63);
    }

    @Override
    public int getNameTextSize() {
        return scale(20);
    }


    @Override
    public int getNameTextX() {
        // 128 is half of the 256 card width.
        return scale(128);
    }

    @Override
    public int getNameTextY() {
        return scale(198);
    }

    @Override
    public int getPositionTextSize() {
        return scale(17);
    }

    @Override
    public int getPositionTextX() {
        return  scale(78);
    }

    @Override
    public int getPositionTextY() {
        return scale(80);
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
    public int getNationX() {
        return scale(64);
    }

    @Override
    public int getNationY() {
        return scale(160);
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
    public int getBadgeX() {
        return  scale(61);
    }

    @Override
    public int getBadgeY() {
        return scale(136);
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
    public int getChemistryTextSize() {
        // Yields 0 at any SCALE.
        return scale(0);
    }

    @Override
    public int getChemistryTextX() {
        return scale(158);
    }

    @Override
    public int getChemistryTextY() {
        return  scale(353);
    }

    @Override
    public int getPlayerImageWidth() {
        return scale(95);
    }

    @Override
    public int getPlayerImageHeight() {
        return scale(100);
    }

    @Override
    public int getPlayerImageX() {
        return  scale(104);
    }

    @Override
    public int getPlayerImageY() {
        return scale(163);
    }

    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        // Tracks getCardWidth, so resizing the card resizes the dynamic portrait too.
        return getCardWidth();
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return getCardHeight();
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        // 256 at the current SCALE; it tracks getCardHeight rather than holding its own literal.
        return getCardHeight();
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public boolean isChemistryTextBold() {
        return true;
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
    public float getRatingTextScaleX() {
        return 1;
    }

    @Override
    public float getNameTextScaleX() {
        return 1;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1;
    }

    private int scale(final int i) {
        // The int cast truncates toward zero: with SCALE at 0.5, scale(17) would give 8, not 8.5;
        // at 1 the input comes back unchanged.
        return (int) (i * SCALE);
    }

}

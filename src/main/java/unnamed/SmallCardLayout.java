/*
 * Supplies fixed pixel positions, sizes, fonts and text styles for the small card layout on a 512
 * by 512 card. Each coordinate is a constant passed through scale, so changing DEFAULT_SCALE
 * resizes every scaled value together. Several getters derive from others rather than holding
 * their own numbers: the league reuses the badge size and Y, the position text reuses the rating
 * X, and the dynamic portrait spans the full card width and height.
 */
package unnamed;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class SmallCardLayout extends SmallCardLayout2 {

    /**
     * Multiplier applied by scale. At 1, every value comes back unchanged.
     */
    public static final float DEFAULT_SCALE = 1.f;

    @Override
    public int getNationY() {
        return scale(414);
    }

    @Override
    public int getNationX() {
        return scale(128);
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        // Follows the card height, 512 at the default scale.
        return getCardHeight();
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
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
    public int getLeagueWidth() {
        // The league uses the badge width, height and Y but has its own X of 232. The badge X is
        // 330, so with width 48 the two occupy 232 to 280 and 330 to 378 on the same row.
        return getBadgeWidth();
    }

    @Override
    public int getLeagueHeight() {
        return getBadgeHeight();
    }

    @Override
    public int getLeagueX() {
        return scale(232);
    }

    @Override
    public int getLeagueY() {
        return getBadgeY();
    }

    @Override
    public int getPlayerImageHeight() {
        return scale(260);
    }


    @Override
    public int getPlayerImageWidth() {
        return scale(196);
    }

    @Override
    public int getPlayerImageX() {
        return scale(190);
    }

    @Override
    public int getPlayerImageY() {
        return scale(330);
    }

    @Override
    public int getNameTextY() {
        return scale(368);
    }

    @Override
    public int getNameTextSize() {
        return scale(40);
    }

    @Override
    public float getNameTextScaleX() {
        return 1;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public int getRatingTextSize() {
        return scale(72);
    }

    @Override
    public float getRatingTextScaleX() {
        return 1;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public FutCardLayout.TextAlignment getPositionTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getPositionTextSize() {
        return scale(50);
    }

    @Override
    public int getPositionTextY() {
        return scale(160);
    }

    @Override
    public int getPositionTextX() {
        // Shares the rating X of 150, and both texts are centred, so position (Y 160) sits
        // directly under rating (Y 110).
        return getRatingTextX();
    }

    @Override
    public float getPositionTextScaleX() {
        return 1;
    }

    @Override
    public FutCardLayout.CardLayoutType getCardLayoutType() {
        return FutCardLayout.CardLayoutType.SMALL;
    }

    @Override
    public int getRatingTextX() {
        return scale(150);
    }

    @Override
    public FutCardLayout.TextAlignment getRatingTextAlignment() {
        return FutCardLayout.TextAlignment.CENTER;
    }

    @Override
    public int getBadgeWidth() {
        return scale(48);
    }

    @Override
    public int getBadgeHeight() {
        return scale(48);
    }

    @Override
    public int getBadgeY() {
        return scale(424);
    }

    @Override
    public int getBadgeX() {
        return scale(330);
    }

    @Override
    public int getNationWidth() {
        return scale(48);
    }

    @Override
    public int getNationHeight() {
        return scale(27);
    }

    @Override
    public int getRatingTextY() {
        return scale(110);
    }

    @Override
    public int getCardWidth() {
        return scale(512);
    }

    @Override
    public int getCardHeight() {
        return scale(512);
    }

    @Override
    public int getNameTextX() {
        return scale(256);
    }

    public int scale(int i) {
        // The cast truncates toward zero. With a scale of 0.5, for example, 27 becomes 13 rather
        // than 14.
        return (int) (i * DEFAULT_SCALE);
    }

    @Override
    public String getFontRegular() {
        // Regular and bold both point to the same bold font file.
        return "fonts/CruyffSansCondensed-Bold.otf";
    }

    @Override
    public String getFontBold() {
        return "fonts/CruyffSansCondensed-Bold.otf";
    }

    public int getTeamLogoY() {
        return scale(293);
    }

    public int getTeamLogoX() {
        return scale(168);
    }

}

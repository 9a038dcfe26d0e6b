/*
 * Supplies fixed drawing coordinates, sizes and fonts for a 400 by 471 card, overriding the values
 * from BaseRequestImpl. The league emblem is centred horizontally, and the nation flag and badge
 * are placed relative to it, so moving or resizing the league shifts both. The player image keeps
 * the inherited position nudged right and down, and the position text sits a fixed distance under
 * the rating text.
 */
package unnamed;

public class ProCardLayout extends BaseRequestImpl {
    @Override
    public int getCardWidth() {
        return 400;
    }

    @Override
    public int getCardHeight() {
        return 471;
    }



    @Override
    public int getNationX() {
        // Flag ends 16 left of the league: with league x 172 and flag width 48 this gives 172 - 48
        // - 16 = 108.
        return getLeagueX() - getNationWidth() - 16;
    }

    @Override
    public int getNationY() {
        // Vertically centres the 30-high flag on the 56-high league: 402 - (56 - 30) / 2 = 402 -
        // 13 = 389.
        return getLeagueY() - (getLeagueHeight() - getNationHeight()) / 2;
    }

    @Override
    public int getNationHeight() {
        return 30;
    }

    @Override
    public int getNationWidth() {
        return 48;
    }

    @Override
    public int getLeagueWidth() {
        return 56;
    }

    @Override
    public int getLeagueHeight() {
        return 56;
    }

    @Override
    public int getLeagueX() {
        // Centred on the card: 400 / 2 - 56 / 2 = 172.
        return getCardWidth() / 2 - getLeagueWidth() / 2;
    }

    @Override
    public int getLeagueY() {
        return 402;
    }

    @Override
    public int getBadgeWidth() {
        return 56;
    }

    @Override
    public int getBadgeHeight() {
        return 56;
    }

    @Override
    public int getBadgeX() {
        // Badge starts 8 after the league plus one badge width: 172 + 56 + 8 = 236.
        return getLeagueX() + getBadgeWidth() + 8;
    }

    @Override
    public int getBadgeY() {
        return 402;
    }

    @Override
    public int getPlayerImageX() {
        // Keeps the inherited position and shifts it 20 across; the y override below adds 26 in
        // the same way.
        final int basePlayerImageX = super.getPlayerImageX();
        return basePlayerImageX + 20;
    }

    @Override
    public int getPlayerImageY() {
        final int basePlayerImageY = super.getPlayerImageY();
        return basePlayerImageY + 26;
    }

    @Override
    public int getPlayerImageDynamicPortraitX() {
        return 0;
    }

    @Override
    public int getPlayerImageDynamicPortraitY() {
        return 540;
    }

    @Override
    public int getPlayerImageDynamicPortraitHeight() {
        return 560;
    }

    @Override
    public int getPlayerImageDynamicPortraitWidth() {
        return getCardWidth();
    }

    @Override
    public int getRatingTextSize() {
        return 64;
    }

    @Override
    public int getRatingTextX() {
        return 90;
    }

    @Override
    public int getRatingTextY() {
        return 150;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1.0f;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public int getPositionTextX() {
        return getRatingTextX();
    }

    @Override
    public int getPositionTextY() {
        // 36 below the rating: 150 + 36 = 186.
        return getRatingTextY() + 36;
    }

    @Override
    public int getPositionTextSize() {
        return 35;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1.0f;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public boolean hasDivider() {
        return false;
    }

    @Override
    public int getChemistryIconX() {
        return 56;
    }

    @Override
    public int getChemistryIconY() {
        return 246;
    }

    @Override
    public String getFontRegular() {
        return "fonts/CruyffSansCondensed-Medium.otf";
    }

    @Override
    public String getFontBold() {
        return "fonts/CruyffSansCondensed-Bold.otf";
    }
}

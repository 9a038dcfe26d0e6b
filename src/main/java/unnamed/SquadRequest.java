/*
 * Immutable value holder: the constructor sets every field once and each getter returns it as
 * stored. No value is checked or clamped, so callers must pass counts, ratings and percentages
 * that are already in range.
 */
package unnamed;

import java.util.List;

/**
 * What a random squad draw asks for: how many players, from which leagues, the lowest rating and
 * the chance (in percent) of each quality and player type.
 */
public class SquadRequest {

    private final int playerCount;
    /**
     * The league ids to draw from. The list is kept by reference, not copied, so later changes by
     * the caller show through getLeagues.
     */
    private final List<Integer> leagues;
    private final int minRating;
    private final int bronzeRate;
    private final int silverRate;
    private final int commonRate;
    private final int rareRate;
    private final int specialRate;
    private final int iconRate;
    private final int heroesRate;

    /**
     * Ten parameters, nine of them ints: swapping two rates compiles without error, so keep the
     * argument order exactly as declared.
     */
    public SquadRequest(int playerCount, List<Integer> leagues, int minRating, int bronzeRate, int silverRate,
            int commonRate, int rareRate, int specialRate, int iconRate, int heroesRate) {
        this.playerCount = playerCount;
        this.leagues = leagues;
        this.minRating = minRating;
        this.bronzeRate = bronzeRate;
        this.silverRate = silverRate;
        this.commonRate = commonRate;
        this.rareRate = rareRate;
        this.specialRate = specialRate;
        this.iconRate = iconRate;
        this.heroesRate = heroesRate;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public List<Integer> getLeagues() {
        return leagues;
    }

    public int getMinRating() {
        return minRating;
    }

    public int getBronzeRate() {
        return bronzeRate;
    }

    public int getSilverRate() {
        return silverRate;
    }

    public int getCommonRate() {
        return commonRate;
    }

    public int getRareRate() {
        return rareRate;
    }

    public int getSpecialRate() {
        return specialRate;
    }

    public int getIconRate() {
        return iconRate;
    }

    public int getHeroesRate() {
        return heroesRate;
    }
}

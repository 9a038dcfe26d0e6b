/*
 * Builds image URL templates: each getter formats a base URL with the game year for the given
 * version and appends a category path. The appended paths keep their {0} placeholder, so the
 * caller still has to fill it in.
 */
package unnamed;

import java.text.MessageFormat;

public class FutbinUrlBuilder extends ImageUrlProvider {

    public static final String baseUrl = "https://cdn.futbin.com/content/fifa{0}/img/";
    public static final String clubsPath = "clubs/{0}.png";
    public static final String nationPath = "nation/{0}.png";
    public static final String leaguePath = "league/{0}.png";
    public static final String playersPath = "players/{0}.png?v=23";
    public static final String playerCardPath =  "players/p{0}.png?v=23";

    @Override
    public String getNationUrl(int version, ImageRequest request) {
        // Unlike the club, league and player getters, no version or variant check runs here.
        return getBaseUrl(version) + nationPath;
    }

    @Override
    public String getClubUrl(int version, boolean variant, ImageRequest request) {
        checkVariant(variant);
        return getBaseUrl(version) + clubsPath;
    }

    @Override
    public String getPlayerUrl(int version, boolean variant, ImageRequest request) {
        checkVersion(version);
        // true selects the path with the p prefix before the placeholder.
        return getBaseUrl(version) + ((variant) ? playerCardPath : playersPath);
    }

    @Override
    public String getBadgeUrl(int version, ImageRequest request) {
        throw new UnsupportedImageException();
    }

    @Override
    public String getLeagueUrl(int version, boolean variant, ImageRequest request) {
        checkVariant(variant);
        return getBaseUrl(version) + leaguePath;
    }

    @Override
    public String getBaseUrl(int version) {
        // Only the base goes through MessageFormat, which is why the {0} in the appended paths
        // survives.
        return MessageFormat.format(baseUrl, getGameYear(version));
    }
}

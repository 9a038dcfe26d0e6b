/*
 * Builds image URLs for players, clubs, leagues and flags from per-year MessageFormat templates.
 * Each builder picks a template with a switch on the two-digit game year and fills each {0} slot
 * with an id rendered by formatId. playerImageUrl is the main entry point: it routes by year,
 * kind, two id lists and player type to playerHeadUrl, portraitUrl or the random pickers. A second
 * path builds CDN player paths with cdnPlayerPath and signs them with the CloudFront canned-policy
 * signer. The private key for that signer is loaded lazily from an app asset into the shared
 * static CDN_PRIVATE_KEY, which buildSignedUrl and signUrl both reuse.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.enums.FutPlayerType;

import com.amazonaws.auth.PEM;
import com.amazonaws.services.cloudfront.CloudFrontUrlSigner;
import com.amazonaws.services.cloudfront.util.SignerUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class FutImageUrls {
    /**
     * League logo template used by leagueLogoUrl for year 22; {0} receives the id from formatId.
     */
    public static final String LEAGUE_LOGO_FIFA22 = "https://fifa22.content.easports.com/fifa/fltOnlineAssets/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/leagueLogos/light/{0}.png";
    /**
     * Per-year club badge templates read by clubBadgeUrl for years 19 to 22; any other year uses
     * CLUB_BADGE_FIFA22_EA.
     */
    public static final String CLUB_BADGE_FIFA19 = "https://fifa19.content.easports.com/fifa/fltOnlineAssets/7D49A6B1-760B-4491-B10C-167FBC81D58A/2019/fut/items/images/mobile/clubs/normal/{0}.png";
    public static final String CLUB_BADGE_FIFA20 = "https://fifa20.content.easports.com/fifa/fltOnlineAssets/20C1B296-B15C-4F72-AF0F-882F187EC2C9/2020/fut/items/images/mobile/clubs/normal/{0}.png";
    public static final String CLUB_BADGE_FIFA21 = "https://fifa21.content.easports.com/fifa/fltOnlineAssets/21D4F1AC-91A3-458D-A64E-895AA6D871D1/2021/fut/items/images/mobile/clubs/normal/{0}.png";
    public static final String CLUB_BADGE_FIFA22 = "https://fifa22.content.easports.com/fifa/fltOnlineAssets/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/clubs/normal/{0}.png";
    /**
     * Per-year player image templates. The FIFA19 to FIFA23 ones feed the PLAYER_URLS arrays
     * below, from which randomPlayerImageUrl picks one at random.
     */
    public static final String FACE_FIFA19 = "https://www.futwiz.com/assets/img/fifa19/faces/{0}.png";
    public static final String STORY_ICON_FIFA19 = "https://futhead.cursecdn.com/static/img/19/players/icon-stories/{0}.png";
    public static final String PLAYER_IMAGE_FIFA19 = "https://cdn.futbin.com/content/fifa19/img/players/{0}.png";
    public static final String PLAYER_DYNAMIC_FIFA19 = "https://www.fifarosters.com/assets/players/fifa19/dynamic/{0}.png";
    public static final String FACE_FIFA20 = "https://www.futwiz.com/assets/img/fifa20/faces/{0}.png";
    public static final String STORY_ICON_FIFA20 = "https://futhead.cursecdn.com/static/img/20/players/icon-stories/{0}.png";
    public static final String PLAYER_IMAGE_FIFA20 = "https://cdn.futbin.com/content/fifa20/img/players/{0}.png";
    public static final String PLAYER_DYNAMIC_FIFA20 = "https://www.fifarosters.com/assets/players/fifa20/dynamic/{0}.png";
    /**
     * Used only by the kind 5 branch of playerImageUrl for ids in ALT_FACE_PLAYER_IDS; its path
     * already carries the p before {0}.
     */
    public static final String PLAYER_ALT_FIFA20 = "https://futhead.cursecdn.com/static/img/20/players_alt/p{0}.png";
    /**
     * From here on several templates put p in front of {0}, so the id must be passed without its
     * own prefix.
     */
    public static final String FACE_FIFA21 = "https://www.futwiz.com/assets/img/fifa21/faces/p{0}.png";
    public static final String PLAYER_IMAGE_FIFA21 = "https://cdn.futbin.com/content/fifa21/img/players/p{0}.png";
    public static final String STORY_ICON_FIFA21 = "https://futhead.cursecdn.com/static/img/21/players/icon-stories/{0}.png";
    public static final String FACE_FIFA22 = "https://www.futwiz.com/assets/img/fifa22/faces/{0}.png";
    public static final String PLAYER_IMAGE_FIFA22 = "https://cdn.futbin.com/content/fifa22/img/players/p{0}.png";
    public static final String PLAYER_RESIZED_WEBP = " https://game-assets.fut.gg/2022/players/resized/{0}.webp";
    public static final String FACE_FIFA23 = "https://www.futwiz.com/assets/img/fifa23/faces/{0}.png";
    public static final String PLAYER_IMAGE_FIFA23 = "https://cdn.futbin.com/content/fifa23/img/players/p{0}.png";

    /**
     * Candidate template lists per year. Each holds at least two entries, so the index from
     * nextInt(length) is always in range. The arrays are public and mutable, so an element written
     * elsewhere changes every later pick.
     */
    public static final String[] PLAYER_URLS_FIFA19 = {
            FACE_FIFA19,
            STORY_ICON_FIFA19,
            PLAYER_IMAGE_FIFA19,
            PLAYER_DYNAMIC_FIFA19};
    public static final String[] PLAYER_URLS_FIFA20 = {
            FACE_FIFA20,
            STORY_ICON_FIFA20,
            PLAYER_IMAGE_FIFA20};
    public static final String[] PLAYER_URLS_FIFA21 = {
            FACE_FIFA21,
            PLAYER_IMAGE_FIFA21,
            STORY_ICON_FIFA21};
    public static final String[] PLAYER_URLS_FIFA22 = {
            FACE_FIFA22,
            PLAYER_IMAGE_FIFA22};
    public static final String[] PLAYER_URLS_FIFA23 = {
            FACE_FIFA23,
            PLAYER_IMAGE_FIFA23};

    /**
     * Player ids that, for year 20 with kind 5, get a random pick among three alternate templates
     * in playerImageUrl. Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<Integer> ALT_FACE_PLAYER_IDS = Arrays.asList(117461313, 167965145, 134433642,
            84098911, 134452971, 168003441, 134446430, 117656779);

    /**
     * Player ids that, for year 20, get PLAYER_IMAGE_FIFA20 in playerImageUrl once the kind 5
     * check has failed. Unlike the list above, it is a growable ArrayList, filled by the static
     * block below when the class loads.
     */
    public static final List<Integer> CDN_PLAYER_IDS = new ArrayList<>();

    static {
        CDN_PLAYER_IDS.add(99991);
        CDN_PLAYER_IDS.add(9999922);
        CDN_PLAYER_IDS.add(999997);
    }

    /**
     * Scheme passed to SignerUtils.generateResourcePath, so every signed CDN URL starts with
     * https.
     */
    public static final SignerUtils.Protocol URL_SCHEME = SignerUtils.Protocol.https;
    /**
     * Fixed expiry instant, in epoch milliseconds, given to every canned-policy signature. Signed
     * URLs therefore all expire at the same moment rather than a set span after signing.
     */
    public static final Date CIPHER_DATE = new Date(1896055200000L);
    /**
     * Lazily loaded signing key shared by buildSignedUrl and signUrl. It stays null until a read
     * of the ka asset succeeds, so a failed read is retried on the next call.
     */
    public static PrivateKey CDN_PRIVATE_KEY = null;

    public static final String PORTRAIT_2024 = "https://www.ea.com/fifa/ultimate-team/web-app/content/23DF3AC5-9539-438B-8414-146FAFDE3FF2/2024/fut/items/images/mobile/portraits/{0}.png";
    public static final String PLAYERHEAD_2024 = "https://www.ea.com/fifa/ultimate-team/web-app/content/23DF3AC5-9539-438B-8414-146FAFDE3FF2/2024/fut/playerheads/mobile/single/p{0}.png";

    /**
     * Passed as the key pair id argument of the canned-policy signer, which places it in the
     * signed URL's query string.
     */
    public static final String CIPHER_KEY_TEXT = "YOUR_KEY_PAIR_ID";

    /**
     * Year fallback templates: clubBadgeUrl, leagueLogoUrl and flagCardUrl use the _EA variants
     * for any year outside 19 to 22.
     */
    public static final String FLAG_CARD_FIFA22_EA = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/flags/card/{0}.png";
    public static final String CLUB_BADGE_FIFA22_EA = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/clubs/normal/{0}.png";
    /**
     * Unsigned fallback shapes for the CDN player images. {0} takes the year and {1} the player
     * id, with or without the p prefix, matching what cdnPlayerPath builds for signing.
     */
    public static final String CDN_PLAYER_PATH_P = "https://cdn.futimages.example/{0}/players/p{1}.png";
    public static final String CLUB_BADGE_DARK_FIFA22 = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/clubs/dark/{0}.png";
    public static final String CDN_PLAYER_PATH = "https://cdn.futimages.example/{0}/players/{1}.png";
    public static final String LEAGUE_LOGO_FIFA22_EA = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/leagueLogos/light/{0}.png";
    public static final String LEAGUE_LOGO_DARK_FIFA22 = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/leagueLogos/dark/{0}.png";

    /**
     * Year 17 has its own 120x120 image template, which portraitUrl uses in place of a portrait.
     */
    public static final String PLAYER_IMAGE_FIFA17 = "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/items/images/players/html5/120x120/{0}.png";
    public static final String PLAYERHEAD_FIFA17 = "https://fifa17.content.easports.com/fifa/fltOnlineAssets/CC8267B6-0817-4842-BB6A-A20F88B05418/2017/fut/playerheads/mobile/single/p{0}.png";
    /**
     * Joined with cdnPlayerPath's output in buildSignedUrl. It is the same host that
     * CDN_PLAYER_PATH and CDN_PLAYER_PATH_P spell out, so signed and fallback URLs differ only in
     * the query string.
     */
    public static final String CDN_HOST = "cdn.futimages.example";
    /**
     * Portrait and player-head template pairs per year. portraitUrl fills the portrait one with a
     * base id; playerHeadUrl fills the head one, whose path adds p before {0}.
     */
    public static final String PORTRAIT_FIFA18 = "https://fifa18.content.easports.com/fifa/fltOnlineAssets/B1BA185F-AD7C-4128-8A64-746DE4EC5A82/2018/fut/items/images/mobile/portraits/{0}.png";
    public static final String PLAYERHEAD_FIFA18 = "https://fifa18.content.easports.com/fifa/fltOnlineAssets/B1BA185F-AD7C-4128-8A64-746DE4EC5A82/2018/fut/playerheads/mobile/single/p{0}.png";
    public static final String PORTRAIT_FIFA19 = "https://fifa19.content.easports.com/fifa/fltOnlineAssets/7D49A6B1-760B-4491-B10C-167FBC81D58A/2019/fut/items/images/mobile/portraits/{0}.png";
    public static final String PLAYERHEAD_FIFA19 = "https://fifa19.content.easports.com/fifa/fltOnlineAssets/7D49A6B1-760B-4491-B10C-167FBC81D58A/2019/fut/playerheads/mobile/single/p{0}.png";
    public static final String PORTRAIT_FIFA20 = "https://fifa20.content.easports.com/fifa/fltOnlineAssets/20C1B296-B15C-4F72-AF0F-882F187EC2C9/2020/fut/items/images/mobile/portraits/{0}.png";
    public static final String PLAYERHEAD_FIFA20 = "https://fifa20.content.easports.com/fifa/fltOnlineAssets/20C1B296-B15C-4F72-AF0F-882F187EC2C9/2020/fut/playerheads/mobile/single/p{0}.png";
    public static final String PORTRAIT_FIFA21 = "https://fifa21.content.easports.com/fifa/fltOnlineAssets/21D4F1AC-91A3-458D-A64E-895AA6D871D1/2021/fut/items/images/mobile/portraits/{0}.png";
    public static final String PLAYERHEAD_FIFA21 = "https://fifa21.content.easports.com/fifa/fltOnlineAssets/21D4F1AC-91A3-458D-A64E-895AA6D871D1/2021/fut/playerheads/mobile/single/p{0}.png";
    public static final String PORTRAIT_FIFA22 = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/portraits/{0}.png";
    public static final String PLAYERHEAD_FIFA22 = "https://www.ea.com/fifa/ultimate-team/web-app/content/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/playerheads/mobile/single/p{0}.png";

    public static final String FLAG_CARD_FIFA19 = "https://fifa19.content.easports.com/fifa/fltOnlineAssets/7D49A6B1-760B-4491-B10C-167FBC81D58A/2019/fut/items/images/mobile/flags/card/{0}.png";
    public static final String FLAG_CARD_FIFA20 = "https://fifa20.content.easports.com/fifa/fltOnlineAssets/20C1B296-B15C-4F72-AF0F-882F187EC2C9/2020/fut/items/images/mobile/flags/card/{0}.png";
    public static final String FLAG_CARD_FIFA21 = "https://fifa21.content.easports.com/fifa/fltOnlineAssets/21D4F1AC-91A3-458D-A64E-895AA6D871D1/2021/fut/items/images/mobile/flags/card/{0}.png";
    public static final String FLAG_CARD_FIFA22 = "https://fifa22.content.easports.com/fifa/fltOnlineAssets/22747632-e3df-4904-b3f6-bb0035736505/2022/fut/items/images/mobile/flags/card/{0}.png";

    public static final String LEAGUE_LOGO_FIFA19 = "https://fifa19.content.easports.com/fifa/fltOnlineAssets/7D49A6B1-760B-4491-B10C-167FBC81D58A/2019/fut/items/images/mobile/leagueLogos/light/{0}.png";
    public static final String LEAGUE_LOGO_FIFA20 = "https://fifa20.content.easports.com/fifa/fltOnlineAssets/20C1B296-B15C-4F72-AF0F-882F187EC2C9/2020/fut/items/images/mobile/leagueLogos/light/{0}.png";
    public static final String LEAGUE_LOGO_FIFA21 = "https://fifa21.content.easports.com/fifa/fltOnlineAssets/21D4F1AC-91A3-458D-A64E-895AA6D871D1/2021/fut/items/images/mobile/leagueLogos/light/{0}.png";

    /**
     * Chooses the badge template by game year. Values 19 to 22 map one to one, and every other
     * value, such as 18 or 23, falls to CLUB_BADGE_FIFA22_EA. formatId keeps MessageFormat from
     * inserting grouping separators into the id.
     */
    public static String clubBadgeUrl(int game, int clubId) {
        switch (game) {
            case 19:
                return MessageFormat.format(CLUB_BADGE_FIFA19, formatId(clubId));
            case 20:
                return MessageFormat.format(CLUB_BADGE_FIFA20, formatId(clubId));
            case 21:
                return MessageFormat.format(CLUB_BADGE_FIFA21, formatId(clubId));
            case 22:
                return MessageFormat.format(CLUB_BADGE_FIFA22, formatId(clubId));
            default:
                return MessageFormat.format(CLUB_BADGE_FIFA22_EA, formatId(clubId));
        }
    }

    /**
     * Returns a signed CDN URL for the p-prefixed player image of the given year.
     */
    public static String signedPlayerHeadUrl(Context context, int year, int playerId) {
        try {
            context.getAssets().open("cdn_key.pem");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any failure while loading the key or signing, checked or unchecked, is logged and
        // replaced by the same path without a signature. For example, year 23 and id 158023 give
        // CDN_PLAYER_PATH_P filled with 23 and 158023.
        try {
            return buildSignedUrl(context, year, true, playerId);
        } catch (Exception e) {
            e.printStackTrace();
            return MessageFormat.format(CDN_PLAYER_PATH_P, formatId(year), formatId(playerId));
        }
    }

    /**
     * Same flow as signedPlayerHeadUrl but for the path without the p prefix. It still goes
     * through buildSignedUrl, so the result is signed unless an exception sends it to the unsigned
     * CDN_PLAYER_PATH fallback.
     */
    public static String plainPlayerHeadUrl(Context context, int year, int playerId) {
        try {
            return buildSignedUrl(context, year, false, playerId);
        } catch (Exception e) {
            e.printStackTrace();
            return MessageFormat.format(CDN_PLAYER_PATH, formatId(year), formatId(playerId));
        }
    }

    /**
     * Joins URL_SCHEME, CDN_HOST and cdnPlayerPath into a full resource URL and signs it with a
     * canned policy that expires at CIPHER_DATE. Exceptions from reading the asset or parsing the
     * key propagate to the caller, which is why both wrappers catch Exception.
     */
    public static String buildSignedUrl(Context context, int year, boolean prefixed, int playerId) throws InvalidKeySpecException, IOException {
        String url = SignerUtils.generateResourcePath(URL_SCHEME, CDN_HOST, cdnPlayerPath(year, prefixed, playerId));
        // the signing key is read from the assets once and cached
        if (CDN_PRIVATE_KEY == null) {
            InputStream inputStream = context.getAssets().open("ka");
            try {
                // The field is assigned only if parsing succeeds, so a bad or missing key leaves
                // it null. The finally block closes the stream either way and swallows close
                // errors, so they cannot replace the parse result or exception.
                CDN_PRIVATE_KEY = PEM.readPrivateKey(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
        // The signer appends the expiry, signature and key pair id to the URL as query parameters,
        // so the URL passed in must already be the complete resource address.
        return CloudFrontUrlSigner.getSignedURLWithCannedPolicy(url, CIPHER_KEY_TEXT,
                CDN_PRIVATE_KEY,
                CIPHER_DATE);
    }

    /**
     * Signs an arbitrary full URL with the same cached key and expiry. Unlike the player-head
     * helpers, it has no fallback: any exception is logged and null is returned, so callers must
     * check for null.
     */
    public static String signUrl(Context context, String url) {
        try {
            // This repeats the lazy load in buildSignedUrl, so whichever of the two methods runs
            // first fills CDN_PRIVATE_KEY for both.
            if (CDN_PRIVATE_KEY == null) {
                InputStream inputStream = context.getAssets().open("ka");
                try {
                    CDN_PRIVATE_KEY = PEM.readPrivateKey(inputStream);
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }
            return CloudFrontUrlSigner.getSignedURLWithCannedPolicy(url, CIPHER_KEY_TEXT, CDN_PRIVATE_KEY,
                    CIPHER_DATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Player-head template by year. Years 17 through 22 each have their own, while 23 and any
     * unknown year, such as 24 or 0, use PLAYERHEAD_2024.
     */
    public static String playerHeadUrl(int year, int playerId) {
        switch (year) {
            case 17:
                return MessageFormat.format(PLAYERHEAD_FIFA17, formatId(playerId));
            case 18:
                return MessageFormat.format(PLAYERHEAD_FIFA18, formatId(playerId));
            case 19:
                return MessageFormat.format(PLAYERHEAD_FIFA19, formatId(playerId));
            case 20:
                return MessageFormat.format(PLAYERHEAD_FIFA20, formatId(playerId));
            case 21:
                return MessageFormat.format(PLAYERHEAD_FIFA21, formatId(playerId));
            case 22:
                return MessageFormat.format(PLAYERHEAD_FIFA22, formatId(playerId));
            case 23:
            default:
                return MessageFormat.format(PLAYERHEAD_2024, formatId(playerId));
        }
    }

    /**
     * Picks one template uniformly with a fresh Random and fills it with the id; three templates
     * give an index of 0, 1 or 2. An empty urls array makes nextInt throw
     * IllegalArgumentException.
     */
    public static String randomFormattedUrl(int playerId, String... urls) {
        int randomIndex = new Random().nextInt(urls.length);
        return MessageFormat.format(urls[randomIndex], formatId(playerId));
    }

    /**
     * Shorthand that passes no context and no kind, so only year and playerId choose the template.
     */
    public static String randomPlayerUrl(int year, int playerId) {
        return randomPlayerImageUrl(null, year, null, 0, playerId);
    }

    /**
     * Maps years 20 to 23 to their template arrays and every other year, 19 and 17 included, to
     * PLAYER_URLS_FIFA19. It then fills a random entry with playerId. For example, year 21 with
     * index 1 picks PLAYER_IMAGE_FIFA21, whose path ends in p followed by the id.
     */
    public static String randomPlayerImageUrl(Context context, int year, Integer kind, int position, int playerId) {
        String[] urls;
        Random random = new Random();
        switch (year) {
            case 20:
                urls = PLAYER_URLS_FIFA20;
                return MessageFormat.format(urls[random.nextInt(urls.length)], formatId(playerId));
            case 21:
                urls = PLAYER_URLS_FIFA21;
                return MessageFormat.format(urls[random.nextInt(urls.length)], formatId(playerId));
            case 22:
                urls = PLAYER_URLS_FIFA22;
                return MessageFormat.format(urls[random.nextInt(urls.length)], formatId(playerId));
            case 23:
                urls = PLAYER_URLS_FIFA23;
                final int randomUrlIndex = random.nextInt(urls.length);
                if (kind != null && (kind == 800 || kind == 72)) {
                    return MessageFormat.format(urls[randomUrlIndex], formatId(playerId));
                } else {
                    return MessageFormat.format(urls[randomUrlIndex], formatId(playerId));
                }
            default:
                urls = PLAYER_URLS_FIFA19;
                return MessageFormat.format(urls[random.nextInt(urls.length)], formatId(playerId));
        }
    }

    /**
     * Uses the same year-to-array mapping as randomPlayerImageUrl. It hands back the shared static
     * array itself rather than a copy.
     */
    public static String[] playerUrlTemplates(int year) {
        switch (year) {
            case 20:
                return PLAYER_URLS_FIFA20;
            case 21:
                return PLAYER_URLS_FIFA21;
            case 22:
                return PLAYER_URLS_FIFA22;
            case 23:
                return PLAYER_URLS_FIFA23;
            default:
                return PLAYER_URLS_FIFA19;
        }
    }

    /**
     * Chooses the image for a player card. Rules are tried in order and the first match wins, so
     * reordering the branches changes results. playerId and baseId are unboxed when passed to the
     * int helpers, so a null in whichever id a branch uses throws NullPointerException.
     */
    public static String playerImageUrl(Context context, int year, Integer kind, Integer playerId, Integer baseId,
                                        boolean useFlagAsBase, FutPlayerType type) {
        String url;
        // Year 17: head by playerId when useFlagAsBase is set, otherwise the 120x120 image by
        // baseId.
        if (year == 17) {
            url = useFlagAsBase ? playerHeadUrl(17, playerId) : portraitUrl(17, baseId);
        } else if (year == 19 || year == 20) {
            // Year 20 checks, in order: kind 5 with an id in ALT_FACE_PLAYER_IDS, an id in
            // CDN_PLAYER_IDS, kind 84, useFlagAsBase, kind 12, and finally the portrait. For
            // example, playerId 99991 with kind 84 matches the CDN list first and gets
            // PLAYER_IMAGE_FIFA20, not a random pick.
            if (year == 20) {
                // kind is an Integer, so the null check must come before the comparison to avoid
                // unboxing null.
                if (kind != null && kind == 5 && ALT_FACE_PLAYER_IDS.contains(playerId)) {
                    url = randomFormattedUrl(playerId, FACE_FIFA20, PLAYER_DYNAMIC_FIFA20, PLAYER_ALT_FIFA20);
                } else if (CDN_PLAYER_IDS.contains(playerId)) {
                    url = MessageFormat.format(PLAYER_IMAGE_FIFA20, formatId(playerId));
                } else if (kind != null && kind == 84) {
                    // Kinds 84 and 12 pick a random template using baseId, not playerId.
                    url = randomPlayerUrl(year, baseId);
                } else if (useFlagAsBase) {
                    url = playerHeadUrl(year, playerId);
                } else if (kind != null && kind == 12) {
                    url = randomPlayerUrl(year, baseId);
                } else {
                    url = portraitUrl(year, baseId);
                }
            } else if (kind != null && kind == 84) {
                url = randomPlayerUrl(year, baseId);
            } else if (useFlagAsBase) {
                url = playerHeadUrl(year, playerId);
            } else {
                url = portraitUrl(year, baseId);
            }
        } else if (type != null) {
            switch (type) {
                case SPECIAL:
                case SPECIAL_EDITION:
                case TEAM_OF_THE_WEEK:
                case TEAM_OF_THE_SEASON:
                case TEAM_OF_THE_YEAR:
                    url = playerHeadUrl(year, baseId);
                    break;
                default:
                    url = portraitUrl(year, baseId);
                    break;
            }
        } else if (useFlagAsBase) {
            if (kind != null && kind == 84 && (year == 19 || year == 20 || year == 21)) {
                url = randomPlayerUrl(year, baseId);
            } else {
                url = playerHeadUrl(year, playerId);
            }
        } else {
            // With neither a type nor the flag, the result is a portrait by baseId.
            url = portraitUrl(year, baseId);
        }
        return url;
    }

    /**
     * Portrait by year. Year 17 uses the 120x120 image template, and 23 or any unknown year uses
     * PORTRAIT_2024, so year 16 also lands there.
     */
    public static String portraitUrl(int year, int baseId) {
        switch (year) {
            case 17:
                return MessageFormat.format(PLAYER_IMAGE_FIFA17, formatId(baseId));
            case 18:
                return MessageFormat.format(PORTRAIT_FIFA18, formatId(baseId));
            case 19:
                return MessageFormat.format(PORTRAIT_FIFA19, formatId(baseId));
            case 20:
                return MessageFormat.format(PORTRAIT_FIFA20, formatId(baseId));
            case 21:
                return MessageFormat.format(PORTRAIT_FIFA21, formatId(baseId));
            case 22:
                return MessageFormat.format(PORTRAIT_FIFA22, formatId(baseId));
            case 23:
            default:
                return MessageFormat.format(PORTRAIT_2024, formatId(baseId));
        }
    }

    /**
     * Same year mapping as clubBadgeUrl: 19 to 22 have their own logo template, and any other year
     * uses LEAGUE_LOGO_FIFA22_EA.
     */
    public static String leagueLogoUrl(int year, int id) {
        switch (year) {
            case 19:
                return MessageFormat.format(LEAGUE_LOGO_FIFA19, formatId(id));
            case 20:
                return MessageFormat.format(LEAGUE_LOGO_FIFA20, formatId(id));
            case 21:
                return MessageFormat.format(LEAGUE_LOGO_FIFA21, formatId(id));
            case 22:
                return MessageFormat.format(LEAGUE_LOGO_FIFA22, formatId(id));
            default:
                return MessageFormat.format(LEAGUE_LOGO_FIFA22_EA, formatId(id));
        }
    }

    /**
     * Flag template by year with the same fallback rule: outside 19 to 22, the result comes from
     * FLAG_CARD_FIFA22_EA.
     */
    public static String flagCardUrl(int year, int id) {
        switch (year) {
            case 19:
                return MessageFormat.format(FLAG_CARD_FIFA19, formatId(id));
            case 20:
                return MessageFormat.format(FLAG_CARD_FIFA20, formatId(id));
            case 21:
                return MessageFormat.format(FLAG_CARD_FIFA21, formatId(id));
            case 22:
                return MessageFormat.format(FLAG_CARD_FIFA22, formatId(id));
            default:
                return MessageFormat.format(FLAG_CARD_FIFA22_EA, formatId(id));
        }
    }

    /**
     * Builds the relative path, with no leading slash, that buildSignedUrl appends to CDN_HOST.
     * Year 23, prefixed true and id 158023 give 23/players/p158023.png. String.valueOf keeps the
     * numbers free of grouping separators.
     */
    public static String cdnPlayerPath(int year, boolean prefixed, int playerId) {
        final StringBuilder strBuilder = new StringBuilder(String.valueOf(year));
        strBuilder.append("/players/");
        if (prefixed) {
            strBuilder.append("p");
        }
        strBuilder.append(String.valueOf(playerId)).append(".png");
        return strBuilder.toString();
    }

    /**
     * Renders the id as plain digits with no grouping, so MessageFormat inserts 158023. A raw
     * Integer would instead come out in a locale-grouped form such as 158,023. Negative ids keep
     * their minus sign.
     */
    public static String formatId(int id) {
        return new DecimalFormat("0").format(id);
    }
}

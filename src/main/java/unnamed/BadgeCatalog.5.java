package unnamed;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the game-23 card layout, card lists and league badges through GameDataSource.
 */
public class BadgeCatalog implements GameDataSource {

    @Override
    public FifaGame getGame() {
        FifaGame fifaGame = new FifaGame();
        // Only the main layout uses the 23 resource; the small and manager layouts below reuse the
        // 21 resources.
        fifaGame.setVersion(23);
        fifaGame.setResourceLayout("item_fut_card_23");
        fifaGame.setResourceLayoutSmall("item_fut_card_21_small");
        fifaGame.setResourceManagerLayout("item_fut_card_21_manager");
        fifaGame.setResourceManagerLayoutSmall("item_fut_card_21_manager_small");

        fifaGame.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
        fifaGame.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");

        // Full size is 644x900 (ratio about 0.72), while the compact size 400x471 has a ratio of
        // about 0.85, so compact is not a scaled copy of the full card.
        fifaGame.setCardWidth(644);
        fifaGame.setCardHeight(900);
        fifaGame.setCardCompactWidth(400);
        fifaGame.setCardCompactHeight(471);
        fifaGame.setCardDivider("");
        fifaGame.setCardDividerSmall("");
        fifaGame.setCardDividerManager("");
        fifaGame.setCardDividerManagerSmall("");

        // Regular cards go through addFutCards and manager cards through addCustomFutCards;
        // swapping the two calls would file each set under the other list.
        fifaGame.addFutCards(getCards());
        fifaGame.addCustomFutCards(getManagerCards());

        return fifaGame;
    }

    @Override
    public List<League> getLeagues() {
        List<League> leagues = new ArrayList<>();
        // Each resource name is "league_fut23_" followed by the league id, so changing an id means
        // changing its resource name too.
        leagues.add(League.createFutLeague(1, "3F Superliga", "league_fut23_1"));
        leagues.add(League.createFutLeague(4, "1A Pro League", "league_fut23_4"));
        leagues.add(League.createFutLeague(10, "Eredivisie", "league_fut23_10"));
        leagues.add(League.createFutLeague(13, "Premier League", "league_fut23_13"));
        leagues.add(League.createFutLeague(14, "EFL Championship", "league_fut23_14"));
        leagues.add(League.createFutLeague(16, "Ligue 1", "league_fut23_16"));
        leagues.add(League.createFutLeague(17, "Ligue 2", "league_fut23_17"));
        leagues.add(League.createFutLeague(19, "Bundesliga", "league_fut23_19"));
        leagues.add(League.createFutLeague(20, "Bundesliga 2", "league_fut23_20"));
        leagues.add(League.createFutLeague(31, "Serie A TIM", "league_fut23_31"));
        leagues.add(League.createFutLeague(32, "Italy Serie B", "league_fut23_32"));
        leagues.add(League.createFutLeague(39, "Major League Soccer", "league_fut23_39"));
        leagues.add(League.createFutLeague(41, "Eliteserien", "league_fut23_41"));
        leagues.add(League.createFutLeague(50, "Scottish Premiership", "league_fut23_50"));
        leagues.add(League.createFutLeague(53, "LaLiga Santander", "league_fut23_53"));
        leagues.add(League.createFutLeague(54, "LaLiga SmartBank", "league_fut23_54"));
        leagues.add(League.createFutLeague(56, "Allsvenskan", "league_fut23_56"));
        leagues.add(League.createFutLeague(60, "EFL League One", "league_fut23_60"));
        leagues.add(League.createFutLeague(61, "EFL League Two", "league_fut23_61"));
        leagues.add(League.createFutLeague(63, "Hellas Liga", "league_fut23_63"));
        leagues.add(League.createFutLeague(65, "SSE Airtricity League", "league_fut23_65"));
        leagues.add(League.createFutLeague(66, "Polski Ekstraklasa", "league_fut23_66"));
        leagues.add(League.createFutLeague(68, "Süper Lig", "league_fut23_68"));
        leagues.add(League.createFutLeague(80, "Ö Bundesliga", "league_fut23_80"));
        leagues.add(League.createFutLeague(83, "K League 1", "league_fut23_83"));
        leagues.add(League.createFutLeague(189, "Raiffeisen Super L.", "league_fut23_189"));
        leagues.add(League.createFutLeague(308, "Liga NOS", "league_fut23_308"));
        leagues.add(League.createFutLeague(317, "Liga Hrvatska", "league_fut23_317"));
        leagues.add(League.createFutLeague(319, "Česká Liga", "league_fut23_319"));
        leagues.add(League.createFutLeague(322, "Finnliiga", "league_fut23_322"));
        leagues.add(League.createFutLeague(330, "Liga I", "league_fut23_330"));
        leagues.add(League.createFutLeague(332, "Ukrayina Liha", "league_fut23_332"));
        leagues.add(League.createFutLeague(347, "South African FL", "league_fut23_347"));
        leagues.add(League.createFutLeague(350, "MBS Pro League", "league_fut23_350"));
        leagues.add(League.createFutLeague(351, "A-League", "league_fut23_351"));
        leagues.add(League.createFutLeague(353, "Primera División", "league_fut23_353"));
        leagues.add(League.createFutLeague(1003, "CONMEBOL Libertadores", "league_fut23_1003"));
        leagues.add(League.createFutLeague(1014, "CONMEBOL Sudamericana", "league_fut23_1014"));
        leagues.add(League.createFutLeague(2012, "Chinese FA Super L.", "league_fut23_2012"));
        leagues.add(League.createFutLeague(2076, "3. Liga", "league_fut23_2076"));
        leagues.add(League.createFutLeague(2118, "Icons", "league_fut23_2118"));
        leagues.add(League.createFutLeague(2149, "Indian Super League", "league_fut23_2149"));
        leagues.add(League.createFutLeague(2172, "United Emirates L.", "league_fut23_2172"));
        leagues.add(League.createFutLeague(2208, "National League", "league_fut23_2208"));
        leagues.add(League.createFutLeague(2209, "Liga Dimayor II", "league_fut23_2209"));
        leagues.add(League.createFutLeague(2210, "Protathlima Cyta", "league_fut23_2210"));
        leagues.add(League.createFutLeague(2211, "Nemzetti Bajnoksag", "league_fut23_2211"));
        // This entry breaks the ascending id order of the list above; an ArrayList keeps insertion
        // order, so it always comes last.
        leagues.add(League.createFutLeague(1990, "World Cup", "league_fut23_1990"));
        return leagues;
    }

    @Override
    public List<FutCard> getDefaultFutCards() {
        // Returns null rather than an empty list, so callers must check for null before using the
        // result.
        return null;
    }
}

package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;

import java.util.List;

/**
 * The built-in data of one game version: the game with its card designs, its manager and custom
 * card designs, and the badges, leagues and badge-league links that came with it. A list a game
 * does not define is null or empty.
 */
public interface GameDataSource {

    FifaGame getGame();

    List<FutCard> getFutCards();

    List<FutCard> getManagerCards();

    List<FutCard> getCustomCards();

    List<Badge> getBadges();

    List<League> getLeagues();

    List<BadgeLeague> getBadgeLeagues();
}

package unnamed;

/**
 * The host of the player list: it finds card images, club and league badges and nation flags.
 */
public interface PlayerPanelProvider {

    CardResourceProvider getCardResourceProvider();

    ClubImageLoader getClubImageLoader();

    LeagueImageLoader getLeagueImageLoader();

    NationImageLoader getNationImageLoader();
}

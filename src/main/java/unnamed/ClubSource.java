package unnamed;

/**
 * Gives the host that knows the clubs of the card database.
 */
public interface ClubSource {

    ClubSource getClubSource();
}

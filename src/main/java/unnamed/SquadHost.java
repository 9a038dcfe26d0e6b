package unnamed;

/**
 * A screen that holds a squad and lets the user choose its manager.
 */
public interface SquadHost {

    void openManagerSelect();
}

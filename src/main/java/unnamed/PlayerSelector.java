package unnamed;

/**
 * The panel of a squad screen that offers the available players.
 */
public interface PlayerSelector {

    void collapse();
}

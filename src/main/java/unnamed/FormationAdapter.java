package unnamed;

/**
 * Base type of what a squad screen uses to score the players placed in its formation.
 */
public interface FormationAdapter {
}

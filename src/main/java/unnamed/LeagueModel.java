package unnamed;

import java.io.Serializable;

/**
 * The model type of the league edit screen; the screen keeps its league itself and hands out no
 * model.
 */
public class LeagueModel implements Serializable {
}

package unnamed;

/**
 * How a squad counts chemistry: through the links between formation slots, or between each
 * player and all the other starters. Stored by name in Squad's chemistryType column.
 */
public enum ChemistryType {

    FORMATION,
    PLAYER

}

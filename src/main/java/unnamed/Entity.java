package unnamed;

/**
 * A persisted row with a generated Integer id; both entity bases (the card database's and the FUT
 * player database's BaseEntity) are entities. An entity that was never saved has a null id.
 */
public interface Entity {

    Integer getId();
}

package unnamed;

/**
 * Holder kept by the card list for its list state; the list keeps its paging in its own fields.
 */
public class ListHelper {
}

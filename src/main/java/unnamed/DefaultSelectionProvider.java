package unnamed;

/**
 * Gives the identifier of the item selected when a screen starts.
 */
public interface DefaultSelectionProvider {

    long getDefaultSelection();
}

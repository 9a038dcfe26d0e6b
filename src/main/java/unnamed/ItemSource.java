package unnamed;

import java.util.List;

/**
 * A source of items.
 */
public interface ItemSource {
    /**
     * Returns the card resources for the given kind.
     */
    List<CardResources> getItemsByKind(int kind);
}

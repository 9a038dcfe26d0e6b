package unnamed;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import java.util.List;

/**
 * One page of saved cards and the number of cards that match the query in all.
 */
public class PagedResult {

    private final List<CustomPlayer> items;
    private final int totalCount;

    public PagedResult(List<CustomPlayer> items, int totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }

    public List<CustomPlayer> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}

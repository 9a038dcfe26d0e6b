package unnamed;

import br.com.elrovo.fut.database.filter.PlayerFilter;

/**
 * Told of the filter a filter dialog produced.
 */
public interface FilterChangeListener {

    void onFilterChanged(PlayerFilter filter);
}

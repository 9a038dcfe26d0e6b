package unnamed;

import br.com.elrovo.fut.database.search.enums.FutAttribute;

/**
 * Told which filter category (and, for attribute filters, which attribute) the user added in the
 * filter dialog.
 */
public interface FilterCategoryListener {

    void onCategorySelected(FilterType category);

    void onAttributeSelected(FilterType category, FutAttribute attribute);
}

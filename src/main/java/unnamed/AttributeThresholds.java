package unnamed;

import br.com.elrovo.fut.database.search.enums.FutAttribute;

/**
 * Tells whether a value is among the top three of an attribute in a comparison.
 */
public interface AttributeThresholds {

    boolean isGold(FutAttribute attribute, int value);

    boolean isSilver(FutAttribute attribute, int value);

    boolean isBronze(FutAttribute attribute, int value);
}

package unnamed;

import br.com.elrovo.fut.enums.CardModelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a game's custom card designs offer: the model types, and whether the design has
 * chemistry, extra properties, a divider and masks to colour.
 */
public class FifaVersionConfig {

    private final int version;

    public FifaVersionConfig(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Special models only where mask art exists.
     */
    public List<CardModelType> getModelTypes() {
        if (hasMask()) {
            return Arrays.asList(CardModelType.COMMON, CardModelType.SPECIAL);
        }
        return new ArrayList<>(Arrays.asList(CardModelType.COMMON));
    }

    public boolean hasChemistry() {
        return version < 100;
    }

    public boolean hasExtraProperties() {
        return version >= 18 && version < 100;
    }

    public boolean hasDivider() {
        return CardUtils.supportsDivider(version);
    }

    public boolean hasMask() {
        return CardUtils.supportsMaskCard(version);
    }
}

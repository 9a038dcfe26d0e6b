package unnamed;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.R;

/**
 * The games that custom card designs are offered for (19 to 24) and, per game and card type, the
 * size of the card image: the normal cards of 19 are 540 x 820 and their small cards 340 x 430;
 * from 20 on normal cards are 644 x 900 and small cards 400 x 471. The image covers the whole
 * card. Special designs of the games with masks offer mask 1 of the game's mask art.
 */
public class CardConfigs {

    private static final int[] SUPPORTED_VERSIONS = {19, 20, 21, 22, 23, 24};

    public static int[] getSupportedVersions() {
        return SUPPORTED_VERSIONS.clone();
    }

    public static FifaVersionConfig getConfig(int version) {
        return new FifaVersionConfig(version);
    }

    /**
     * Null for a game without custom designs.
     */
    public static ImageLayout getImageLayout(int version, CardType cardType, CardModelType modelType) {
        if (version < 19 || version > 24) {
            return null;
        }
        boolean small = cardType == CardType.SMALL;
        int width;
        int height;
        if (version == 19) {
            width = small ? 340 : 540;
            height = small ? 430 : 820;
        } else {
            width = small ? 400 : 644;
            height = small ? 471 : 900;
        }
        int mask = 0;
        if (modelType == CardModelType.SPECIAL && CardUtils.supportsMaskCard(version)) {
            if (version == 19) {
                mask = small ? R.drawable.fut_card_fifa19_small_layer_dynamic_property_1 : R.drawable.fut_card_fifa19_layer_dynamic_property_1;
            } else {
                mask = small ? R.drawable.fut_card_fifa20_small_layer_dynamic_property_1 : R.drawable.fut_card_fifa20_layer_dynamic_property_1;
            }
        }
        return new ImageLayout(width, height, width, height, 0, 0, mask,
                modelType != null ? modelType : CardModelType.COMMON);
    }
}

package unnamed;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.FutCard;

import java.util.ArrayList;
import java.util.List;

/** Catalogue of the FUT 23 manager card models. */
public class BadgeCatalog implements GameDataSource {

    /** Manager card ids. */
    private static final int BRONZE_1 = 23002001;
    /**
     * Ids follow one pattern. The last digit gives the tier (1 bronze, 2 silver, 3 gold), a tens
     * digit of 1 marks a rare model, and a 23012 prefix instead of 23002 marks the small-texture
     * variant, e.g. RARE_SILVER_2 = 23012012.
     */
    private static final int SILVER   = 23002002;
    private static final int GOLD     = 23002003;
    private static final int BRONZE_2 = 23012001;
    private static final int SILVER_2 = 23012002;
    private static final int GOLD_2   = 23012003;
    private static final int RARE_BRONZE_1 = 23002011;
    private static final int RARE_SILVER   = 23002012;
    private static final int RARE_GOLD     = 23002013;
    private static final int RARE_BRONZE_2 = 23012011;
    private static final int RARE_SILVER_2 = 23012012;
    private static final int RARE_GOLD_2   = 23012013;

    /**
     * Builds a new list on every call, so a caller can change it without affecting others. It
     * always holds twelve cards: the six full-size models first, then the six small variants in
     * the same order.
     */
    @Override
    public List<FutCard> getManagerCards() {
        List<FutCard> result = new ArrayList<>();
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.BRONZE,
                BRONZE_1, "fut_card_23_bronze", "fut_card_23_bronze", true,
                2826775, false, 2826775, true, 2826775, false, 2826775, true, 2826775, false, 2826775,
                Integer.valueOf(14857591)));
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.SILVER,
                SILVER, "fut_card_23_silver", "fut_card_23_silver", true,
                2500906, false, 2500906, true, 2500906, false, 2500906, true, 2500906, false, 2500906,
                Integer.valueOf(13487565)));
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.COMMON, FutCardModel.GOLD,
                GOLD, "fut_card_23_gold", "fut_card_23_gold", true,
                4471330, false, 4471330, true, 4471330, false, 4471330, true, 4471330, false, 4471330,
                Integer.valueOf(15128719)));
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.BRONZE,
                RARE_BRONZE_1, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze", true,
                3811095, false, 3811095, true, 3811095, false, 3811095, true, 3811095, false, 3811095,
                Integer.valueOf(12293991)));
        // Unlike every other model, one of the seven repeated values here is 3816767 rather than
        // 2500906. The small rare silver variant below uses 2500906 throughout.
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.SILVER,
                RARE_SILVER, "fut_card_23_rare_silver", "fut_card_23_rare_silver", true,
                2500906, false, 2500906, true, 2500906, false, 3816767, true, 2500906, false, 2500906,
                Integer.valueOf(11842741)));
        result.add(new FutCard(CardCategory.MANAGER, true, CardModelType.RARE, FutCardModel.GOLD,
                RARE_GOLD, "fut_card_23_rare_gold", "fut_card_23_rare_gold", true,
                4602124, false, 4602124, true, 4602124, false, 4602124, true, 4602124, false, 4602124,
                Integer.valueOf(13548654)));
        // Variants using the "small" texture
        result.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.BRONZE,
                BRONZE_2, "fut_card_23_bronze", "fut_card_23_bronze_small",
                true, 2826775, true, 2826775, true, 2826775));
        // Each small variant reuses the first texture name and the values of its full-size twin
        // above. Only the id and the second texture name differ.
        result.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.SILVER,
                SILVER_2, "fut_card_23_silver", "fut_card_23_silver_small",
                true, 2500906, true, 2500906, true, 2500906));
        result.add(FutCard.createManagerCard(CardModelType.COMMON, FutCardModel.GOLD,
                GOLD_2, "fut_card_23_gold", "fut_card_23_gold_small",
                true, 4471330, true, 4471330, true, 4471330));
        result.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.BRONZE,
                RARE_BRONZE_2, "fut_card_23_rare_bronze", "fut_card_23_rare_bronze_small",
                true, 3811095, true, 3811095, true, 3811095));
        result.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.SILVER,
                RARE_SILVER_2, "fut_card_23_rare_silver", "fut_card_23_rare_silver_small",
                true, 2500906, true, 2500906, true, 2500906));
        result.add(FutCard.createManagerCard(CardModelType.RARE, FutCardModel.GOLD,
                RARE_GOLD_2, "fut_card_23_rare_gold", "fut_card_23_rare_gold_small",
                true, 4602124, true, 4602124, true, 4602124));
        return result;
    }

}

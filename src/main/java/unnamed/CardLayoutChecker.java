package unnamed;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.interfaces.FutCardLayout;

/**
 * Tells which drawn layout a card of a game version has. Only player cards of the games below
 * are drawn by the bitmap renderer from their data; other cards (managers, older games) are
 * captured from the editor's views instead.
 * <ul>
 * <li>normal cards: 13 PlayerCardLayout, 15 AltCardLayout, 16 CardLayoutDefaults2,
 * 17 FutCardStyle2, 18 DefaultCardLayout2 (the World Cup models take DushaNameStyle),
 * 19 Fifa19CardLayout, 20 to 24 CardLayoutConfig, FIFA 22 mobile DefaultCardLayout4;</li>
 * <li>small cards: 19 SmallCardLayoutConfig, 20 to 24 ProCardLayout, FIFA 22 mobile
 * DefaultCardLayout4.</li>
 * </ul>
 * Each call returns a new layout instance.
 */
public class CardLayoutChecker {

    /**
     * The layout for a version and card type, or null when that card is not drawn.
     */
    public static FutCardLayout findLayout(int version, CardType cardType) {
        if (cardType == CardType.SMALL) {
            switch (version) {
                case 19:
                    return new SmallCardLayoutConfig();
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    return new ProCardLayout();
                case 122:
                    return new DefaultCardLayout4();
                default:
                    return null;
            }
        }
        switch (version) {
            case 13:
                return new PlayerCardLayout();
            case 15:
                return new AltCardLayout();
            case 16:
                return new CardLayoutDefaults2();
            case 17:
                return new FutCardStyle2();
            case 18:
                return new DefaultCardLayout2();
            case 19:
                return new Fifa19CardLayout();
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return new CardLayoutConfig();
            case 122:
                return new DefaultCardLayout4();
            default:
                return null;
        }
    }

    /**
     * A layout that only one card model uses, or null.
     */
    public static FutCardLayout getLayoutByModel(int version, CardType cardType, FutCardModel model) {
        if (version == 18 && cardType == CardType.NORMAL
                && (model == FutCardModel.FUT_WORLD_CUP || model == FutCardModel.FUT_WORLD_CUP_LEGEND)) {
            return new DushaNameStyle();
        }
        return null;
    }

    /**
     * Player cards (a null category counts as player) take the game's layout; other categories
     * have none.
     */
    public static FutCardLayout getLayoutByCategory(int version, CardCategory category, CardType cardType) {
        if (category == null || category == CardCategory.PLAYER) {
            return findLayout(version, cardType);
        }
        return null;
    }

    /**
     * The game's layout for the card type, whatever the category; used only for the card size.
     */
    public static FutCardLayout getLayoutByCardType(int version, CardType cardType) {
        return findLayout(version, cardType);
    }

    public static FutCardLayout getDefaultLayout(int version) {
        FutCardLayout layout = findLayout(version, CardType.NORMAL);
        return layout != null ? layout : new FallbackCardLayout();
    }

    /**
     * True when the card is drawn from its data rather than captured from the editor.
     */
    public static boolean isFutLayout(int version, CardCategory category, CardType cardType) {
        return getLayoutByCategory(version, category, cardType) != null;
    }
}

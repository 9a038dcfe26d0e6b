/*
 * Read-only contract for a card style: its type, model type, model, category, rarity ids, drawable
 * name, size, per-element text colours and bold flags, the game it belongs to, and whether it is a
 * custom card. Most colours are primitive ints, but the divider and mask colours are boxed
 * Integer, so those two may be null and callers must check before unboxing.
 */
package br.com.elrovo.fut.interfaces;

import br.com.elrovo.fut.enums.CardCategory;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;

public interface FutCard {
    Integer getId();

    CardType getCardType();

    CardModelType getModelType();

    ChemistryIconColor getChemistryIconColor();

    String getCardDrawable();

    int getRatingColor();

    int getPositionColor();

    int getNameColor();

    int getAttributeColor();

    int getAttributeValueColor();

    int getExtraProperty1Color();

    int getChemistryColor();

    int getExtraPropertiesColor();

    Integer getDividerColor();

    Integer getMaskColor();

    int getCardId();

    String getCardName();

    int getFullRarityId();

    int getRarityId();

    CardCategory getCategory();

    int getCardWidth();

    int getCardHeight();

    boolean isRatingBold();

    boolean isPositionBold();

    boolean isNameBold();

    boolean isAttributeBold();

    boolean isAttributeValueBold();

    int getExtraPropertiesTextColor();

    boolean isChemistryBold();

    boolean isCustomCard();

    FifaGame getFifaGame();

    FutCardModel getModel();
}

/*
 * Describes one game edition for card rendering: card sizes, divider and layout resource names,
 * font families and a version number, stored as a database row. Version numbers above 100 mark
 * mobile editions, and isMobile drives the formatted label and the hasDivider, hasMask and
 * hasSettings flags. Cards come from two places. One is the lazily loaded database collection,
 * which getCards sorts when it has entries. The other is the in-memory lists filled through the
 * add methods, which also point each card back at this game.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.futcardcreator.entity.comparator.FutCardComparator;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@DatabaseTable(tableName = "FifaGame")
public class FifaGame extends BaseEntity implements br.com.elrovo.fut.interfaces.FifaGame {

    @DatabaseField(canBeNull = true)
    private int cardCompactHeight;

    @DatabaseField(canBeNull = true)
    private int cardCompactWidth;

    @DatabaseField(canBeNull = true)
    private String cardDivider;

    @DatabaseField(canBeNull = true)
    private String cardDividerManager;

    @DatabaseField(canBeNull = true)
    private String cardDividerManagerSmall;

    @DatabaseField(canBeNull = true)
    private String cardDividerSmall;

    @DatabaseField(canBeNull = false)
    private String cardFontFamilyBold;

    @DatabaseField(canBeNull = false)
    private String cardFontFamilyRegular;

    @DatabaseField(canBeNull = true)
    private int cardHeight;

    @DatabaseField(canBeNull = true)
    private int cardWidth;

    /**
     * Lazy ORMLite collection of the cards whose foreign key points at this game; its rows are
     * read from the database when it is sized or iterated, not when the game itself is loaded.
     */
    @ForeignCollectionField(eager = false)
    private ForeignCollection<FutCard> cardsCollection;

    /**
     * Not annotated, so ORMLite does not persist it; addFutCard fills it, and getCards returns it
     * only when cardsCollection is null or empty.
     */
    private List<FutCard> cards = new ArrayList<>();

    /**
     * Not annotated, so not persisted; only addCustomFutCard fills it, and getCustomCards hands
     * out this live list.
     */
    private List<FutCard> customCards = new ArrayList<>();

    @DatabaseField(canBeNull = false)
    private String resourceLayout;

    @DatabaseField(canBeNull = true)
    private String resourceLayoutSmall;

    @DatabaseField(canBeNull = true)
    private String resourceManagerLayout;

    @DatabaseField(canBeNull = true)
    private String resourceManagerLayoutSmall;

    @DatabaseField(canBeNull = false)
    private int version;

    /**
     * Sets the back-reference before adding, so the card refers to this game if it is saved later;
     * a null card throws NullPointerException at the setter call.
     */
    public void addCustomFutCard(final FutCard card) {
        card.setFifaGame(this);
        customCards.add(card);
    }

    /**
     * A null list is ignored; each element goes through addCustomFutCard, so every card added gets
     * this game as its owner.
     */
    public void addCustomFutCards(final List<FutCard> cards) {
        if (cards != null) {
            for (FutCard card : cards) {
                this.addCustomFutCard(card);
            }
        }
    }

    public void addFutCard(final FutCard card) {
        card.setFifaGame(this);
        cards.add(card);
    }

    public void addFutCards(final List<FutCard> cards) {
        if (cards != null) {
            for (FutCard card : cards) {
                this.addFutCard(card);
            }
        }
    }

    public int getCardCompactHeight() {
        return cardCompactHeight;
    }

    public int getCardCompactWidth() {
        return cardCompactWidth;
    }

    public String getCardDivider() {
        return cardDivider;
    }

    public String getCardDividerManager() {
        return cardDividerManager;
    }

    public String getCardDividerManagerSmall() {
        return cardDividerManagerSmall;
    }

    public String getCardDividerSmall() {
        return cardDividerSmall;
    }

    @Override
    public String getCardFontFamilyBold() {
        return cardFontFamilyBold;
    }

    @Override
    public String getCardFontFamilyRegular() {
        return cardFontFamilyRegular;
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    /**
     * Prefers the database rows: when cardsCollection holds any, they are copied into a new list
     * and sorted with FutCardComparator, leaving the collection itself untouched. Otherwise the
     * in-memory cards list is returned as is, so callers that modify it change this game's state.
     * Cards added with addFutCard are not merged into the database result.
     */
    @SuppressWarnings("unchecked")
    public List<FutCard> getCards() {
        if (cardsCollection != null && cardsCollection.size() > 0) {
            final List<FutCard> cards = new ArrayList<>(cardsCollection);
            Collections.sort(cards, new FutCardComparator());
            return cards;
        }

        return cards;
    }

    public ForeignCollection<FutCard> getCardsCollection() {
        return cardsCollection;
    }

    public List<FutCard> getCustomCards() {
        return customCards;
    }

    /**
     * Two-digit label: version 19 gives "19", and a mobile version 119 gives "19 M" after
     * subtracting 100. Values below 10 gain a leading zero, so 9 gives "09".
     */
    public String getFormattedVersion() {
        final DecimalFormat df = new DecimalFormat("00");

        if (this.isMobile()) {
            return df.format(version - 100) + " M";
        }

        return df.format(version);
    }

    @Override
    public String getResourceLayout() {
        return resourceLayout;
    }

    public String getResourceLayoutSmall() {
        return resourceLayoutSmall;
    }

    public String getResourceManagerLayout() {
        return resourceManagerLayout;
    }

    public String getResourceManagerLayoutSmall() {
        return resourceManagerLayoutSmall;
    }

    @Override
    public int getVersion() {
        return version;
    }

    /**
     * True only for non-mobile versions from 19 up: 19 is true, 18 is false, and 119 is false
     * because it counts as mobile.
     */
    public boolean hasDivider() {
        return !this.isMobile() && version >= 19;
    }

    /**
     * Uses the same rule as hasDivider.
     */
    @Override
    public boolean hasMask() {
        return !this.isMobile() && version >= 19;
    }

    /**
     * Every mobile version qualifies, while a non-mobile one needs 19 or higher, so 18 is false
     * and 118 is true.
     */
    @Override
    public boolean hasSettings() {
        return this.isMobile() || version >= 19;
    }

    /**
     * The threshold is strict: version 100 is not mobile, but 101 is.
     */
    @Override
    public boolean isMobile() {
        return version > 100;
    }

    public void setCardCompactHeight(int cardCompactHeight) {
        this.cardCompactHeight = cardCompactHeight;
    }

    public void setCardCompactWidth(int cardCompactWidth) {
        this.cardCompactWidth = cardCompactWidth;
    }

    public void setCardDivider(String cardDivider) {
        this.cardDivider = cardDivider;
    }

    public void setCardDividerManager(String cardDividerManager) {
        this.cardDividerManager = cardDividerManager;
    }

    public void setCardDividerManagerSmall(String cardDividerManagerSmall) {
        this.cardDividerManagerSmall = cardDividerManagerSmall;
    }

    public void setCardDividerSmall(String cardDividerSmall) {
        this.cardDividerSmall = cardDividerSmall;
    }

    public void setCardFontFamilyBold(String cardFontFamilyBold) {
        this.cardFontFamilyBold = cardFontFamilyBold;
    }

    public void setCardFontFamilyRegular(String cardFontFamilyRegular) {
        this.cardFontFamilyRegular = cardFontFamilyRegular;
    }

    public void setCardHeight(int cardHeight) {
        this.cardHeight = cardHeight;
    }

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    public void setCardsCollection(ForeignCollection<FutCard> cardsCollection) {
        this.cardsCollection = cardsCollection;
    }

    public void setResourceLayout(String resourceLayout) {
        this.resourceLayout = resourceLayout;
    }

    public void setResourceLayoutSmall(String resourceLayoutSmall) {
        this.resourceLayoutSmall = resourceLayoutSmall;
    }

    public void setResourceManagerLayout(String resourceManagerLayout) {
        this.resourceManagerLayout = resourceManagerLayout;
    }

    public void setResourceManagerLayoutSmall(String resourceManagerLayoutSmall) {
        this.resourceManagerLayoutSmall = resourceManagerLayoutSmall;
    }

    /**
     * Changing the version also changes isMobile, the formatted label and every flag derived from
     * them.
     */
    public void setVersion(final int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "FifaGame{" +
                "version=" + version +
                '}';
    }

}

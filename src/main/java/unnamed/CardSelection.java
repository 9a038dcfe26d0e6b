/*
 * Holds a count, rating and level bounds, flags named gold, silver, bronze and exclusive, and a
 * list of FutCard objects. Every field is public and also reachable through getters and setters,
 * so callers can change state either way. Only listCardModels, hasNormalCards and hasSmallCards
 * compute anything, each by scanning the cards list.
 */
package unnamed;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.interfaces.FutCard;
import br.com.elrovo.fut.enums.CardModelType;

import java.util.ArrayList;
import java.util.List;

public class CardSelection {

    public int quantity;

    public int minRating;
    public int maxRating;

    public int minLevel;
    public int maxLevel;

    /**
     * The three tier flags start true, so a new instance allows every tier until a setter clears
     * one.
     */
    public boolean allowGold = true;
    public boolean allowSilver = true;
    public boolean allowBronze = true;

    public boolean exclusive = false;

    /**
     * Starts as an empty list rather than null, so the scans below work on a fresh instance; after
     * setCards(null) they would throw NullPointerException.
     */
    public List<FutCard> cards = new ArrayList<>();

    /**
     * Keeps each distinct model type in first-seen order, for example cards with models A, B, A
     * give [A, B]; contains makes the scan quadratic in the card count.
     */
    public List<CardModelType> listCardModels() {
        List<CardModelType> list = new ArrayList<>();
        for (FutCard sc: cards) {
            if (!list.contains(sc.getModelType())) {
                list.add(sc.getModelType());
            }
        }
        return list;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<FutCard> getCards() {
        return cards;
    }

    public int getMaxRating() {
        return maxRating;
    }

    public int getMinRating() {
        return minRating;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return minLevel;
    }

    /**
     * Stops at the first NORMAL card; an empty list gives false.
     */
    public boolean hasNormalCards() {
        for (FutCard sc: cards) {
            if (sc.getCardType() == CardType.NORMAL) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSmallCards() {
        for (FutCard sc: cards) {
            if (sc.getCardType() == CardType.SMALL) {
                return true;
            }
        }
        return false;
    }

    public boolean isAllowSilver() {
        return allowSilver;
    }

    public boolean isAllowGold() {
        return allowGold;
    }

    public boolean isAllowBronze() {
        return allowBronze;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setAllowSilver(boolean allowSilver) {
        this.allowSilver = allowSilver;
    }

    public void setAllowGold(boolean allowGold) {
        this.allowGold = allowGold;
    }

    public void setAllowBronze(boolean allowBronze) {
        this.allowBronze = allowBronze;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getCards and the scans.
     */
    public void setCards(List<FutCard> cards) {
        this.cards = cards;
    }

    public void setMaxRating(int maxRating) {
        this.maxRating = maxRating;
    }

    public void setMinRating(int minRating) {
        this.minRating = minRating;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }
}

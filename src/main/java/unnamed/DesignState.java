/*
 * A plain Serializable bean holding the card design screen's state. Each private field has a
 * getter and a setter that read or replace it with no checks, so whatever a caller stores is what
 * comes back after the state is written out and read again. Nothing here is derived or validated;
 * the screen fills the fields before saving and reads them back one by one.
 */
package unnamed;

import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.enums.CardImageType;

import java.io.Serializable;

/**
 * What the card design screen keeps across a recreation: the card being designed (its stored
 * id, game, base card, name, image and card types and colours), the current colour and whether
 * the image was edited.
 */
public class DesignState implements Serializable {

    /**
     * Java serialization checks this id when reading. Keeping it fixed lets a state written
     * earlier be read by this class, and changing it makes such states fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These are Integer, so they are null until set and the getters hand that null back, unlike
     * cardId below, which starts at 0.
     */
    private Integer id;
    private Integer gameId;
    private int cardId;
    private String cardDrawable;
    private String customCardName;
    /**
     * Every non-transient field of a Serializable class must itself be serializable, so these
     * three field types must be too, or writing the state throws NotSerializableException.
     */
    private CardImageType imageType;
    private CardType cardType;
    private CardModelType modelType;
    /**
     * Colours are kept as plain ints that start at 0, so nothing here tells an unset colour from a
     * stored 0.
     */
    private int currentColor;
    private boolean imageEdited;
    /**
     * There is one int per card element colour, and each is read and written independently of
     * currentColor.
     */
    private int ratingColor;
    private int positionColor;
    private int nameColor;
    private int attributeColor;
    private int attributeValueColor;
    private int chemistryColor;
    private int extraPropertiesColor;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getCardDrawable() {
        return cardDrawable;
    }

    public void setCardDrawable(String cardDrawable) {
        this.cardDrawable = cardDrawable;
    }

    public String getCustomCardName() {
        return customCardName;
    }

    public void setCustomCardName(String customCardName) {
        this.customCardName = customCardName;
    }

    public CardImageType getImageType() {
        return imageType;
    }

    public void setImageType(CardImageType imageType) {
        this.imageType = imageType;
    }

    public CardType getCardType() {
        return cardType;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public CardModelType getModelType() {
        return modelType;
    }

    public void setModelType(CardModelType modelType) {
        this.modelType = modelType;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }

    public boolean isImageEdited() {
        return imageEdited;
    }

    public void setImageEdited(boolean imageEdited) {
        this.imageEdited = imageEdited;
    }

    public int getRatingColor() {
        return ratingColor;
    }

    public void setRatingColor(int ratingColor) {
        this.ratingColor = ratingColor;
    }

    public int getPositionColor() {
        return positionColor;
    }

    public void setPositionColor(int positionColor) {
        this.positionColor = positionColor;
    }

    public int getNameColor() {
        return nameColor;
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public int getAttributeColor() {
        return attributeColor;
    }

    public void setAttributeColor(int attributeColor) {
        this.attributeColor = attributeColor;
    }

    public int getAttributeValueColor() {
        return attributeValueColor;
    }

    public void setAttributeValueColor(int attributeValueColor) {
        this.attributeValueColor = attributeValueColor;
    }

    public int getChemistryColor() {
        return chemistryColor;
    }

    public void setChemistryColor(int chemistryColor) {
        this.chemistryColor = chemistryColor;
    }

    public int getExtraPropertiesColor() {
        return extraPropertiesColor;
    }

    public void setExtraPropertiesColor(int extraPropertiesColor) {
        this.extraPropertiesColor = extraPropertiesColor;
    }
}

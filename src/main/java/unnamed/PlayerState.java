/*
 * Serializable, mutable holder of one player's data: identifiers, name, rating, a position both as
 * text and as an enum, six label/value attribute pairs, chemistry and play styles, a corner type
 * and five alternative positions. Every setter assigns one field and returns the same instance, so
 * an object can be built in one chained expression, and getters return fields unchanged. The
 * fields are also public, so code may assign them directly and skip the setters. Nothing validates
 * or cross-checks any value.
 */
package unnamed;

import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;

import java.io.Serializable;

public class PlayerState implements Serializable {
    /**
     * Reference fields like this start null; nothing in the class assigns defaults.
     */
    public CornerType cornerType;
    /**
     * Five separate slots rather than a collection, each set independently, so a gap such as slots
     * 1 and 3 set with 2 left null is allowed.
     */
    public Position altPosition1;
    public Position altPosition2;
    public Position altPosition3;
    public Position altPosition4;
    public Position altPosition5;
    /**
     * Boxed Integer identifiers can hold null to mean unset, whereas the primitive int fields
     * below read 0 when never assigned.
     */
    public Integer idPlayer;
    public Integer idFutCard;
    /**
     * Kept as a plain String; nothing here parses or checks it as a URI.
     */
    public String imageUriString;
    public String name;
    /**
     * Primitive, so an unset rating is 0 and cannot be told apart from a rating explicitly set to
     * 0.
     */
    public int rating;
    /**
     * Text form of the position, kept apart from positionEnum; setting one never updates the
     * other, so the two can disagree.
     */
    public String position;
    public Position positionEnum;
    public Integer idBadge;
    public Integer idNation;
    /**
     * Each attrN label pairs with attrNValue by number; the value is a primitive defaulting to 0
     * while the label defaults to null.
     */
    public int attr1Value;
    public String attr1;
    public int attr2Value;
    public String attr2;
    public int attr3Value;
    public String attr3;
    public int attr4Value;
    public String attr4;
    public int attr5Value;
    public String attr5;
    public int attr6Value;
    public String attr6;
    /**
     * Free-form text that this class only stores, returns and prints.
     */
    public String extraProperty1;
    public ChemistryStyle chemistryStyle;
    /**
     * Same split as position: the text form and the PlayStyle enum form are stored and set
     * independently.
     */
    public String playStyle;
    public PlayStyle playStyleEnum;

    /**
     * Returns this so calls chain, e.g. new PlayerState().setName(n).setRating(90) yields one
     * object with both fields set.
     */
    public PlayerState setAttr6Value(int i) {
        this.attr6Value = i;
        return this;
    }

    public PlayerState setChemistryStyle(ChemistryStyle chemistryStyle2) {
        this.chemistryStyle = chemistryStyle2;
        return this;
    }

    public PlayerState setCornerType(CornerType cornerType2) {
        this.cornerType = cornerType2;
        return this;
    }

    public PlayerState setExtraProperty1(String extraProperty2) {
        this.extraProperty1 = extraProperty2;
        return this;
    }

    public PlayerState setIdBadge(Integer num) {
        this.idBadge = num;
        return this;
    }

    public PlayerState setIdFutCard(Integer num) {
        this.idFutCard = num;
        return this;
    }

    public PlayerState setIdNation(Integer num) {
        this.idNation = num;
        return this;
    }

    public PlayerState setIdPlayer(Integer num) {
        this.idPlayer = num;
        return this;
    }

    public PlayerState setImageUriString(String imageUriString2) {
        this.imageUriString = imageUriString2;
        return this;
    }

    public PlayerState setName(String name2) {
        this.name = name2;
        return this;
    }

    /**
     * Only changes the text form; playStyleEnum keeps its previous value.
     */
    public PlayerState setPlayStyle(String playStyle2) {
        this.playStyle = playStyle2;
        return this;
    }

    public PlayerState setPlayStyleEnum(PlayStyle playStyleEnum2) {
        this.playStyleEnum = playStyleEnum2;
        return this;
    }

    /**
     * Only changes the text form; positionEnum keeps its previous value.
     */
    public PlayerState setPosition(String position2) {
        this.position = position2;
        return this;
    }

    public PlayerState setPositionEnum(Position positionEnum2) {
        this.positionEnum = positionEnum2;
        return this;
    }

    /**
     * Any int is accepted; no range is enforced.
     */
    public PlayerState setRating(int i) {
        this.rating = i;
        return this;
    }

    public Position getAltPosition1() {
        return this.altPosition1;
    }

    public Position getAltPosition2() {
        return this.altPosition2;
    }

    public Position getAltPosition3() {
        return this.altPosition3;
    }

    public Position getAltPosition4() {
        return this.altPosition4;
    }

    public Position getAltPosition5() {
        return this.altPosition5;
    }

    /**
     * Returns the boxed value, so unboxing it into an int throws NullPointerException when the id
     * was never set.
     */
    public Integer getIdBadge() {
        return this.idBadge;
    }

    public Integer getIdFutCard() {
        return this.idFutCard;
    }

    public String getAttr1() {
        return this.attr1;
    }

    public int getAttr1Value() {
        return this.attr1Value;
    }

    public String getAttr2() {
        return this.attr2;
    }

    public int getAttr2Value() {
        return this.attr2Value;
    }

    public String getAttr3() {
        return this.attr3;
    }

    public int getAttr3Value() {
        return this.attr3Value;
    }

    public String getAttr4() {
        return this.attr4;
    }

    public int getAttr4Value() {
        return this.attr4Value;
    }

    public String getAttr5() {
        return this.attr5;
    }

    public int getAttr5Value() {
        return this.attr5Value;
    }

    public String getAttr6() {
        return this.attr6;
    }

    public int getAttr6Value() {
        return this.attr6Value;
    }

    public ChemistryStyle getChemistryStyle() {
        return this.chemistryStyle;
    }

    public CornerType getCornerType() {
        return this.cornerType;
    }

    public String getExtraProperty1() {
        return this.extraProperty1;
    }

    public String getName() {
        return this.name;
    }

    public String getPlayStyle() {
        return this.playStyle;
    }

    public PlayStyle getPlayStyleEnum() {
        return this.playStyleEnum;
    }

    public String getPosition() {
        return this.position;
    }

    public Position getPositionEnum() {
        return this.positionEnum;
    }

    public int getRating() {
        return this.rating;
    }

    public Integer getIdNation() {
        return this.idNation;
    }

    public Integer getIdPlayer() {
        return this.idPlayer;
    }

    public String getImageUriString() {
        return this.imageUriString;
    }

    /**
     * Accepts null, which clears the slot.
     */
    public PlayerState setAltPosition1(Position position2) {
        this.altPosition1 = position2;
        return this;
    }

    public PlayerState setAltPosition2(Position position2) {
        this.altPosition2 = position2;
        return this;
    }

    public PlayerState setAltPosition3(Position position2) {
        this.altPosition3 = position2;
        return this;
    }

    public PlayerState setAltPosition4(Position position2) {
        this.altPosition4 = position2;
        return this;
    }

    public PlayerState setAltPosition5(Position position2) {
        this.altPosition5 = position2;
        return this;
    }

    /**
     * No check ties the label to its value; a label can be set while attr1Value stays 0.
     */
    public PlayerState setAttr1(String str) {
        this.attr1 = str;
        return this;
    }

    public PlayerState setAttr1Value(int i) {
        this.attr1Value = i;
        return this;
    }

    public PlayerState setAttr2(String str) {
        this.attr2 = str;
        return this;
    }

    public PlayerState setAttr2Value(int i) {
        this.attr2Value = i;
        return this;
    }

    public PlayerState setAttr3(String str) {
        this.attr3 = str;
        return this;
    }

    public PlayerState setAttr3Value(int i) {
        this.attr3Value = i;
        return this;
    }

    public PlayerState setAttr4(String str) {
        this.attr4 = str;
        return this;
    }

    public PlayerState setAttr4Value(int i) {
        this.attr4Value = i;
        return this;
    }

    public PlayerState setAttr5(String str) {
        this.attr5 = str;
        return this;
    }

    public PlayerState setAttr5Value(int i) {
        this.attr5Value = i;
        return this;
    }

    public PlayerState setAttr6(String str) {
        this.attr6 = str;
        return this;
    }

    /**
     * Lists every field; attribute keys are printed capitalized, e.g. Attr1Value, unlike the field
     * names.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null name prints as name='null' while a
        // null idPlayer prints as idPlayer=null.
        return "PlayerState{idPlayer=" + this.idPlayer + ", idFutCard=" + this.idFutCard + ", imageUriString='" + this.imageUriString + '\'' + ", name='" + this.name + '\'' + ", rating=" + this.rating + ", position='" + this.position + '\'' + ", positionEnum=" + this.positionEnum + ", idBadge=" + this.idBadge + ", idNation=" + this.idNation + ", Attr1Value=" + this.attr1Value + ", Attr1='" + this.attr1 + '\'' + ", Attr2Value=" + this.attr2Value + ", Attr2='" + this.attr2 + '\'' + ", Attr3Value=" + this.attr3Value + ", Attr3='" + this.attr3 + '\'' + ", Attr4Value=" + this.attr4Value + ", Attr4='" + this.attr4 + '\'' + ", Attr5Value=" + this.attr5Value + ", Attr5='" + this.attr5 + '\'' + ", Attr6Value=" + this.attr6Value + ", Attr6='" + this.attr6 + '\'' + ", extraProperty1='" + this.extraProperty1 + '\'' + ", chemistryStyle=" + this.chemistryStyle + ", playStyle='" + this.playStyle + '\'' + ", playStyleEnum=" + this.playStyleEnum + ", cornerType=" + this.cornerType + ", altPosition1=" + this.altPosition1 + ", altPosition2=" + this.altPosition2 + ", altPosition3=" + this.altPosition3 + ", altPosition4=" + this.altPosition4 + ", altPosition5=" + this.altPosition5 + '}';
    }
}

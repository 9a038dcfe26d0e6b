/*
 * Editable text fields of a card. Each entry holds its category, a label resource for outfield
 * players and, for attributes, one for goalkeepers, whether it holds a value, and a maximum
 * length.
 */
package br.com.elrovo.futcardcreator.enums;

import br.com.elrovo.futcardcreator.R;

public enum CardProperty {
    NAME(CardPropertyType.NAME, R.string.name, false, 20),
    RATING(CardPropertyType.RATING, R.string.rating, true),
    ATTR1(CardPropertyType.ATTR, R.string.fut_player_attr_pace, R.string.fut_player_attr_gk_diving, false),
    ATTR1_VALUE(CardPropertyType.ATTR_VALUE, R.string.fut_player_attr_pace, R.string.fut_player_attr_gk_diving, true),
    ATTR2(CardPropertyType.ATTR, R.string.fut_player_attr_dribbling, R.string.fut_player_attr_gk_reflexes, false),
    ATTR2_VALUE(CardPropertyType.ATTR_VALUE, R.string.fut_player_attr_dribbling, R.string.fut_player_attr_gk_reflexes, true),
    ATTR3(CardPropertyType.ATTR, R.string.fut_player_attr_shooting, R.string.fut_player_attr_gk_handling, false),
    ATTR3_VALUE(CardPropertyType.ATTR_VALUE, R.string.fut_player_attr_shooting, R.string.fut_player_attr_gk_handling, true),
    ATTR4(CardPropertyType.ATTR, R.string.fut_player_attr_defending, R.string.fut_player_attr_gk_speed, false),
    ATTR4_VALUE(CardPropertyType.ATTR_VALUE, R.string.fut_player_attr_defending, R.string.fut_player_attr_gk_speed, true),
    ATTR5(CardPropertyType.ATTR, R.string.fut_player_attr_passing, R.string.fut_player_attr_gk_kicking, false),
    ATTR5_VALUE(CardPropertyType.ATTR_VALUE, R.string.fut_player_attr_passing, R.string.fut_player_attr_gk_kicking, true),
    ATTR6(CardPropertyType.ATTR, R.string.fut_player_attr_physical, R.string.fut_player_attr_gk_positioning, false),
    ATTR6_VALUE(CardPropertyType.ATTR_VALUE, R.string.fut_player_attr_physical, R.string.fut_player_attr_gk_positioning, true),
    ATTR7(CardPropertyType.ATTR, R.string.attr_phy, R.string.attr_pos, false),
    ATTR7_VALUE(CardPropertyType.ATTR_VALUE, R.string.attr_phy, R.string.attr_pos, true),
    ATTR8(CardPropertyType.ATTR, R.string.attr_phy, R.string.attr_pos, false),
    ATTR8_VALUE(CardPropertyType.ATTR_VALUE, R.string.attr_phy, R.string.attr_pos, true),
    EXTRA_PROPERTY1(CardPropertyType.EXTRA_PROPERTY, 20),
    EXTRA_PROPERTY2(CardPropertyType.EXTRA_PROPERTY, 20);

    private int resPlayerText;
    private int resGoalkeeperText;
    private boolean valueProperty;
    private int maxLength;
    private CardPropertyType propertyType;

    /**
     * Used for the extra properties: the label resource is 0 and the value flag is false.
     */
    CardProperty(CardPropertyType propertyType, int maxLength) {
        this(propertyType, 0, false, maxLength);
    }

    /**
     * The maximum length defaults to 3, which covers RATING and every ATTR entry through chaining.
     */
    CardProperty(CardPropertyType propertyType, int resPlayerText, boolean valueProperty) {
        this(propertyType, resPlayerText, valueProperty, 3);
    }

    /**
     * Chains to the three-argument constructor and then sets the goalkeeper label. Entries built
     * any other way keep 0 here. For example, ATTR1 gets the pace label, the diving goalkeeper
     * label, no value flag and length 3.
     */
    CardProperty(CardPropertyType propertyType, int resId, int resIdGoalkeeper, boolean valueProperty) {
        this(propertyType, resId, valueProperty);
        this.resGoalkeeperText = resIdGoalkeeper;
    }

    /**
     * All other constructors end here, so this is where the four stored fields are set.
     */
    CardProperty(CardPropertyType propertyType, int resPlayerText, boolean valueProperty, int maxLength) {
        this.propertyType = propertyType;
        this.resPlayerText = resPlayerText;
        this.valueProperty = valueProperty;
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public CardPropertyType getPropertyType() {
        return propertyType;
    }

    public int getResGoalkeeperText() {
        return resGoalkeeperText;
    }

    public int getResPlayerText() {
        return resPlayerText;
    }

    public boolean isValueProperty() {
        return valueProperty;
    }
}

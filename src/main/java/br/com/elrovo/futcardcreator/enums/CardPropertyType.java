/*
 * Categories that group the entries of CardProperty.
 */
package br.com.elrovo.futcardcreator.enums;

public enum CardPropertyType {
    NAME,
    RATING,
    FORMATION,
    ATTR,
    ATTR_VALUE,
    EXTRA_PROPERTY;
}

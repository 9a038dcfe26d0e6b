/*
 * Whether an image is made with or without its background.
 */
package br.com.elrovo.futcardcreator.enums;

public enum ImageType {
    WITH_BACKGROUND,
    WITHOUT_BACKGROUND;
}

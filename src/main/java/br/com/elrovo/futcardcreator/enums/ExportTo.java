/*
 * Where an exported card goes: shared or saved.
 */
package br.com.elrovo.futcardcreator.enums;

public enum ExportTo {
    SHARE,
    SAVE;
}

/*
 * Two corner shapes, sharp or rounded; the explicit constructor is empty and holds no state.
 */
package br.com.elrovo.futcardcreator.enums;

public enum CornerType {
  SHARP,
  ROUNDED;

  CornerType() {
  }
}

/*
 * Read-only contract exposing a version, an id, a layout resource name, mobile and mask flags, and
 * regular and bold card font families.
 */
package br.com.elrovo.fut.interfaces;

public interface FifaGame {

    boolean hasSettings();

    int getVersion();

    Integer getId ();

    String getResourceLayout ();

    boolean isMobile ();

    boolean hasMask ();

    String getCardFontFamilyRegular ();

    String getCardFontFamilyBold ();
}

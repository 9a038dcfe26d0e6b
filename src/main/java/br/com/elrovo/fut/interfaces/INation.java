/*
 * Nation contract exposing the flag as a drawable name or as a URI string.
 */
package br.com.elrovo.fut.interfaces;

public interface INation {

    String getFlagDrawable();
    String getFlagUri();

}

/*
 * Contract exposing exactly one league and one nation through getters.
 */
package br.com.elrovo.fut.interfaces;

public interface IFutManager {

    FutLeague getLeague();

    INation getNation();

}

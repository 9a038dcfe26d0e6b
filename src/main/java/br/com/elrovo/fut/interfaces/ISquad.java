package br.com.elrovo.fut.interfaces;

/**
 * A saved squad a player can be added to, as the FUT database export lists it.
 */
public interface ISquad {

    Integer getId();

    String getName();

}

package br.com.elrovo.fut.interfaces;

/**
 * A league a player's badge belongs to, as the chemistry rules read it: leagues are matched by
 * id, and a legendary league makes its players legends.
 */
public interface FutLeague {

    Integer getId();

    Integer getLeagueId();

    boolean isLegendary();

}

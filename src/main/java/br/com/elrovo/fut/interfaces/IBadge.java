/*
 * Badge contract exposing an id, a FUT id, a drawable name, a URI string and its leagues.
 */
package br.com.elrovo.fut.interfaces;

import java.util.List;

public interface IBadge {

    Integer getId();

    String getBadgeDrawable();

    String getBadgeUri();

    Integer getFutId();

    List<? extends FutLeague> getLeagues();

}

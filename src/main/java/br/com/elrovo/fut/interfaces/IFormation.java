package br.com.elrovo.fut.interfaces;

/**
 * A formation the user can build a squad on, as the FUT database export lists it.
 */
public interface IFormation {

    Integer getId();

    /**
     * Display name of the formation, e.g. "4-4-2".
     */
    String getFormation();

    String getFormationId();

}

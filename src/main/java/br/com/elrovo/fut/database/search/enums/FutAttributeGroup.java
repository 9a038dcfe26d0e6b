/*
 * Categories for FutAttribute; three-argument constants default to STATS.
 */
package br.com.elrovo.fut.database.search.enums;

public enum FutAttributeGroup {
    STATS,
    PHYSICAL,
    SPECIAL
}

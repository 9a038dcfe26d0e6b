/*
 * Defines a three-value gender choice: MALE, FEMALE, or BOTH.
 */
package br.com.elrovo.ads.enums;

public enum Gender {

    MALE, FEMALE, BOTH

}

/*
 * Smallest contract for anything that reports an int rating.
 */
package br.com.elrovo.fut.interfaces;

public interface FutPlayerRating {
    int getRating();
}

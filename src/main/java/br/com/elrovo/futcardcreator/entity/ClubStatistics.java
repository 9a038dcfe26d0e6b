/*
 * Plain counter holder whose three values start at zero; the two-argument constructor leaves
 * numberOfSquads at zero.
 */
package br.com.elrovo.futcardcreator.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
public class ClubStatistics {

    @Setter private int rating = 0;
    @Setter private int numberOfPlayers = 0;
    @Setter private int numberOfSquads = 0;

    public ClubStatistics() {}

    public ClubStatistics(int playerRating, int numberOfPlayers) {
        this.rating = playerRating;
        this.numberOfPlayers = numberOfPlayers;
    }

}

/*
 * Builds the fixed catalogue of 17 player specialities for game id 18, each with an id, a display
 * name and a key string.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.PlayerSpeciality;

import java.util.ArrayList;
import java.util.List;

public class PlayerSpecialities {

    /**
     * Each call returns a fresh mutable list, so callers may change it without affecting later
     * calls.
     */
    public static List<PlayerSpeciality> buildAll() {
        List<PlayerSpeciality> specialities = new ArrayList<>();
        // Every entry shares this game id, and every key repeats it in its prefix.
        Integer gameId = 18;

        // Ids run 1 to 17 in list order with no gaps, so index i holds id i + 1; each key is the
        // prefix plus the name in lower case with underscores, e.g. "FK Specialist" becomes
        // "fut_18_speciality_fk_specialist".
        specialities.add(new PlayerSpeciality(gameId, 1, "Speedster", "fut_18_speciality_speedster"));
        specialities.add(new PlayerSpeciality(gameId, 2, "Aerial Threat", "fut_18_speciality_aerial_threat"));
        specialities.add(new PlayerSpeciality(gameId, 3, "Dribbler", "fut_18_speciality_dribbler"));
        specialities.add(new PlayerSpeciality(gameId, 4, "Play Maker", "fut_18_speciality_play_maker"));
        specialities.add(new PlayerSpeciality(gameId, 5, "Engine", "fut_18_speciality_engine"));
        specialities.add(new PlayerSpeciality(gameId, 6, "Distance Shooter", "fut_18_speciality_distance_shooter"));
        specialities.add(new PlayerSpeciality(gameId, 7, "Crosser", "fut_18_speciality_crosser"));
        specialities.add(new PlayerSpeciality(gameId, 8, "FK Specialist", "fut_18_speciality_fk_specialist"));
        specialities.add(new PlayerSpeciality(gameId, 9, "Tackler", "fut_18_speciality_tackler"));
        specialities.add(new PlayerSpeciality(gameId, 10, "Tactician", "fut_18_speciality_tactician"));

        // Entries 11 to 17 continue the same numbering; a new entry would take id 18 and a key
        // built the same way.
        specialities.add(new PlayerSpeciality(gameId, 11, "Acrobat", "fut_18_speciality_acrobat"));
        specialities.add(new PlayerSpeciality(gameId, 12, "Strength", "fut_18_speciality_strength"));
        specialities.add(new PlayerSpeciality(gameId, 13, "Clinical Finisher", "fut_18_speciality_clinical_finisher"));
        specialities.add(new PlayerSpeciality(gameId, 14, "Complete Defender", "fut_18_speciality_complete_defender"));
        specialities.add(new PlayerSpeciality(gameId, 15, "Midfielder", "fut_18_speciality_midfielder"));
        specialities.add(new PlayerSpeciality(gameId, 16, "Complete Forward", "fut_18_speciality_complete_forward"));
        specialities.add(new PlayerSpeciality(gameId, 17, "Poacher", "fut_18_speciality_poacher"));
        return specialities;
    }

}

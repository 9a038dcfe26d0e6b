/*
 * Builds a fixed catalogue of 37 player traits as a fresh list on each call. Every entry takes 18
 * as its first argument, then a numeric second argument, a display name and a key. The key is the
 * prefix fut_18_trait_ followed by the name in lower case, with spaces turned into underscores and
 * punctuation dropped.
 */
package unnamed;

import br.com.elrovo.fut.database.entity.PlayerTrait;

import java.util.ArrayList;
import java.util.List;

public class PlayerTraits {
    /**
     * Returns a new mutable ArrayList on every call, so a caller can sort or trim its result
     * without affecting later calls; entries appear in ascending order of the second argument.
     */
    public static List<PlayerTrait> getPlayerTraits() {
        List<PlayerTrait> playerTraits = new ArrayList<>();
        playerTraits.add(new PlayerTrait(18, 1, "Inflexibility", "fut_18_trait_inflexibility"));
        playerTraits.add(new PlayerTrait(18, 2, "Long Throw", "fut_18_trait_long_throw"));
        playerTraits.add(new PlayerTrait(18, 3, "Takes Powerful Driven Free Kicks", "fut_18_trait_takes_powerful_driven_free_kicks"));
        playerTraits.add(new PlayerTrait(18, 4, "Diver", "fut_18_trait_diver"));
        playerTraits.add(new PlayerTrait(18, 5, "Injury Prone", "fut_18_trait_injury_prone"));
        // The hyphen is dropped from this key, giving injuryfree; a spaced dash, as in the Crosser
        // entry below, leaves two spaces around nothing and so becomes a double underscore,
        // crosser__early_crosser.
        playerTraits.add(new PlayerTrait(18, 6, "Injury-Free", "fut_18_trait_injuryfree"));
        playerTraits.add(new PlayerTrait(18, 7, "Avoids Using Weaker Foot", "fut_18_trait_avoids_using_weaker_foot"));
        playerTraits.add(new PlayerTrait(18, 8, "Dives Into Tackles", "fut_18_trait_dives_into_tackles"));
        playerTraits.add(new PlayerTrait(18, 9, "Tries To Beat Defensive Line", "fut_18_trait_tries_to_beat_defensive_line"));
        playerTraits.add(new PlayerTrait(18, 10, "Selfish", "fut_18_trait_selfish"));
        playerTraits.add(new PlayerTrait(18, 11, "Leadership", "fut_18_trait_leadership"));
        // Second arguments are not contiguous: 12 is absent here, 27 is absent before Swerve
        // Passes, and the values jump from 28 to 40, so they cannot serve as list indexes.
        playerTraits.add(new PlayerTrait(18, 13, "Crosser - Early Crosser", "fut_18_trait_crosser__early_crosser"));
        playerTraits.add(new PlayerTrait(18, 14, "Shooting - Finesse Shot", "fut_18_trait_shooting__finesse_shot"));
        playerTraits.add(new PlayerTrait(18, 15, "Flair", "fut_18_trait_flair"));
        playerTraits.add(new PlayerTrait(18, 16, "Passing - Long Passer", "fut_18_trait_passing__long_passer"));
        playerTraits.add(new PlayerTrait(18, 17, "Shooting - Long Shot Taker", "fut_18_trait_shooting__long_shot_taker"));
        playerTraits.add(new PlayerTrait(18, 18, "Dribbler - Speed Dribbler", "fut_18_trait_dribbler__speed_dribbler"));
        playerTraits.add(new PlayerTrait(18, 19, "Playmaker", "fut_18_trait_playmaker"));
        playerTraits.add(new PlayerTrait(18, 20, "Pushes Up For Corners", "fut_18_trait_pushes_up_for_corners"));
        playerTraits.add(new PlayerTrait(18, 21, "Puncher", "fut_18_trait_puncher"));
        // Long Thrower, with second argument 22, and Long Throw, with 2, are separate entries with
        // distinct keys, so lookups should go by key or number rather than by display wording.
        playerTraits.add(new PlayerTrait(18, 22, "Long Thrower", "fut_18_trait_long_thrower"));
        playerTraits.add(new PlayerTrait(18, 23, "Power Header", "fut_18_trait_power_header"));
        playerTraits.add(new PlayerTrait(18, 24, "GK One On One", "fut_18_trait_gk_one_on_one"));
        playerTraits.add(new PlayerTrait(18, 25, "Giant Throw In", "fut_18_trait_giant_throw_in"));
        playerTraits.add(new PlayerTrait(18, 26, "Shooting - Outside Foot Shot", "fut_18_trait_shooting__outside_foot_shot"));
        playerTraits.add(new PlayerTrait(18, 28, "Swerve Passes", "fut_18_trait_swerve_passes"));
        playerTraits.add(new PlayerTrait(18, 40, "One Club Player", "fut_18_trait_one_club_player"));
        playerTraits.add(new PlayerTrait(18, 41, "Ultimate Professional", "fut_18_trait_ultimate_professional"));
        playerTraits.add(new PlayerTrait(18, 42, "Chip Shot", "fut_18_trait_chip_shot"));
        playerTraits.add(new PlayerTrait(18, 43, "Technical Dribbler", "fut_18_trait_technical_dribbler"));
        playerTraits.add(new PlayerTrait(18, 44, "Sweeper Keeper", "fut_18_trait_sweeper_keeper"));
        playerTraits.add(new PlayerTrait(18, 45, "Backs Into Player", "fut_18_trait_backs_into_player"));
        playerTraits.add(new PlayerTrait(18, 46, "Corner Specialist", "fut_18_trait_corner_specialist"));
        playerTraits.add(new PlayerTrait(18, 47, "Takes Finesse Style Free Kicks", "fut_18_trait_takes_finesse_style_free_kicks"));
        playerTraits.add(new PlayerTrait(18, 48, "Target Forward", "fut_18_trait_target_forward"));
        playerTraits.add(new PlayerTrait(18, 49, "Cautious With Crosses", "fut_18_trait_cautious_with_crosses"));
        playerTraits.add(new PlayerTrait(18, 50, "Comes for Crosses", "fut_18_trait_comes_for_crosses"));
        return playerTraits;
    }


}

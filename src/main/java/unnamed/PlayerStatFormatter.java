package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.entity.Player;

/**
 * A FUT player's age, height and weight as shown in the player panel ("27", "185 cm", "80 kg"),
 * empty when unknown.
 */
public class PlayerStatFormatter {

    public static String formatAge(Context context, Player player) {
        return player.getAge() != null ? String.valueOf(player.getAge()) : "";
    }

    public static String formatHeight(Context context, Player player) {
        return player.getHeight() != null ? player.getHeight() + " cm" : "";
    }

    public static String formatWeight(Context context, Player player) {
        return player.getWeight() != null ? player.getWeight() + " kg" : "";
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;

import br.com.elrovo.fut.enums.Attributes;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

/**
 * Names the six attributes of a card: outfield players get PAC, DRI, SHO, DEF, PAS and PHY,
 * goalkeepers DIV, REF, HAN, SPD, KIC and POS, each on the slot its Attributes position gives.
 */
public class PlayerStatsLoader {

    /**
     * The label a card of the game shows for an attribute label: the label as given, in every
     * game.
     */
    public static String load(int game, String value) {
        return value;
    }

    /**
     * Sets the six attribute labels of the player for its position, in the app's language.
     */
    public static void loadPlayerStats(Context context, int game, CustomPlayer player) {
        Resources resources = AppUtils.getLocalizedResources(context);
        boolean goalkeeper = player.getPositionEnum() == Position.GK;
        for (Attributes attribute : Attributes.values()) {
            if (attribute.isGoalkeeper() != goalkeeper || attribute.getPosition() > 6
                    || attribute == Attributes.HEA) {
                continue;
            }
            String label = resources.getString(attribute.getResourceAbrevName());
            switch (attribute.getPosition()) {
                case 1:
                    player.setAttr1(label);
                    break;
                case 2:
                    player.setAttr2(label);
                    break;
                case 3:
                    player.setAttr3(label);
                    break;
                case 4:
                    player.setAttr4(label);
                    break;
                case 5:
                    player.setAttr5(label);
                    break;
                default:
                    player.setAttr6(label);
                    break;
            }
        }
    }
}

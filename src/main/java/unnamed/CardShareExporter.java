/*
 * Ties the player-card exporter to the share destination: two constructors fix ExportTo.SHARE, one
 * with a prepared card layout, while the other lets the caller choose the destination.
 */
package unnamed;

import android.app.Activity;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.ExportTo;

public class CardShareExporter extends PlayerCardExporter {
    public CardShareExporter(Activity activity, ExportTo exportTo, CustomPlayer player) {
        super(activity, exportTo, player);
    }

    public CardShareExporter(Activity activity, CustomPlayer player) {
        this(activity, ExportTo.SHARE, player);
    }

    public CardShareExporter(Activity activity, CustomPlayer player, EditFutCardLayout cardLayout) {
        super(activity, ExportTo.SHARE, player, cardLayout);
    }
}

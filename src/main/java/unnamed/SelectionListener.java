package unnamed;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import java.util.List;

/**
 * Keeps the ids of the cards checked in a card list.
 */
public interface SelectionListener {

    List<Integer> getSelectedIds();

    void onPlayerChecked(CustomPlayer player, boolean checked);
}

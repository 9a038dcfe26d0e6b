package unnamed;

import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * Receives the squad once the save task has stored it.
 */
public interface SquadSaveCallback {

    void onSquadSaved(Squad squad);
}

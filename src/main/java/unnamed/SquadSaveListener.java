package unnamed;

import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * Receives the squad once DialogSquad has saved its information into it.
 */
public interface SquadSaveListener {

    void onSave(Squad squad);
}

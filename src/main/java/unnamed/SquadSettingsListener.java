package unnamed;

import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * Receives the squad once SquadSettingsDialog has saved its settings into it.
 */
public interface SquadSettingsListener {

    void onSquadSaved(Squad squad);
}

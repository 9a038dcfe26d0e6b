package unnamed;

import br.com.elrovo.futcardcreator.entity.Nation;

/**
 * Receives the nation picked in a nation dialog.
 */
public interface NationCallback {

    void onNationSelected(Nation nation);
}

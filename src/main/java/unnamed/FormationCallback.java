/*
 * Single-method callback that is handed a Formation through onFormationSelected.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.Formation;

public interface FormationCallback {
    void onFormationSelected(Formation formation);
}

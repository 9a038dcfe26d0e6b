/*
 * Callback for reporting a chosen formation or a cancelled selection.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.Formation;

public interface FormationListener {

    void onFormationSelected(Formation formation);

    void onCancel();

}

package unnamed;

import br.com.elrovo.fut.interfaces.IFormation;

import java.util.List;

/**
 * The formations a squad can use.
 */
public interface FormationSource {

    List<IFormation> getFormations();
}

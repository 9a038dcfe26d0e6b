package unnamed;

import br.com.elrovo.fut.interfaces.ISquad;

import java.util.List;

/**
 * The squads of the selected club.
 */
public interface SquadSource {

    List<ISquad> getSquads();
}

/*
 * Callback that receives one FifaGame each time accept is called.
 */
package unnamed;

import br.com.elrovo.futcardcreator.entity.FifaGame;

public interface FifaGameConsumer {
	void accept(FifaGame game);
}

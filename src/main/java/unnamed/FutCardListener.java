package unnamed;

import br.com.elrovo.futcardcreator.entity.FutCard;

/**
 * Receives the card design picked in the card dialog.
 */
public interface FutCardListener {

    void onCardSelected(FutCard card);
}

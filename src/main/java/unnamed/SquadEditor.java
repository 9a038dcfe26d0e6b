package unnamed;

import br.com.elrovo.futcardcreator.squad.CardContainer;

/**
 * A screen that fills the card slots of a squad.
 */
public interface SquadEditor {

    void openPlayerSelect(CardContainer cardContainer);
}

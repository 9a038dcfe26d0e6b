package unnamed;

import br.com.elrovo.futcardcreator.enums.CardProperty;

/**
 * Receives the text confirmed for a card property in the property dialog.
 */
public interface OnCardPropertyUpdatedListener {

    void onCardPropertyUpdated(CardProperty property, String value);
}

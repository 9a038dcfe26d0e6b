/*
 * Callback that receives a card property together with its string value.
 */
package unnamed;

import br.com.elrovo.futcardcreator.enums.CardProperty;

public interface CardPropertyListener {

    public void onCardPropertySet(CardProperty cardProperty, String value);
}

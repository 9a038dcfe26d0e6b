package unnamed;

/**
 * Host of the card editor layouts: shows a progress message while a card image is fetched and
 * hides it afterwards.
 */
public interface EditorCallbacks {

    void showProgressDialog(String message);

    void hideProgressDialog();
}

package unnamed;

/**
 * The panel of a squad screen with the drop areas shown while a card is dragged.
 */
public interface PositionPicker {

    void show();

    void hide();
}

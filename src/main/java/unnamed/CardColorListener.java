package unnamed;

/**
 * Told when a new colour is chosen for a part of the card design.
 */
public interface CardColorListener {

    void onColorChanged(ColorRole role, Integer color);
}

package unnamed;

/**
 * Told by ChipAdapter with the chip a dialog handed back when its filter was cleared.
 */
public interface ChipReplaceListener {

    void onReplacement(ChipItem chip);
}

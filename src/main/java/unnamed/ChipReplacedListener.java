package unnamed;

/**
 * Told by ChipAdapter with the chip whose filter was cleared in its dialog.
 */
public interface ChipReplacedListener {

    void onChipReplaced(ChipItem chip);
}

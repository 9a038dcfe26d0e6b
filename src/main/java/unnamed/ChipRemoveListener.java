package unnamed;

/**
 * Told by ChipAdapter when a chip is removed with its close button.
 */
public interface ChipRemoveListener {

    void onChipRemoved(ChipItem chip);
}

package unnamed;

/**
 * Told by ChipAdapter when a chip is selected.
 */
public interface ChipSelectListener {

    void onChipSelected(ChipItem chip);
}

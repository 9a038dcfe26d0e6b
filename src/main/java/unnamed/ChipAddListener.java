package unnamed;

/**
 * Told by ChipAdapter when its dialog applied a chip, new or edited.
 */
public interface ChipAddListener {

    void onChipAdded(ChipItem chip);
}

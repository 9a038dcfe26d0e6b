package unnamed;

/**
 * Told by ChipAdapter after a removed chip has left the list.
 */
public interface ChipDismissListener {

    void onChipDismissed(ChipItem chip);
}

package unnamed;

/**
 * Told of each chip a filter dialog clears.
 */
public interface ResetListener {

    void onReset(ChipItem chip);
}

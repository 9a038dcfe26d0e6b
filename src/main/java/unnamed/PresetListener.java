package unnamed;

/**
 * Asked to remove a chip whose dialog was applied with nothing selected.
 */
public interface PresetListener {

    void remove(ChipItem chip);
}

package unnamed;

/**
 * Told when a NumberPicker is asked for a value beyond its range: the limit that stopped it and
 * the value asked for.
 */
public interface NumberPickerListener {
    void onLimitExceeded(int limit, int inputValue);
}

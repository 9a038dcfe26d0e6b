package unnamed;

/**
 * Told when a NumberPicker's buttons changed its value, and in which direction.
 */
public interface NumberPickerValueChangedListener {
    void onValueChanged(int value, PickerAction action);
}

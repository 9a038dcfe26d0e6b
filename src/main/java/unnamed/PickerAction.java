package unnamed;

/**
 * Direction of a NumberPicker step.
 */
public enum PickerAction {
    INCREMENT, DECREMENT
}

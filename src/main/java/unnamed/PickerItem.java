package unnamed;

/**
 * One choice of a picker list: the text shown and the value it stands for.
 */
public interface PickerItem<T> {

    String getLabel();

    T getValue();
}

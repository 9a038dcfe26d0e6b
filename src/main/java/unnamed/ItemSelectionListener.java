package unnamed;

/**
 * Told of the choice tapped in a picker list.
 */
public interface ItemSelectionListener {

    void onItemSelected(PickerItem<?> item);
}

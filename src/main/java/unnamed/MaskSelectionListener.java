package unnamed;

/**
 * Receives the drawable id of the mask picked in the mask dialog.
 */
public interface MaskSelectionListener {

    void onMaskSelected(int maskResId);
}

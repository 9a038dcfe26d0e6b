package unnamed;

/**
 * Told when the cursor offset of the image cleaner changes.
 */
public interface OffsetListener {
    void onOffsetChanged(int offset);
}

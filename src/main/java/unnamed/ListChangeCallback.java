package unnamed;

import androidx.annotation.Nullable;

/**
 * Callback for list change events.
 */
public interface ListChangeCallback {
    /**
     * Called when an item is inserted at the given position.
     *
     * @param position The position where the item was inserted.
     * @param count The number of items inserted.
     */
    void onInserted(int position, int count);

    /**
     * Called when an item is removed at the given position.
     *
     * @param position The position where the item was removed.
     * @param count The number of items removed.
     */
    void onRemoved(int position, int count);

    /**
     * Called when an item is changed at the given position.
     *
     * @param position The position where the item was changed.
     * @param count The number of items changed.
     */
    void onChanged(int position, int count, @Nullable Object payload);

    /**
     * Called when an item is moved from one position to another.
     *
     * @param fromPosition The position from which the item was moved.
     * @param toPosition The position to which the item was moved.
     */
    void onMoved(int fromPosition, int toPosition);
}

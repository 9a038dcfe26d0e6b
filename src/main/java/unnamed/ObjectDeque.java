package unnamed;

/**
 * Array-backed FIFO whose live items sit in [head, head + count). Slots before head are reclaimed
 * only when the array grows.
 */
public class ObjectDeque {
    public DequeItem[] items;
    public int head;
    public int count;

    public ObjectDeque(int cap) {
        items = new DequeItem[cap];
        head = 0;
        count = 0;
    }

    /**
     * Adds the item to the back of the deque.
     *
     * @param item The item to add.
     */
    public void addLast(DequeItem item) {
        // The array grows once the tail hits its end, even if slots before head are free. For
        // example, length 4 with head 2 and count 2 becomes length 8 with head 0.
        if (count + head == items.length) {
            // need to grow
            DequeItem[] newItems = new DequeItem[items.length * 2];
            System.arraycopy(items, head, newItems, 0, count);
            items = newItems;
            head = 0;
        }
        items[head + (count++)] = item;
    }

    public int size() {
        return count;
    }

    public DequeItem peekFirst() {
        return head < items.length ? items[head] : null;
    }

    /**
     * Pops a value from the front of the deque.
     *
     * @return The value popped from the deque, or null if the deque is
     * empty.
     */
    public DequeItem pollFirst() {
        if (count > 0) {
            DequeItem first = items[head];
            // Clearing the slot stops the deque from holding a reference to the popped item.
            items[head] = null;
            head++;
            count--;
            return first;
        }
        return null;
    }
}

/*
 * Singly linked list node with a fixed value and a next link that setNext fills only while it is
 * still null; contains walks a chain from any head.
 */
package unnamed;

public final class LinkedNode<T> {
    public final T value;
    public LinkedNode<T> next;

    public LinkedNode(T value, LinkedNode<T> next){
        this.value = value;
        this.next = next;
    }

    public void setNext(LinkedNode<T> next){
        if (this.next != null)
            throw new IllegalStateException();
        this.next = next;
    }

    public LinkedNode<T> getNext(){
        return next;
    }

    public T getValue(){
        return value;
    }

    public static <ST> boolean contains(LinkedNode<ST> itemHead, ST itemId){
        while (itemHead != null){
            // Compares by reference, so an equal but distinct object is not found.
            if (itemHead.getValue() == itemId){
                return true;
            }
            itemHead = itemHead.getNext();
        }
        return false;
    }
}

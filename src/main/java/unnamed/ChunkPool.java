package unnamed;

/**
 * Accumulates data in a linked list of chunks (usually slices of a byte[])
 * and can coalesce them into a single array.
 * As more data is appended, new chunks are allocated.
 * 
 * @param <T> The type of chunk data to be used (such as byte[] or char[])
 */
public abstract class ChunkPool<T>
{
    /**
     * Size of the buffer takeBuffer allocates when reset left nothing to recycle.
     */
    public final static int DEFAULT_SIZE = 12;
    public final static int MAX_SIZE = 262144;

    /**
     * Below this length the next buffer doubles; from this length on it grows by a quarter. For
     * example, 1000 gives 2000 and 16384 gives 20480.
     */
    public final static int GROWTH_THRESHOLD = 16384;

    /**
     * Node of a singly linked list; length counts the used elements from index 0 of data.
     */
    public static final class Chunk2<T>
    {
        public final T data;
        public final int length;
        public Chunk2<T> next;

        public Chunk2(T data, int len) {
            this.data = data;
            this.length = len;
        }
        
        // Helper methods
	public int copyTo(T dst, int ptr)
	{
	    // Copies the used part to dst at ptr and returns the next free position. For example,
	    // length 5 at ptr 10 returns 15.
	    System.arraycopy(data, 0, dst, ptr, length);
	    return ptr+length;
	}
	
        public T getData() { return data; }
        
	public void setNext(Chunk2<T> next)
	{
	    // A node can be linked only once, so an existing successor is never silently dropped.
	    if (this.next != null)
		throw new IllegalStateException();
	    this.next = next;
	}

	public Chunk2<T> getNext() {  return next; }
    }

    /*
    /**********************************************************************
    /* State
    /**********************************************************************
     */

    // // // Recycled data

    /**
     * Last buffer kept by {@link #reset}, returned again by {@link #takeBuffer}.
     */
    public T recycled;
    
    // // // State info
    
    /**
     * First chunk in list
     */
    public Chunk2<T> head;

    /**
     * Last chunk in list
     */
    public Chunk2<T> tail;
    
    /**
     * Total size of all buffered data.
     */
    public int size;
    
    /*
    /**********************************************************************
    /* Abstract methods to implement
    /**********************************************************************
     */
    
    public abstract T allocate(int neededSize);
    
    /*
    /**********************************************************************
    /* Construction, recycling
    /**********************************************************************
     */

    /**
     * Method called when state is reused; needs to clear temporary
     * references to allow garbage collection.
     */
    public void reset()
    {
        // The tail buffer is kept for reuse. If there is no tail, any earlier recycled buffer
        // stays.
        if (tail != null) {
            // We will also save the last buffer for re-use
            recycled = tail.getData();
        }
        head = tail = null;
        size = 0;
    }

    /*
    /**********************************************************************
    /* Accumulating
    /**********************************************************************
     */

    public final T append(T curr, int currLen)
    {
        // The caller's buffer is kept by reference as the new tail, so it must not be written to
        // after this call.
        Chunk2<T> next = new Chunk2<T>(curr, currLen);
        if (head == null) {
            tail = head = next;
        } else {
            tail.setNext(next);
            tail = next;
        }
        size += currLen;

        // But need to tweak allocation size
        int growth;
	if (currLen < GROWTH_THRESHOLD)
	    growth = currLen + currLen; // x2
	else
	    growth = currLen + (currLen >> 2); // +25%
        return allocate(growth);
    }

    /*
    /**********************************************************************
    /* Public accessors
    /**********************************************************************
     */
    
    public int getSize() { return size; }

    /*
    /**********************************************************************
    /* Coalescing
    /**********************************************************************
     */
    
    public T concatenate(T curr, int currLen)
    {
        // curr is the partly filled current buffer, not yet appended. When head is null, only curr
        // is copied.
        int totalLen = size + currLen;
        T result = allocate(totalLen);
        int ptr = 0;
        // Note: head will be null if we only have 'curr'; ok:

        Chunk2<T> next = head;
        while (next != null) {
            ptr = next.copyTo(result, ptr);
            next = next.getNext();
        }
        System.arraycopy(curr, 0, result, ptr, currLen);
        ptr += currLen;
	// The chunk lengths must add up to size; a mismatch means the list and size disagree.
	if (ptr != totalLen)
	    throw new IllegalStateException("Should have gotten " 
		+ totalLen + " entries, got " + ptr);
        return result;
    }

    /*
    /**********************************************************************
    /* Allocator
    /**********************************************************************
     */
    
    public T takeBuffer()
    {
	// Try recycled
    	reset();
	// reset runs first, so the last tail buffer becomes the recycled one.
	if (recycled != null)
	    return recycled;
	
	// Otherwise new
	return allocate(DEFAULT_SIZE);
    }
}

/*
 * Deserializes a collection into an ArrayBlockingQueue in two steps: the inherited collection
 * logic first fills an ordinary list, then deserialize copies that list into a new queue sized to
 * its element count. The constructors and withResolved only forward configuration to the
 * superclass, and typed input goes straight to the type reader.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public class ArrayBlockingQueueDeserializer
    extends CollectionValueDeserializer
{
    private static final long serialVersionUID = 1L;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public ArrayBlockingQueueDeserializer(AnnotatedType type, ValueDeserializer<Object> valueDeser,
            TypedValueReader typeDeser, Instantiator instantiator)
    {
        super(type, valueDeser, typeDeser, instantiator);
    }

    /**
     * The first argument becomes the delegate and the second the element deserializer, so they
     * swap places on the way to the constructor; the container type and instantiator are carried
     * over from this instance.
     */
    @Override
    public ArrayBlockingQueueDeserializer withResolved(ValueDeserializer<?> dd, 
            ValueDeserializer<?> vd, TypedValueReader typeDeser, NullProvider nuller, Boolean unwrapSingle)
    {
        return new ArrayBlockingQueueDeserializer(containerType, (ValueDeserializer) vd, typeDeser, instantiator,
                (ValueDeserializer) dd, nuller, unwrapSingle);
    }
    
    public ArrayBlockingQueueDeserializer(AnnotatedType type, ValueDeserializer<Object> valueDeser, TypedValueReader typeDeser,
            Instantiator instantiator, ValueDeserializer<Object> delegate, NullProvider nuller,
            Boolean unwrapSingle)
    {
        super(type, valueDeser, typeDeser, instantiator, delegate, nuller, unwrapSingle);
    }

    /**
     * Copy-constructor.
     */
    public ArrayBlockingQueueDeserializer(ArrayBlockingQueueDeserializer src) {
        super(src);
    }

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */

    @Override
    public Collection<Object> createDefaultInstance(ReaderContext readerContext) throws IOException {
        // no default instance is created here
        return null;
    }

    /**
     * A non-null result0 is handed to the superclass as the gathering collection, but the method
     * returns a new queue, not that collection.
     */
    @Override
    public Collection<Object> deserialize(DeserializationContext ctxt, ReaderContext readerContext, 
            Collection<Object> result0)
        throws IOException
    {
        // First: need to gather into regular list
        Collection<Object> result = super.deserialize(ctxt, readerContext,
                (result0 == null) ? new ArrayList<Object>() : result0);

        // And then just create desired instance
        if (result.isEmpty()) {
            // ArrayBlockingQueue rejects a capacity of zero, so empty input gets capacity 1; false
            // selects non-fair ordering.
            return new ArrayBlockingQueue<Object>(1, false);
        }
        // Capacity equals the element count, so the queue starts full: for 3 elements the capacity
        // is 3 and a further offer returns false.
        return new ArrayBlockingQueue<Object>(result.size(), false, result);
    }

    @Override
    public Object deserializeWithType(DeserializationContext ctxt, ReaderContext readerContext, TypedValueReader typeDeser)
        throws IOException
    {
        // The result is whatever readTyped returns; no list-to-queue copy happens in this method.
        return typeDeser.readTyped(ctxt, readerContext);
    }
}

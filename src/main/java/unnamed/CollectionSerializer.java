/*
 * Writes a Collection as a JSON array through the container serializer base, or as its bare single
 * element when single-element unwrapping applies. serialize chooses between the wrapped and
 * unwrapped form, then hands off to serializeContents. That method either uses one fixed element
 * serializer for every non-null element, or looks up a serializer per runtime class in the dynamic
 * serializer cache. Null elements go through the provider's null writer without any type
 * serializer. withTypeSerializer and withResolved build new instances through the copying
 * constructor rather than changing this one.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

/**
 * Container serializer implementation that can serialize Collections.
 */
public class CollectionSerializer extends ContainerSerializer<Collection<?>>
{
    private static final long serialVersionUID = 1L;

    @Deprecated
    public CollectionSerializer(AnnotatedType elemType, boolean staticTyping,
            TypeSerializer vts, BeanProperty property,
            JsonSerializer<Object> elementSerializer)
    {
        // Delegates to the four-argument constructor, so the property argument plays no part in
        // the result.
        this(elemType, staticTyping, vts, elementSerializer);
    }
    
    public CollectionSerializer(CollectionSerializer src, BeanProperty property,
            TypeSerializer vts, JsonSerializer<?> valueSerializer,
            Boolean unwrapSingle)
    {
        super(src, property, vts, valueSerializer, unwrapSingle);
    }

    public CollectionSerializer(AnnotatedType elemType, boolean staticTyping,
            TypeSerializer vts, JsonSerializer<Object> elementSerializer)
    {
        // Collection.class is passed as the handled type, so one class serves every Collection
        // implementation.
        super(Collection.class, elemType, staticTyping, vts, elementSerializer);
    }

    @Override
    public BaseContainerSerializer<?> withTypeSerializer(TypeSerializer vts) {
        // Only the type serializer is replaced; the property, element serializer and unwrap
        // setting are carried over from this instance.
        return new CollectionSerializer(this,  property,
                vts, elementSerializer, unwrapSingle);
    }

    /*
    /**********************************************************************
    /* Abstract methods impls
    /**********************************************************************
     */

    @Override
    public boolean hasSingleElement(Collection<?> value) {
        return value.size() == 1;
    }
    
    @Override
    public boolean isEmpty(JsonType provider, Collection<?> value) {
        return value.isEmpty();
    }

    @Override
    public final void serialize(Collection<?> value, JsonWriter g, JsonType provider)
        throws IOException
    {
        final int len = value.size();
        if (len == 1) {
            // An explicit unwrapSingle wins over the feature: FALSE keeps the array even when
            // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is enabled, and null defers to that feature.
            if ((unwrapSingle == null && provider.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE) {
                // single element is written unwrapped
                serializeContents(value, g, provider);
                return;
            }
        }

        // The element count is handed to the writer along with the collection itself.
        g.writeStartArray(value, len);
        serializeContents(value, g, provider);
        g.writeEndArray();
    }

    @Override
    public void serializeContents(Collection<?> value, JsonWriter g, JsonType provider)
        throws IOException
    {
        // Null elements are written as nulls, without the type serializer
        g.setCurrentValue(value);

        final JsonSerializer<Object> ser = this.elementSerializer;
        if (ser != null) {
            // With a fixed element serializer, per-class lookup is skipped and every element is
            // written through that serializer.
            serializeUsingSerializer(value, g, provider, ser);
            return;
        }

        final Iterator<?> it = value.iterator();
        // An empty collection writes nothing here, so serialize leaves an empty array.
        if (!it.hasNext()) {
            return;
        }
        // i counts the elements already handled so a failure can be reported with its position; a
        // failure on the third element reports index 2.
        int i = 0;
        SerializerProvider prov = this.dynamicSerializers;
        final TypeSerializer typeSer = this.valueTypeSerializer;

        try {
            do {
                Object elem = it.next();
                if (elem == null) {
                    provider.writeNullValue(g);
                } else {
                    Class<?> cc = elem.getClass();
                    // Lookup is by the element's runtime class, so a collection holding Integer
                    // and String values resolves two separate serializers.
                    JsonSerializer<Object> elemSer = prov.serializerFor(cc);
                    if (elemSer == null) {
                        // Generic element types are resolved to a specialized type first
                        if (elementType.isGeneric()) {
                            // A generic declared element type is first specialized with the
                            // runtime class before a serializer is found for it.
                            elemSer = findTypedSerializer(prov, provider.specializeType(elementType, cc), provider);
                        } else {
                            elemSer = findClassSerializer(prov, cc, provider);
                        }
                        // The dynamic serializers may have been replaced
                        prov = this.dynamicSerializers;
                    }
                    if (typeSer == null) {
                        elemSer.serialize(elem, g, provider);
                    } else {
                        elemSer.serializeWithType(elem, g, provider, typeSer);
                    }
                }
                ++i;
            } while (it.hasNext());
        } catch (Exception e) {
            // Any exception ends the whole loop; wrapAndThrow receives the collection and the
            // index of the element that failed.
            wrapAndThrow(provider, e, value, i);
        }
    }
    
    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public void serializeUsingSerializer(Collection<?> value, JsonWriter g,
            JsonType provider, JsonSerializer<Object> ser)
        throws IOException
    {
        // Unlike serializeContents, the try block sits inside the loop here, wrapping each element
        // separately, and the same serializer is used whatever the element's runtime class.
        final Iterator<?> it = value.iterator();
        if (it.hasNext()) {
            final TypeSerializer typeSer = this.valueTypeSerializer;
            int i = 0;
            do {
                Object elem = it.next();
                try {
                    if (elem == null) {
                        provider.writeNullValue(g);
                    } else {
                        if (typeSer == null) {
                            ser.serialize(elem, g, provider);
                        } else {
                            ser.serializeWithType(elem, g, provider, typeSer);
                        }
                    }
                    ++i;
                } catch (Exception e) {
                    wrapAndThrow(provider, e, value, i);
                }
            } while (it.hasNext());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public CollectionSerializer withResolved(BeanProperty property,
            TypeSerializer vts, JsonSerializer<?> valueSerializer,
            Boolean unwrapSingle)
    {
        // Returns a new serializer carrying the resolved property, type serializer, value
        // serializer and unwrap setting.
        return new CollectionSerializer(this,
                property, vts, valueSerializer, unwrapSingle);
    }
}

/*
 * Writes a Java Iterator as a JSON array by consuming it once, element by element. serialize wraps
 * serializeContents in start and end array tokens; serializeContents uses the resolved element
 * serializer when there is one and otherwise hands off to serializeDynamic, which finds a
 * serializer for each runtime class and caches it in _dynamicSerializers. The copy constructor,
 * withResolved and createContextual each build a configured new instance instead of changing this
 * one.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

@JacksonStdImpl
public class IteratorSerializer extends ContainerSerializer<Iterator<?>>
{
    public IteratorSerializer(AnnotatedType elemType, boolean staticTyping, TypeSerializer vts)
    {
        super(Iterator.class, elemType, staticTyping, vts, null);
    }

    
    @Override
    public ContainerSerializerBase<?> createContextual(TypeSerializer property)
    {
        return new IteratorSerializer(this, this.property, property, _elementSerializer, _unwrapSingle);
    }

    @Override
    public boolean hasSingleElement(Iterator<?> value)
    {
        // Returning false keeps single-element unwrapping from ever applying, since checking for
        // exactly one element would consume it from the iterator.
        return false; // never
    }

    @Override
    public final void serialize(Iterator<?> value, JsonWriter g, SerializerContext provider)
            throws IOException
    {
        g.writeStartArray(value);
        serializeContents(value, g, provider);
        g.writeEndArray();
    }

    @Override
	public void serializeContents(Iterator<?> value, JsonWriter jgen, SerializerContext provider)
        throws IOException
    {
        // Testing hasNext here lets both do-while loops call next before testing, which is also
        // why serializeDynamic must receive a non-empty iterator.
        if (!value.hasNext()) {
            return;
        }
        JsonSerializer<Object> serializer = _elementSerializer;
        if (serializer == null) {
            serializeDynamic(value, jgen, provider);
            return;
        }
        TypeSerializer typeSer = _valueTypeSerializer;
        do {
            Object elem = value.next();
            // Null elements go through the provider's null handling and never reach the element
            // serializer.
            if (elem == null) {
                provider.writeNull(jgen);
            } else if (typeSer == null) {
                serializer.serialize(elem, jgen, provider);
            } else {
                serializer.serializeWithType(elem, jgen, provider, typeSer);
            }
        } while (value.hasNext());
    }
    
    public IteratorSerializer(IteratorSerializer src,
            BeanProperty property, TypeSerializer vts, JsonSerializer<?> valueSerializer,
            Boolean unwrapSingle)
    {
        super(src, property, vts, valueSerializer, unwrapSingle);
    }

    @Override
    public IteratorSerializer withResolved(BeanProperty property,
            TypeSerializer vts, JsonSerializer<?> elementSerializer,
            Boolean unwrapSingle)
    {
        return new IteratorSerializer(this,
                property, vts, elementSerializer, unwrapSingle);
    }

    @Override
    public boolean isEmpty(SerializerContext prov, Iterator<?> value)
    {
        // Only calls hasNext, so the emptiness check consumes no element.
        return !value.hasNext();
    }

    public void serializeDynamic(Iterator<?> value, JsonWriter jgen, SerializerContext provider)
            throws IOException
    {
        TypeSerializer typeSer = _valueTypeSerializer;
        PropertySerializerMap serializers = _dynamicSerializers;
        do {
            Object elem = value.next();
            if (elem == null) {
            	provider.writeNull(jgen);
            } else {
                Class<?> cc = elem.getClass();
                JsonSerializer<Object> serializer = serializers.serializerFor(cc);
                if (serializer == null) {
                    // nope, need to add it...
                    if (elementType.isFinal()) {
                        serializer = findAndAddDynamicByType(serializers,
                                provider.constructSpecializedType(elementType, cc), provider);
                    } else {
                        serializer = findAndAddDynamicByClass(serializers, cc, provider);
                    }
                    // Re-read so later elements use whatever map the find-and-add call left in the
                    // field, including the serializer just added.
                    serializers = _dynamicSerializers;
                }
                if (typeSer == null) {
                    serializer.serialize(elem, jgen, provider);
                } else {
                    serializer.serializeWithType(elem, jgen, provider, typeSer);
                }
            }
        } while (value.hasNext());
    }
}

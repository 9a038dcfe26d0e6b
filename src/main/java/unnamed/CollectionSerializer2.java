/*
 * Abstract base for serializers of Collection values that carries an optional
 * unwrap-single-element setting. handle resolves a content serializer and the format's
 * WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature for the property. It then either switches to a
 * CollectionSerializer, keeps this instance, or asks the subclass through withResolved for a copy
 * with the new unwrap value. Subclasses supply element serialization, the content schema used by
 * getSchema, and the item details visited by acceptJsonFormatVisitor.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Objects;

public abstract class CollectionSerializer2<T extends Collection<?>>
        extends BaseSerializer<T>
        implements RequestHandler {
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final Boolean unwrapSingle;

    /*
    /**********************************************************
    /* Life cycle
    /**********************************************************
     */

    public CollectionSerializer2(Class<?> t) {
        super(t, false);
        // Null means the unwrap setting is unset, which is distinct from false; handle compares it
        // with Objects.equals.
        unwrapSingle = null;
    }

    public CollectionSerializer2(CollectionSerializer2<?> src,
                                    Boolean unwrapSingle) {
        super(src);
        this.unwrapSingle = unwrapSingle;
    }

    public abstract JsonSerializer<?> withResolved(BeanProperty property,
                                                   Boolean unwrapSingle);
    
    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */


    @Override
    public boolean isEmpty(SerializerContext provider, T value) {
        // A null collection and one of size 0 both count as empty.
        return ((value == null) || value.size() == 0);
    }

    /*
    /**********************************************************
    /* BaseSerializer implementation
    /**********************************************************
     */
    
    @Override
    public JsonSchema getSchema(SerializerContext provider, Type typeHint)
    {
        // Builds an array schema whose items entry is the subclass's content schema; typeHint is
        // not used.
        return createSchemaNode("array", true).set("items", getContentSchema());
    }

    public abstract JsonSchema getContentSchema();

    @Override
    public abstract void serialize(T value, JsonWriter gen, SerializerContext provider,
                                   TypeSerializer typeSer)throws IOException;

    @Override
    public JsonSerializer<?> handle(SerializerContext provider,
                                    BeanProperty property) throws ReadException {
        JsonSerializer contentSer = null;

        // A content serializer declared for the property's member in the config overrides is tried
        // first; a null property or member leaves it null.
        if (property != null) {
            final ConfigOverride configs = provider.getConfigOverride();
            final Member m = property.getMember();
            if (m != null) {
                final Object serDef = configs.findContentSerializer(m);
                if (serDef != null) {
                    contentSer = provider.serializerInstance(m, serDef);
                }
            }
        }

        JsonFormat.Value format = findFormatOverrides(provider, property,
                handledType());
        Boolean unwrapS = null;
        // Only a non-null format can set unwrapS; otherwise it stays null.
        if (format != null) {
            unwrapS = format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        // Fall back to a String serializer when the property does not provide one.
        contentSer = findContextualContentSerializer(provider, property, contentSer);
        if (contentSer == null) {
            contentSer = provider.findValueSerializer(String.class, property);
        }

        if (!isDefaultSerializer(contentSer)) {
            // Any non-default content serializer replaces this one with a CollectionSerializer
            // over String elements, so unwrapSingle is not carried over.
            return new CollectionSerializer(provider.constructType(String.class), true, null, contentSer);
        }

        // An equal unwrap value, including both null, means no copy is needed.
        if (Objects.equals(unwrapS, unwrapSingle)) {
        	return this;
        }
        
        // Reached only with a default content serializer and a changed unwrap value.
        return withResolved(property, unwrapS);
    }

    @Override
    public void acceptJsonFormatVisitor(JsonReader2 visitor, AnnotatedType typeHint) throws ReadException {
        ArrayFormatVisitor v2 = visitor.expectArrayFormat(typeHint);
        // A null array visitor skips the item visit.
        if (v2 != null) {
            acceptVisitorItems(v2);
        }
    }

    public abstract void acceptVisitorItems(ArrayFormatVisitor arrayFormatVisitor) throws ReadException;

}

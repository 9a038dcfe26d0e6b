/*
 * Adapts a ValueSerializer to the ValueProvider interface. getValue forwards the resolution
 * context to the wrapped serializer and returns its result unchanged. The access mode is reported
 * as DYNAMIC on every call.
 */
package unnamed;

import java.io.Serializable;

/**
 * Provides values by delegating to the wrapped serializer; access is always dynamic.
 */
public class DynamicValueWrapper
    implements ValueProvider, Serializable
{
    private static final long serialVersionUID = 1L;

    public final ValueSerializer<?> serializer;
    
    public DynamicValueWrapper(ValueSerializer<?> ser) {
        serializer = ser;
    }

    @Override
    public Object getValue(ResolutionContext context)
            throws JsonException
    {
        return serializer.getValue(context);
    }

    @Override
    public ValueAccessMode getAccessMode()
    {
        return ValueAccessMode.DYNAMIC;
    }
}

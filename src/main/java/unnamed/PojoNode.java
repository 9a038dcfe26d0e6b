/*
 * Wraps any Java object as a value node in a tree. The boolean and numeric accessors return the
 * value only when it already has the matching type and otherwise give back the caller's default;
 * text comes from toString. Serialization writes null, lets SelfSerializable values write
 * themselves, or hands the value to the context's general writer. Equality and hash code depend
 * only on the wrapped value.
 */
package unnamed;

import java.io.IOException;

/**
 * Tree node that wraps an arbitrary Java object.
 */
public class PojoNode extends BaseValueNode
{
    private static final long serialVersionUID = 2L;

    /**
     * May be null; every accessor checks for null before using it.
     */
    public final Object value;
    
    public PojoNode(Object v) { value = v; }

    /*
    /**********************************************************
    /* Base implementation
    /**********************************************************
     */
    
    @Override
    public boolean asBoolean(boolean def) {
        if (value == null) {
            return def;
        }
        // No parsing is done: a String "true" still yields def.
        if (value instanceof Boolean) {
        	return ((Boolean) value).booleanValue();
        }
        return def;
    }

    @Override
    public int asInt(int def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
        	// Narrows as Number.intValue does, so a Double 3.9 gives 3.
        	return ((Number) value).intValue();
        }
        return def;
    }
    
    @Override
    public long asLong(long def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
        	return ((Number) value).longValue();
        }
        return def;
    }
    
    @Override
    public double asDouble(double def) {
        if (value == null) {
            return def;
        }
        if (value instanceof Number) {
        	return ((Number) value).doubleValue();
        }
        return def;
    }
        
    @Override
    public String asText(String def) {
        return (value == null) ? def : value.toString();
    }

    @Override
    public String asText() {
        // A null value gives the literal text "null" here, while asText(def) returns def.
        return (value == null) ? "null" : value.toString();
    }
    
    @Override
    public byte[] binaryValue() throws IOException {
        // Returns the wrapped array itself, so changes by the caller show in the node; other
        // values go to the base implementation.
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        return super.binaryValue();
    }

    /*
    /**********************************************************
    /* Serialization
    /**********************************************************
     */

    @Override
    public final void serialize(JsonWriter g, SerializerContext provider)
        throws IOException
    {
        if (value == null) {
            provider.writeNull(g);
        } else if (value instanceof SelfSerializable) {
            // values that know how to write themselves do so directly
            ((SelfSerializable) value).serialize(g, provider);
        } else {
            provider.writeValue(value, g);
        }
    }

    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
     */
    
    public boolean valueEquals(PojoNode other) {
        // Two nodes wrapping null are equal; other must not be null.
        if (value == null) {
            return other.value == null;
        }
        return value.equals(other.value);
    }

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */
    
    @Override
    public int hashCode() {
        // Agrees with equals because both rely only on the wrapped value.
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // Any PojoNode subclass also compares by wrapped value alone.
        if (o instanceof PojoNode) {
            return valueEquals((PojoNode) o);
        }
        return false;
    }

    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */
    
    @Override
    public NodeKind getNodeKind() { return NodeKind.POJO; }

    @Override
    public zb5 asToken() { return zb5.VALUE_EMBEDDED_OBJECT; }

    /**
     * Accessor for the wrapped value.
     */
    public Object getValue() {
        return value;
    }
}

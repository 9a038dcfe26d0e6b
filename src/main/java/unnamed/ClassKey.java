/*
 * Wraps a Class as a map or sort key: the class name and its hash are cached once, equality
 * compares the wrapped Class by identity, and ordering compares names. An instance made by the
 * no-argument constructor needs setType before it is hashed, compared or printed.
 */
package unnamed;

import java.io.Serializable;

public final class ClassKey
        implements Comparable<ClassKey>,
        Serializable
{
    private static final long serialVersionUID = 1;

    public String name;

    public int hash;

    public Class<?> type;

    public ClassKey() {
        type = null;
        name = null;
        hash = 0;
    }

    @Override
    public int compareTo(ClassKey other) {
        return name.compareTo(other.name);
    }

    /**
     * Refreshes all three fields together so that hash always matches name. Reusing one instance
     * for a lookup only needs this call.
     */
    public void setType(Class<?> cls) {
        type = cls;
        name = cls.getName();
        hash = name.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // Identity on type means two same-named classes from different loaders are unequal, yet
        // they share a hash.
        return (o.getClass() == ClassKey.class) && (((ClassKey)o).type == type);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return name;
    }

    public ClassKey(Class<?> cls)
    {
        type = cls;
        name = cls.getName();
        hash = name.hashCode();
    }
}

package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A slot holding a property key, the accessor used to read
 * and write it, the last value read or written, and
 * listeners that are notified (once) when a value is set.
 */
public class BindingSlot
{
    public final Bindings.Key  property;
    public ValueAccessor       accessor;
    public Object              value;
    public LinkedList<Callback> listeners;

    public BindingSlot(Bindings.Key attr) {
        // The accessor starts out null and must be set before notifyValue() or fetchValue() is
        // called.
        property = attr;
    }

    public void addListener(Callback cbs) {
        // The list is created lazily, so slots without listeners allocate nothing.
        if (listeners == null) {
            listeners = new LinkedList<Callback>();
        }
        listeners.add(cbs);
    }

    /**
     * Writes the value through the accessor, then notifies and clears pending listeners.
     *
     * @param newValue Value to set
     */
    public void notifyValue(Object newValue)
        throws IOException
    {
        // If the write throws, value and listeners stay unchanged.
        accessor.write(property, newValue);
        value = newValue;
        // The key's owner is passed to each callback as the bean.
        Object bean = property.owner;

        List<Callback> list = listeners;
        
        if (list != null) {
            Iterator<Callback> it = list.iterator();
            // Listeners are detached before any callback runs, so each fires once. Callbacks added
            // during notification wait for the next set, and a throwing callback drops the
            // remaining ones.
            listeners = null;
            while (it.hasNext()) {
                Callback bean2 = it.next();
                bean2.onChange(bean, newValue);
            }
        }
    }

    /**
     * Accessor for getting at data that was originally used to create this slot.
     */
    public Bindings.Key getProperty() { return property; }

    public ValueAccessor getAccessor() { return accessor; }

    public boolean hasListeners()
    {
        return (listeners != null && !listeners.isEmpty());
    }

    public Iterator<Callback> listenerIterator()
    {
        if (listeners == null) return Collections.<Callback>emptyList().iterator();
        return listeners.iterator();
    }

    public boolean accepts(BindingInfo liveInfo)
    {
        // This base slot never accepts.
        return false;
    }

    /**
     * @return Value element should be set to, if any
     */
    public Object fetchValue()
    {
        // The read result replaces the cached value, even when it is null.
        value = accessor.read(property);
        return value;
    }

    public void setAccessor(ValueAccessor a) { accessor = a; }

    @Override public String toString() { return String.valueOf(property); }

    /*
    //////////////////////////////////////////////////////////
    // Helper classes
    //////////////////////////////////////////////////////////
     */

    /**
     * Listener registered with a slot; notified when the slot's value is set.
     */
    public static abstract class Callback
    {
        public final BoundMember member;
        public final Class<?> type;

        public Callback(BoundMember varMember, Class<?> type) {
            this.member = varMember;
            this.type = type;
        }

        public Callback(BoundMember varMember, AnnotatedType annotatedType) {
            this.member = varMember;
            // Only the raw class of the annotated type is kept.
            this.type = annotatedType.getRawClass();
        }

        public abstract void onChange(Object bean, Object newValue)
            throws IOException;

        public Class<?> getType() { return type; }

        public JsonLocation getBinding() {
            return member.getLocation();
        }

        public boolean matches(Object bean)
        {
            // The bean must not be null.
            return bean.equals(member.getOwner());
        }
    }
}

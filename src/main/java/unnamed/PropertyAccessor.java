package unnamed;

/**
 * Reads and writes a named property by delegating to the accessors returned by a() and b().
 */
public class PropertyAccessor extends kd2 {
    public PropertyAccessor(ug2 owner, String name, String signature) {
        // Takes the owner's class from l() after casting to ic2. The flags argument is 1 unless
        // the owner is a qg2, in which case it is 0.
        super(fc2.g, ((ic2) owner).l(), name, signature,
                (!(owner instanceof qg2) ? 1 : 0));
    }

    @Override
    public void W(Object t, Object value) {
        // Writes go through b().t0 with the target and value; reads in get go through a().t0.
        b().t0(t, value);
    }

    @Override
    public Object get(Object t) {
        return a().t0(t);
    }

    @r02(version = "1.4")
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(fc2.g, owner, name, signature, flags);
    }

    @r02(version = "1.4")
    public PropertyAccessor(Object receiver, Class owner, String name, String signature,
            int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

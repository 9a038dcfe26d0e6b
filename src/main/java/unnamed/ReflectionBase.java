/*
 * Abstract callable reference whose three constructors (none, receiver only, or receiver with
 * owner, name, signature and flags) pass their arguments unchanged to the parent.
 */
package unnamed;

public abstract class ReflectionBase extends AbstractCallableReference2 implements ReflectedCallable {

    public ReflectionBase() {
        super();
    }

    @VersionSince(version = "1.1")
    public ReflectionBase(Object receiver) {
        super(receiver);
    }

    @VersionSince(version = "1.4")
    public ReflectionBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

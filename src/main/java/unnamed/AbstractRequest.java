/*
 * Abstract CallableReference that also implements Reflectable; its three constructors pass their
 * arguments unchanged to the matching superclass constructors.
 */
package unnamed;

public abstract class AbstractRequest extends CallableReference implements Reflectable {
    public AbstractRequest() {
    }

    @SinceVersion(version = "1.4") 
    public AbstractRequest(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @SinceVersion(version = "1.1")
    public AbstractRequest(Object receiver) {
        super(receiver);
    }
}

/*
 * A bf subtype that only passes its message to the superclass constructor.
 */
package unnamed;

public class MessageException2 extends bf {

    private static final long serialVersionUID = 1L;

    public MessageException2(String message) {
        super(message);
    }
}

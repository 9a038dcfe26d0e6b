/*
 * Unchecked exception holding only a message, so code that throws it need not declare it.
 */
package unnamed;

public class FutCardException extends RuntimeException {
    public FutCardException(String message) {
        super(message);
    }
}

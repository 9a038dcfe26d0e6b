/*
 * Exception that carries only a message, passed to BaseException; serialVersionUID is fixed at 1.
 */
package unnamed;

public class PayloadException extends BaseException {

	private static final long serialVersionUID = 1L;

	public PayloadException(String message) {
		super(message);
	}
	
}

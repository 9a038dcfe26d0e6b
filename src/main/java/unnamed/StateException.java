/*
 * Exception that carries only a message, passed to BaseException; serialVersionUID is fixed at 1.
 */
package unnamed;

public class StateException extends BaseException {

	private static final long serialVersionUID = 1L;

	public StateException(String message) {
		super(message);
	}
	
}

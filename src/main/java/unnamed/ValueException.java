/*
 * Exception type that carries only a detail message, which it passes up to BaseException.
 */
package unnamed;

public class ValueException extends BaseException {
	private static final long serialVersionUID = 1L;

	public ValueException(String detailMessage) {
		super(detailMessage);
	}
}

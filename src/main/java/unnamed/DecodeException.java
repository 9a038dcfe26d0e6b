/*
 * Exception subtype of BaseException that carries only a message string.
 */
package unnamed;

public class DecodeException extends BaseException {
	private static final long serialVersionUID = 1L;
	public DecodeException(String m) {
		super(m);
	}
}

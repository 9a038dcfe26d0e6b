/*
 * Exception that only carries a message, passed unchanged to BaseException.
 */
package unnamed;

public class ValidationException2 extends BaseException
{
	private static final long serialVersionUID = 1L;

	public ValidationException2(final String message)
	{
		super(message);
	}
}

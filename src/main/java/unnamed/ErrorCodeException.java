/*
 * Checked exception carrying an optional integer error code alongside the usual message and cause.
 */
package unnamed;

public class ErrorCodeException extends Exception
{
	public static final long serialVersionUID = 1L;
	/**
	 * Stays -1 whenever a constructor without an errorCode argument is used.
	 */
	public int errorCode = -1;
	

	public ErrorCodeException() {
		super();
	}

	public int getErrorCode() {
		return errorCode;
	}

	public ErrorCodeException(String detailMessage) {
		super(detailMessage);
	}

	public ErrorCodeException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public ErrorCodeException(String detailMessage, int errorCode) {
		// Chains to the message-only constructor first, since a constructor must call this or
		// super before anything else, then stores the code.
		this(detailMessage);
		this.errorCode = errorCode;
	}

	public ErrorCodeException(String detailMessage, Throwable throwable, int errorCode) {
		this(detailMessage, throwable);
		this.errorCode = errorCode;
	}
	

	public ErrorCodeException(Throwable throwable, int errorCode) {
		super(throwable);
		this.errorCode = errorCode;
	}

	public ErrorCodeException(Throwable throwable) {
		super(throwable);
	}
}

package unnamed;

import org.apache.commons.logging.LogFactory;

/**
 * Do not instantiate
 */
public enum ThrowableUtils {;

  /**
   * Convert any throwable to an unchecked exception; errors are thrown directly
   *
   * @param throwable the throwable to convert
   * @return an appropriate unchecked exception that can be thrown
   */
  public static RuntimeException asRuntime(final Throwable throwable) {
    // Unchecked exceptions are returned as they are, keeping their type and stack.
    if (throwable instanceof RuntimeException) {
      return (RuntimeException) throwable;
    } else if (throwable instanceof Error) {
      // Errors are thrown here rather than returned, so `throw asRuntime(e)` never wraps an Error.
      throw (Error) throwable;
    } else if (throwable instanceof InterruptedException) {
      // Interruptions get their own type so callers can tell them apart from other wrapped checked
      // exceptions.
      return new InterruptedRuntimeException(throwable);
    } else {
      return new WrappedCheckedException(throwable);
    }
  }

  /**
   * Convert any throwable to an unchecked exception; errors are thrown directly
   *
   * @param throwable the throwable to convert
   * @param message   the message to use if it will be rethrown as a different exception
   * @return an appropriate unchecked exception that can be thrown
   */
  public static RuntimeException asRuntimeWithMessage(final Throwable throwable, final String message) {
    if (throwable instanceof RuntimeException) {
      return (RuntimeException) throwable;
    } else if (throwable instanceof Error) {
      // An Error is thrown as it is, and the message is ignored.
      throw (Error) throwable;
    } else if (throwable instanceof InterruptedException) {
      return new InterruptedRuntimeException(message, throwable);
    } else {
      return new WrappedCheckedException(message, throwable);
    }
  }

  /**
   * Naively return the root cause of the incoming exception.  If a chain of more than 1K throwables is observed
   * when following the cause tree, we log the object and return it without traversing further.
   *
   * @param t the throwable to find the root cause of
   * @return the root cause, or the incoming throwable if no cause was found
   */
  public static Throwable getRootCause(Throwable t) {
    // A null input gives null.
    if (t == null) {
      return t;
    }
    Throwable current = t;
    // The cap stops a cyclic cause chain from looping forever. When it is hit, the original
    // throwable is returned, not the deepest one reached.
    int limit = 1000;
    while (limit-- > 0) {
      Throwable cause = current.getCause();
      if (cause == null) {
        return current;
      }
      current = cause;
    }
    LogFactory.getLog(ThrowableUtils.class).debug("Possible circular reference detected on "+t.getClass()+": ["+t+"]");
    return t;
  }
}

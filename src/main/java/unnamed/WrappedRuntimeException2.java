package unnamed;

/**
 * All constructors pass straight to RuntimeException, so message and cause follow the usual
 * Throwable rules. Callers need not declare it.
 */
@KeepAnnotation
@Emulated
public class WrappedRuntimeException2 extends RuntimeException {

  /**
   * Fixed at 0. Changing it makes previously serialized instances of this class fail to
   * deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Constructs a new exception with {@code null} as its detail message. The cause is not initialized, and may subsequently be initialized by a
   * call to {@link Throwable#initCause}.
   */
  public WrappedRuntimeException2 () {
  }

  /**
   * Constructs a new exception with the specified detail message. The cause is not initialized, and may subsequently be initialized by a call
   * to {@link Throwable#initCause}.
   *
   * @param message the detail message
   */
  public WrappedRuntimeException2 (@Nullable3 final String message) {
    super(message);
  }

  /**
   * Constructs a new exception with the specified detail message and cause.
   * <p/>
   * <p>Note that the detail message associated with {@code cause} is <i>not</i> automatically incorporated into this exception's detail message.
   *
   * @param message the detail message
   * @param cause   the cause (which is saved for later retrieval by the {@link Throwable#getCause()}
   *                method). (A {@code null} value is permitted, and indicates that the cause is nonexistent or unknown.)
   */
  public WrappedRuntimeException2 (@Nullable3 final String message, @Nullable3 final Throwable cause) {
    super(message, cause);
  }

  /**
   * Constructs a new exception with the specified cause and a detail message of {@code (cause==null ? null : cause.toString())} (which typically
   * contains the class and detail message of {@code cause}).
   *
   * @param cause the cause (which is saved for later retrieval by the {@link Throwable#getCause()}
   *              method). (A {@code null} value is permitted, and indicates that the cause is nonexistent or unknown.)
   */
  public WrappedRuntimeException2 (@Nullable3 final Throwable cause) {
    super(cause);
  }
}

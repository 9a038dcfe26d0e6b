package unnamed;

public interface ExceptionCallback {
    /**
     * The exception may be null, so implementations must accept a null argument.
     */
    void onError(@Nullable2 Exception exception);
}

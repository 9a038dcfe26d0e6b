package unnamed;

/**
 * Receives a payload that is never null and may return null.
 */
public interface ContentReceiver {
    /**
     * @param payload The payload to consume or return. Will not be null.
     */
    @Nullable2
    ContentInfo onReceiveContent(@NonNull ContentInfo payload);

}

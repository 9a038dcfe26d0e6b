package unnamed;

/**
 * Where an image request found its image, or why it found none.
 */
public enum ImageSource {

    /**
     * A file already on the device, downloaded or cached before.
     */
    SUCCESS_LOCAL_FILE(true),
    /**
     * A file just downloaded.
     */
    SUCCESS_DOWNLOADED_FILE(true),
    /**
     * A drawable bundled with the app.
     */
    SUCCESS_LOCAL_DRAWABLE(true),
    /**
     * Nothing on the device, and the request did not allow a download.
     */
    NOT_FOUND(false),
    /**
     * The request gave nothing to look for or download.
     */
    INVALID_REQUEST(false),
    /**
     * The download failed; the result carries the exception.
     */
    DOWNLOAD_ERROR(false);

    public final boolean success;

    ImageSource(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isSuccessful() {
        return success;
    }
}

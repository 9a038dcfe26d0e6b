package unnamed;

import java.io.File;

/**
 * Follows an image request: it starts, a file is saved, it fails or is cancelled, it finishes,
 * and its result. Only the result must be handled; the other events default to nothing.
 */
public interface ImageRequestListener {

    void onResult(ImageResult result);

    default void onStart() {
    }

    default void onDownloadStarted() {
    }

    default void onFileReady(String resourceName, File file) {
    }

    default void onFileSaved(String fileName, File file) {
    }

    default void onError(String resourceName, Exception e) {
    }

    default void onDownloadFailed(String fileName, Exception e) {
    }

    default void onCancelled() {
    }

    default void onFinish() {
    }
}

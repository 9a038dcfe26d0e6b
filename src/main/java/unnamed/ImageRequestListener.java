package unnamed;

import java.io.File;

/**
 * Follows an image request: it starts, a file is saved, it fails or is cancelled, it finishes,
 * and its result. Every event defaults to nothing, except the result, which is passed on to onSuccess
 * or onFailure.
 */
public interface ImageRequestListener {

    /**
     * By default a successful result goes to onSuccess and any other to onFailure.
     */
    default void onResult(ImageResult result) {
        if (result != null && result.getStatus() != null && result.getStatus().isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(null, null);
        }
    }

    default void onSuccess(ImageResult result) {
    }

    default void onFailure(String message, Exception e) {
    }

    default void onCancel() {
    }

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

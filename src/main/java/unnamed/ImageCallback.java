package unnamed;

/**
 * Receives an image once it is found locally or downloaded. It is also the card asset updater's
 * ImageResultCallback, so one callback serves both.
 */
public interface ImageCallback extends ImageResultCallback {

    void onResult(ImageResult result);

    @Override
    default void onImageResult(ImageResult result) {
        onResult(result);
    }
}

package unnamed;

/**
 * Receives the outcome of an image request.
 */
public interface ImageResultCallback {

    void onImageResult(ImageResult result);
}

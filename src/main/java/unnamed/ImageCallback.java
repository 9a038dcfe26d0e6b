package unnamed;

/**
 * Receives an image once it is found locally or downloaded.
 */
public interface ImageCallback {

    void onResult(ImageResult result);
}

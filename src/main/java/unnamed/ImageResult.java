package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * The outcome of an image request: its status, and the file or the drawable that holds the image,
 * or the exception of a failed download.
 */
public class ImageResult {

    public ImageSource status;
    public File file;
    public int drawableId;
    public Exception exception;

    public ImageSource getStatus() {
        return status;
    }

    public ImageResult setSource(ImageSource status) {
        this.status = status;
        return this;
    }

    public File getFile() {
        return file;
    }

    public File getLocalFile() {
        return file;
    }

    /**
     * The file's path, or null without a file.
     */
    public String getFilePath() {
        return file != null ? file.getAbsolutePath() : null;
    }

    /**
     * The file's URI, or null without a file.
     */
    public Uri getUri() {
        return file != null ? Uri.fromFile(file) : null;
    }

    public ImageResult setFile(File file) {
        this.file = file;
        return this;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getDrawableRes() {
        return drawableId;
    }

    public int getDrawableResId() {
        return drawableId;
    }

    public int getResId() {
        return drawableId;
    }

    public ImageResult setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    public Exception getException() {
        return exception;
    }

    public Exception getError() {
        return exception;
    }

    public ImageResult setException(Exception exception) {
        this.exception = exception;
        return this;
    }

    @Override
    public String toString() {
        return "ImageResult{status=" + status + ", file=" + file + ", drawableId=" + drawableId
                + ", exception=" + exception + "}";
    }
}

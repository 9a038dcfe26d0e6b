/*
 * Downloads a URL into a file, can then crop and scale the saved image in place, and reports the
 * outcome to callbacks. Callers set crop, scale and callbacks before calling execute, which does
 * all the work on the calling thread. Each image step reloads the bitmap from the file and writes
 * it back, so cropping runs first and scaling works on the cropped image. Any exception that
 * escapes the download or the image steps makes execute return false and call the failure
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImageDownloadTask2 {
    public File file;
    public String url;
    public FileCallback successCallback;
    public FailureCallback failureCallback;
    public Context context;
    /**
     * Cropping runs only when all four values are set; a null in any one of them skips it.
     */
    public Integer cropX, cropY, cropWidth, cropHeight;
    /**
     * Factor passed to BitmapUtils.scaleBitmap; null skips scaling.
     */
    public Double scale;

    public ImageDownloadTask2(Context ctx, String url, File file) {
        this.context = ctx;
        this.file = file;
        this.url = url;
    }

    public void setCrop(Integer x, Integer y, Integer width, Integer height) {
        this.cropX = x;
        this.cropY = y;
        this.cropWidth = width;
        this.cropHeight = height;
    }

    public Boolean execute() {
        prepare();
        try {
            URL url = new URL(this.url);
            URLConnection connection = url.openConnection();
            connection.connect();

            connection.getContentLength();

            // Streams the response through an 8 KB buffer and copies up to 1024 bytes per read
            // until read returns -1 at end of stream.
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            OutputStream output = new FileOutputStream(file);

            byte data[] = new byte[1024];
            int count;

            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();

            // Example: crop 10, 20, 100, 50 keeps the 100 by 50 region whose top-left corner is at
            // (10, 20). Bitmap.createBitmap throws if that region runs past the image, which leads
            // to the failure path.
            if (cropX != null && this.cropY != null && this.cropWidth != null && this.cropHeight != null) {
                Bitmap image = BitmapUtils.loadBitmap(this.context, this.file);
                image = Bitmap.createBitmap(image, this.cropX, this.cropY, this.cropWidth, this.cropHeight);

                try {
                    BitmapUtils.saveBitmap(image, this.file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Frees the bitmap's pixel memory right away, since nothing uses it after the
                // save.
                image.recycle();
            }

            if (this.scale != null) {
                Bitmap image = BitmapUtils.loadBitmap(this.context, this.file);
                image = BitmapUtils.scaleBitmap(image, this.scale);

                try {
                    BitmapUtils.saveBitmap(image, this.file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                image.recycle();
            }

            return notifyResult(true);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return notifyResult(false);
    }

    /**
     * Returns its argument, so execute can fire the matching callback and return the result in one
     * step. A callback that was not set is skipped.
     */
    public boolean notifyResult(Boolean success) {
        if (success && this.successCallback != null) {
            this.successCallback.onFileWritten(this.url, this.file);
        } else if (!success && this.failureCallback != null) {
            this.failureCallback.onFailure(this.url, this.file);
        }
        return success;
    }

    /**
     * Returns this, so setter calls can be chained.
     */
    public ImageDownloadTask2 setFailureCallback(FailureCallback callback) {
        this.failureCallback = callback;
        return this;
    }

    public ImageDownloadTask2 setSuccessCallback(FileCallback callback) {
        this.successCallback = callback;
        return this;
    }

    public void setScale(Double scale) {
        this.scale = scale;
    }

    /**
     * Hook called at the start of execute; it does nothing here.
     */
    public void prepare() {
    }
}

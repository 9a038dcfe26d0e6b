/*
 * Downloads a URL into a local file in the background, then can crop and blur that file in place,
 * and reports the outcome when done. doInBackground streams the bytes to the file and rewrites it
 * as PNG after each optional bitmap step. It returns false if anything threw and true otherwise.
 * onPostExecute then calls the success or failure listener with the URL and file. Crop, blur and
 * listener fields are read when those methods run, so they must be set before the task executes.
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

public class ImageDownloadTask extends BackgroundTask2<Void,Void,Boolean> {

    public File file;
    public String url;
    public FileCallback successListener;
    public FileConsumer failureListener;
    /**
     * A crop is applied only when all four values are non-null; setCrop sets them together.
     */
    public Integer cropX;
    public Integer cropY;
    public Integer cropWidth;
    public Integer cropHeight;
    /**
     * Null skips blurring; the value is truncated to int before use, so 2.9 becomes 2.
     */
    public Double blurRadius;
    public Context context;

    public ImageDownloadTask(Context context, String url, File file) {
        super();
        this.context = context;
        this.file = file;
        this.url = url;
    }

    public void setBlurRadius(Double blur) {
        this.blurRadius = blur;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    public void setCrop(Integer x, Integer y, Integer width, Integer height) {
        this.cropX = x;
        this.cropY = y;
        this.cropWidth = width;
        this.cropHeight = height;
    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {
            URL url = new URL(this.url);
            URLConnection connection = url.openConnection();
            connection.connect();
            connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            OutputStream output = new FileOutputStream(file);

            // Copies in 1 KB chunks until read returns -1 at end of stream.
            byte data[] = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

            // The file must be fully written and closed before it is decoded again for cropping or
            // blurring below.
            output.flush();
            output.close();
            input.close();

            if (cropX != null && cropY != null && cropWidth != null && cropHeight != null) {
                Bitmap result = BitmapUtils2.loadBitmapFromFile(this.context, file);
                // createBitmap throws if the rectangle exceeds the downloaded image's bounds, and
                // the outer catch turns that into a false result.
                Bitmap cropped = Bitmap.createBitmap(result, cropX, cropY, cropWidth, cropHeight);
                try {
                    // A failed PNG write is only logged here, so the task still returns true.
                    BitmapUtils2.saveBitmapAsPng(cropped, file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                cropped.recycle();
            }

            // Runs after cropping, so when both are set the blur reads the already-cropped file.
            if (blurRadius != null) {
                Bitmap original = BitmapUtils2.loadBitmapFromFile(this.context, file);
                Bitmap blurred = BitmapScaler.blur(this.context, original, blurRadius.intValue());
                try {
                    BitmapUtils2.saveBitmapAsPng(blurred, file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                blurred.recycle();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // Exactly one listener is chosen per run, by the result; a listener left null is skipped.
        if (aBoolean) {
            if (successListener != null) {
                successListener.onFile(url, file);
            }
        }

        if (!aBoolean) {
            if (failureListener != null) {
                failureListener.consume(url, file);
            }
        }
    }

    /**
     * Returns this so the listener setters can be chained while building the task.
     */
    public ImageDownloadTask setOnFailureListener(FileConsumer failureListener) {
        this.failureListener = failureListener;
        return this;
    }

    public ImageDownloadTask setOnSuccessListener(FileCallback successListener) {
        this.successListener = successListener;
        return this;
    }
}

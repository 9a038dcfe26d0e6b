/*
 * Saves a bitmap to a file in the background and reports the outcome to the hosting image cleaner
 * activity. onPreExecute shows the loading overlay. doInBackground compresses the bitmap into the
 * given file, or into a new cache temp file, and returns either the file or the IOException in a
 * Pair. onPostExecute then ends the activity with a file Uri result or passes the error on.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Pair;
import android.view.View;

import br.com.elrovo.imgcleaner.ImgCleanerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;

public class ImageSaveTask extends AsyncTask<Object, Void, Pair<File, Exception>> {
    public static final String TEMP_FILE_PREFIX = "img_cleaner_tmp";
    public static final String PNG_EXTENSION = "png";

    public final ImgCleanerActivity activity;
    /**
     * Both a strong and a weak reference are held; getActivity prefers the weak one and falls back
     * to the strong field once it is cleared.
     */
    public final WeakReference<ImgCleanerActivity> activityRef;

    public ImageSaveTask(ImgCleanerActivity activity) {
        this.activity = activity;
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        getActivity().loadingModal.setVisibility(View.VISIBLE);
    }

    @Override
    public Pair<File, Exception> doInBackground(Object... extraParams) {
        // Expects the target File, which may be null, followed by the Bitmap.
        File file = (File) extraParams[0];
        Bitmap bitmap = (Bitmap) extraParams[1];

        try {
            if (file == null) {
                file = File.createTempFile(TEMP_FILE_PREFIX, PNG_EXTENSION, getActivity().getApplicationContext().getCacheDir());
            }

            FileOutputStream out = new FileOutputStream(file);
            Pair<File, Exception> result;

            // If compressing fails, the stream is closed before the error is rethrown; an
            // IOException then becomes a Pair with a null file.
            try {
                bitmap.compress(Defaults.compressFormat, 95, out);
                result = new Pair<>(file, null);
            } catch (Throwable e) {
                try {
                    out.close();
                } catch (Throwable ignore) {
                }
                throw e;
            }
            out.close();

            return result;
        } catch (IOException e) {
            return new Pair<>(null, e);
        }
    }

    @Override
    public void onPostExecute(Pair<File, Exception> file) {
        super.onPostExecute(file);

        Intent intent = new Intent();

        // A null file marks failure, and the exception in second goes to finishWithError.
        if (file.first != null) {
            intent.putExtra("IMG_CLEANER_EXTRA_RESULT", Uri.fromFile(file.first));
            getActivity().setResult(Activity.RESULT_OK, intent);

            getActivity().finish();
        } else {
            getActivity().finishWithError(file.second);
        }
    }

    public ImgCleanerActivity getActivity() {
        return activityRef == null || activityRef.get() == null
                ? activity
                : activityRef.get();
    }

    /**
     * Copies the whole source file into destFile through file channels, replacing any content
     * destFile had.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        FileInputStream fIn = new FileInputStream(sourceFile);
        FileOutputStream fOut = new FileOutputStream(destFile);

        FileChannel source = fIn.getChannel();
        FileChannel destination = fOut.getChannel();

        source.transferTo(0, source.size(), destination);

        fIn.close();
        fOut.close();
    }
}

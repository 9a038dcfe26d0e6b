/*
 * Static helpers for files, streams, bitmaps and media scanning. The text readers decode with the
 * platform default charset through BufferedReader; readStream ends every line with "\n", while
 * readLines keeps lines without terminators. Bitmap saving funnels into the four-argument
 * saveBitmap, which opens the stream and prints failures instead of throwing; the other save
 * methods only choose the format and quality. Scanning walks directories recursively through
 * scanPath and scanFiles and hands each file to MediaScanTask, and several methods (scanFile,
 * notifyGallery, fromUri, getFileName) only forward to another helper.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileUtils {

    public static final String TAG = "t13";

    public static void deleteRecursively(File root) {
        // A plain file or a missing path is left alone; only directories are removed, and only
        // after their contents.
        if (root.isDirectory()) {
            // Nested directories recurse first so each is empty by the time its own delete runs,
            // since File.delete does not remove a non-empty directory.
            for (File f : root.listFiles()) {
                if (f.isDirectory()) {deleteRecursively(f);}
                else {f.delete();}
            }
            root.delete();
        }
    }

    public static void truncateFile(File f) throws FileNotFoundException {
        // Opening a PrintWriter on the file truncates it to zero length, creating it if absent;
        // the empty print adds nothing.
        PrintWriter writer = new PrintWriter(f);
        writer.print("");
        writer.close();
    }

    public static String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder builder = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            // Every line, including the last, gets "\n": "a\r\nb" becomes "a\nb\n", and an empty
            // stream gives an empty string.
            builder.append(line).append("\n");
        }
        // Closing the reader also closes the stream passed in.
        reader.close();
        return builder.toString();
    }

    public static List<String> readLines(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        List<String> lines = new ArrayList<>();
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }
        reader.close();
        return lines;
    }

    public static String readFileAsString(File file) throws IOException {
        FileInputStream is = new FileInputStream(file);
        String str = readStream(is);
        is.close();
        return str;
    }

    public static String readPathAsString(String path) throws IOException {
        File file = new File(path);
        return readFileAsString(file);
    }

    public static List<String> readFileLines(File file) throws IOException {
        FileInputStream is = new FileInputStream(file);
        List<String> lines = readLines(is);
        is.close();
        return lines;
    }

    public static void ensureDirExists(File dir) {
        if (!dir.exists()) {dir.mkdirs();}
    }

    public static void copyFile(File src, File dst) throws IOException {
        FileInputStream fis = new FileInputStream(src);
        FileOutputStream fos = new FileOutputStream(dst);
        FileChannel inChannel = fis.getChannel();
        FileChannel outChannel = fos.getChannel();
        // Copies from position 0 for the source's full size into a destination that
        // FileOutputStream opened truncated.
        inChannel.transferTo(0, inChannel.size(), outChannel);
        fis.close();
        fos.close();
    }

    public static void clearDirectory(File dir) {
        clearDirectoryContents(dir, false);
    }

    /**
     * Deletes files throughout the tree; nested directories are emptied and removed because the
     * recursive call passes true, while dir itself is kept when removeSubdirs is false.
     */
    public static void clearDirectoryContents(File dir, boolean removeSubdirs) {
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            }
            else if (file.isDirectory()) {
                clearDirectoryContents(file, true);
            }
            else {
                // Entries that are neither a regular file nor a directory are deleted too.
                file.delete();
            }
        }
        if (removeSubdirs) { dir.delete(); }

    }

    public static String formatFileSize(long size) {
        // Below 1024 the exact count is shown, e.g. "512 B"; negative sizes also take this branch.
        if(size < 1024) {
            return String.valueOf(size) + " B";
        }
        // z is the power of 1024: the index of the highest set bit divided by 10. Example: 1536
        // has its highest bit at index 10, so z = 1, 1536 / 1024 = 1.5 and the result is "1.5 KB".
        int z = (63 - Long.numberOfLeadingZeros(size)) / 10;
        // Index 0 of the unit string is a space and is never reached here because size is at least
        // 1024. String.format uses the default locale, so the decimal separator can be a comma.
        return String.format("%.1f %sB", (double)size / (1L << (z*10)), " KMGTPE".charAt(z));
    }

    public static File uriToFile(Uri uri) {
        // Only the URI's path is used; scheme and authority are dropped.
        return new File(uri.getPath());
    }

    public static File parseUriToFile(String uriString) {
        return uriToFile(Uri.parse(uriString));
    }

    public static File fromUri(String uriString) {
        return parseUriToFile(uriString);
    }

    public static File getAppDataDir(Context context) {
        PackageManager manager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            return new File(info.applicationInfo.dataDir);
        } catch (Exception e) {
            // Any failure in the package lookup yields null, so callers must check the result.
            return null;
        }

    }

    public static void scanImages(Context context, File image) {
        scanMedia(context, image, "image/jpg", "image/png");
    }

    public static void scanMedia(Context context, File file, String... fileTypes) {
        new MediaScanTask(context, file).scan();
    }

    /**
     * Tells the gallery about a new or changed image file.
     */
    public static void scanFile(Context context, File image) {
        scanImages(context, image);
    }

    public static void notifyGallery(Context context, File image) {
        scanImages(context, image);
    }

    public static String getDisplayName(Context context, Uri uri) {
        String result = null;
        // Only content URIs are queried for a display name; any other scheme goes straight to the
        // path fallback.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        // Reached when the query found no row or no name. It takes the last path segment:
        // "/a/b/photo.png" gives "photo.png", and a path with no slash is returned whole.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static String getFileName(Context context, Uri uri) {
        return getDisplayName(context, uri);
    }

    public static File getPicturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    public static void scanFiles(Context context, List<File> files) {
        if (files != null && !files.isEmpty()) {
            for (File file : files) {scanPath(context, file.getPath());}
        }
    }

    public static void scanPath(Context context, String filePath) {
        File file = new File(filePath);
        // A directory is expanded into its entries and fed back through scanFiles, so nested
        // folders recurse down to files; an empty or unlistable directory is skipped.
        if (file.isDirectory()) {
            File[] fileList = file.listFiles();
            boolean scan = fileList != null && fileList.length > 0;
            if (scan) {scanFiles(context, Arrays.asList(fileList));}
        }
        else {
            new MediaScanTask(context, file).scan();
        }
    }

    public static void saveBitmapAsWebpOrPng(Bitmap bitmap, File outputFile, int preferredQuality) {
        boolean webp = WebpSupport.supportsWebp();
        // WebP is chosen only when WebpSupport reports support; otherwise PNG is written.
        if (webp) {
            try {
                FileUtils.saveBitmap(bitmap, Bitmap.CompressFormat.WEBP, preferredQuality, outputFile);
            }
            catch (Exception e) {
                FileUtils.saveBitmap(bitmap, Bitmap.CompressFormat.PNG, preferredQuality, outputFile);
            }
        }
        else {
            FileUtils.saveBitmap(bitmap, Bitmap.CompressFormat.PNG, preferredQuality, outputFile);
        }
    }

    public static void saveBitmapDefaultQuality(Bitmap bitmap, Bitmap.CompressFormat format, File outFile) {
        // Quality is 100 for every format except JPEG, which gets 90.
        int quality = 100;
        switch (format) {
            case JPEG: {
                quality = 90;
                break;
            }
        }
        saveBitmap(bitmap, format, quality, outFile);
    }

    public static void saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, File outFile) {
        // This three-argument form takes the per-format default quality instead of a caller-given
        // one.
        saveBitmapDefaultQuality(bitmap, format, outFile);
    }

    public static void saveBitmapMaxQuality(Bitmap bitmap, Bitmap.CompressFormat format, File outFile) {
        saveBitmap(bitmap, format, 100, outFile);
    }

    /**
     * Saves as PNG, the format of the card files; PNG compression ignores the quality value.
     */
    public static void saveBitmapWithQuality(Bitmap bitmap, File outFile, int quality) {
        saveBitmap(bitmap, Bitmap.CompressFormat.PNG, quality, outFile);
    }

    /**
     * Every other save helper ends here. Errors opening the file or compressing are printed and
     * not rethrown, so the caller gets no exception; the stream is flushed and closed in finally
     * whenever it was opened.
     */
    public static void saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File outFile) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outFile);
            bitmap.compress(format, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void copyUriToFile(Uri uriPath, File destinationFile) throws IOException {
        BufferedInputStream bufferedInputStream = null;
        OutputStream outputStream = null;
        try {
            // The URI's path is opened as a local file, so the URI must name a file on disk.
            bufferedInputStream = new BufferedInputStream(new FileInputStream(uriPath.getPath()));
            // false opens the destination for overwrite: it is truncated rather than appended to.
            outputStream = new BufferedOutputStream(new FileOutputStream(destinationFile, false));
            // Each read's count limits the write, so a final chunk shorter than 1024 bytes is
            // copied exactly.
            int bufferSizeKB = 1024;
            byte[] buf = new byte[bufferSizeKB];
            int read;
            while ((read = bufferedInputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, read);
            }
        } catch (IOException e) {
            // IO failures come back wrapped in a new IOException whose cause is the original.
            throw new IOException(e);
        } finally {
            try {
                // Input closes before output; closing the buffered output flushes its remaining
                // bytes.
                if (bufferedInputStream != null) {bufferedInputStream.close();}
                if (outputStream != null) {outputStream.close();}
            } catch (IOException e) {
                throw new IOException(e);
            }
        }
    }

}

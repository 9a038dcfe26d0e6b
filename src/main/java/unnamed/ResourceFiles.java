/*
 * Static helpers for card image resources: downloading a URL into a file and checking that it
 * holds an image, building per-card-type and per-density directories under the app's files
 * directory, resolving drawable ids and writing bitmaps as PNG. A directory path comes from the
 * card type's pattern with the density filled in. getPngFile places a named PNG inside that
 * directory and creates the directory if it is missing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;

import okhttp3.OkHttpClient;
import okio.Okio;
import okio.Sink;

public final class ResourceFiles {
    public static final String CDN_FOLDER = "cdn_resources";

    public static final String DRAWABLE_FOLDER = "drawable";
    public static final String PNG_EXTENSION = ".png";

    public static final int RETRY_COUNT = 3;

    // Downloads the url into the file; a result larger than 64 bytes must be a recognised image
    public static long downloadFile(final String url, final File outputFile) throws IOException {

        // Opening the FileOutputStream creates or truncates the file before any bytes arrive.
        final FileOutputStream fileOutput = new FileOutputStream(outputFile);
        final Sink output = Okio.sink(fileOutput);
        final UrlDownloader downloader = new UrlDownloader(new OkHttpClient(), output);
        final long size = downloader.download(url);
        // The header check runs only on results over 64 bytes: a 40-byte body is returned without
        // a check, while a 5000-byte body that is not PNG, JPEG or WEBP throws.
        if (size > 64 && outputFile.exists() && !isImageFile(outputFile)) {
            throw new IOException("Error downloading url " + url + " to file " + outputFile.getName());
        }
        return size;
    }

    public static int loadDrawableId(
            final Context context,
            final CardType2 cardType,
            final int theme,
            final int locale,
            final int density,
            final boolean legacyDrawable,
            final String url) {
        // A non-empty url is tried first as a resource name; when url is empty or that lookup
        // gives 0, a name built from card type, theme, locale, density and the legacyDrawable flag
        // is looked up instead.
        final boolean isLegacyDrawable = StringUtils3.isNotEmpty(url);
        int id = isLegacyDrawable ? findResourceId(context, url) : 0;

        if (id == 0) {
            final String resourceName = ResourceNameBuilder.build(cardType, theme, locale, density, legacyDrawable);
            id = findResourceId(context, resourceName);
        }

        return id;
    }

    public static String formatInteger(final int value) {
        // The pattern "0" prints plain digits with no grouping or decimals, so 1234 becomes
        // "1234", whereas MessageFormat would format the raw number as "1,234".
        return new DecimalFormat("0").format(value);
    }

    // Resource lookup is disabled; no resource is ever found
    public static int findResourceId(final Context context, final String resourceName) {
        return 0;
    }

    public static File getPngFile(
            final Context context,
            final CardType2 cardType,
            final int density,
            final String resourceName) {
        return new File(getDirectory(context, cardType, density), resourceName + PNG_EXTENSION);
    }

    public static File getDirectory(final Context context, final CardType2 type, final int density) {
        // create is always true here, so asking for the directory also makes it exist.
        return getOrCreateDirectory(context, type, density, true);
    }

    public static File getOrCreateDirectory(
            final Context context,
            final CardType2 cardType,
            final int density,
            final boolean create) {
        // The density string fills argument 0 of the type's pattern, and the result is a path
        // relative to the app's files directory.
        final String path = MessageFormat.format(cardType.getDirectoryPattern(), formatInteger(density));
        final File dir = new File(context.getFilesDir(), path);
        if (create && !dir.exists()) {
            // mkdirs also creates any missing parent folders of that path.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * True for a file URI (what CardAssetUpdater stores for a downloaded or local image), false for a
     * remote address or a drawable name.
     */
    public static boolean isLocalFile(final String uri) {
        return uri != null && uri.startsWith("file:");
    }

    public static boolean isCdnUrl(final String url) {
        if (url != null) {
            // CDN_FOLDER is matched anywhere in the string, not only as a whole path segment.
            return url.contains(CDN_FOLDER);
        } else {
            return false;
        }
    }

    public static boolean isImageFile(final File file) {

        try (FileInputStream is = new FileInputStream(file)) {

            // The buffer starts as zeros, so a file shorter than 12 bytes is compared without an
            // index error; Java bytes are signed, so header values above 127 appear as negatives
            // below, for example 255 as -1.
            final byte[] data = new byte[12];
            is.read(data);

            // Check if the file header contains PNG signature
            // -119 80 78 71 13 10 26 10
            if (data[0] == -119 && data[1] == 80 && data[2] == 78 && data[3] == 71 && data[4] == 13 && data[5] == 10
                    && data[6] == 26 && data[7] == 10) {
                return true;
            }

            // Check if the file header contains JPEG signature
            // 255 216
            if (data[0] == -1 && data[1] == -40) {
                return true;
            }

            // Check for the WEBP marker at bytes 8 to 11
            // 87 69 66 80
            if (data[8] == 87 && data[9] == 69 && data[10] == 66) {
                if (data[11] == 80) {
                    return true;
                }
            }

        } catch (final IOException e) {
            // A read failure is only printed and falls through to false, so a file that cannot be
            // read counts as not an image.
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Writes the bitmap to the file as PNG.
     */
    public static void saveBitmapAsPng(final Bitmap pBitmap, final File pOutputFile) throws IOException {
        FileOutputStream outputstream = null;
        try {
            outputstream = new FileOutputStream(pOutputFile);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            pBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputstream);
        } catch (final IOException e) {
            throw new IOException(e);
        } finally {
            // The stream is closed in finally whether or not compress succeeded, and a failed
            // close is rethrown wrapped in a new IOException.
            if (outputstream != null) {
                try {
                    outputstream.close();
                } catch (final IOException e) {
                    throw new IOException(e);
                }
            }
        }
    }

}

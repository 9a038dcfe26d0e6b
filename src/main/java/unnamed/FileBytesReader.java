/*
 * Reads a file through FileContentReader with default ReadOptions and returns its content as
 * bytes.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class FileBytesReader {

    @NonNull
    public static byte[] readBytes(@Nullable File file, @NonNull Context context) throws IOException {

        // A null or missing file gives an empty array instead of an exception, but open and read
        // failures still throw IOException.
        if (file == null || !file.exists()) {
            return new byte[0];
        }

        final BufferedReader bufferedReader;

        bufferedReader = new BufferedReader(new FileReader(file));

        // The finally block closes the reader whether reading succeeds or throws.
        try {
            final FileContentReader contentReader = new FileContentReader(context, new ReadOptions());
            return contentReader.read(bufferedReader);
        } finally {
            IoUtils.close(bufferedReader);
        }
    }
}

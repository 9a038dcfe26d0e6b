/*
 * Converts an InputStream into an okio BufferedSource; implementations may return null or throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.BufferedSource;

public interface StreamDecoder {

    @Nullable BufferedSource decode(@NotNull InputStream inputStream) throws IOException;
}

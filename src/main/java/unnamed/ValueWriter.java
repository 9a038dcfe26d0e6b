/*
 * Fluent writer contract in which each method writes one value and returns a writer for chaining,
 * and any call may throw IOException. Strings may be null; byte arrays may not.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ValueWriter {
   @NonNull
   ValueWriter writeBytes(@NonNull byte[] bytes) throws IOException;

   @NonNull
   ValueWriter add(int id) throws IOException;

   @NonNull
   ValueWriter add(long id) throws IOException;

   @NonNull
   ValueWriter writeString(@Nullable String s) throws IOException;

   @NonNull
   ValueWriter writeBoolean(boolean b) throws IOException;

   @NonNull
   ValueWriter writeDouble(double d) throws IOException;
}

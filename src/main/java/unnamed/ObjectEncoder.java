/*
 * Turns an object into text, either returned as a String or written to a Writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import androidx.annotation.NonNull;

public interface ObjectEncoder {

    @NonNull String encode(@NonNull Object object);
    void write(@NonNull Object object, @NonNull Writer writer) throws IOException;

}

/*
 * Writes a Joda DateTime to the stream as the string that bm1.d returns for it.
 */
package unnamed;

import java.io.IOException;

import org.joda.time.DateTime;

public final class DateTimeAdapter extends rb5<DateTime> {
    @Override
    public void write(DateTime val, JsonWriterStream stream, JsonType type) throws IOException {
        stream.writeString(bm1.d(val));
    }
}

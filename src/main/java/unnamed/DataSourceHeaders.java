/*
 * Returns an empty immutable map for any data source, ignoring the source it is given.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceHeaders {

    public static Map emptyHeaders(final DataSource source) {
        return Collections.emptyMap();
    }
}

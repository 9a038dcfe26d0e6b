/*
 * Filters a directory listing by a fixed prefix. The actual test is done by
 * FileNameMatcher.matchesPrefix, which receives the prefix, the directory and the name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    public static FilenameFilter create(String str) {
        return new PrefixFilenameFilter(str);
    }

    @Override
    public boolean accept(File file, String str) {
        return FileNameMatcher.matchesPrefix(this.prefix, file, str);
    }
}

/*
 * Mutable settings holder: an index, three directories that all default to /mnt, optional names
 * and a retry count.
 */
package unnamed;

import java.io.File;

public class PathConfig {
    public int index = 0;
    public File rootDir = new File("/mnt");
    public File cacheDir = new File("/mnt");
    public File tempDir = new File("/mnt");
    public String[] names = null;
    public int retryCount = 0;
}

/*
 * Resolves a file named "config" inside the base directory that ConfigFileLocator supplies. The
 * file is returned only when it exists as a regular file, after logging a warning to move it;
 * otherwise the result is null.
 */
package unnamed;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@ConcurrencyMarker
public class LegacyConfigFileLocator extends ConfigFileLocator {

    public static final Log LOG = LogFactory.getLog(LegacyConfigFileLocator.class);

    public static final String CONFIG_FILE_NAME = "config";

    @Override
    public File getLocation() {
        File file = new File(getBaseDirectory(), CONFIG_FILE_NAME);
        // A directory named config fails isFile, so it yields null rather than being returned.
        if (file.exists() && file.isFile()) {
            LOG.warn("Found the legacy config profiles file at [" + file.getAbsolutePath() + "]. " +
                                     "Please move it to the latest default location [~/.aws/credentials].");
            return file;
        }
        return null;
    }
}

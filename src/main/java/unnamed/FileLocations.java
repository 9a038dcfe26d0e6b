package unnamed;

import java.io.File;

/**
 * Directory getters. Each may return null, so callers must check before use.
 */
public interface FileLocations {

  /**
   * Returns the root directory. May return {@code null} if not available.
   */
  @Nullable2
  File getRootDir();

  @Nullable2
  File getImagesDir();

  @Nullable2
  File getCardsDir();

  @Nullable2
  File getFlagsDir();

  @Nullable2
  File getDataDir();

  @Nullable2
  File getTempDir();

  @Nullable2
  File getLogsDir();

}

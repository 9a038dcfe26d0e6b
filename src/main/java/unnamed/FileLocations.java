package unnamed;

import androidx.annotation.Nullable;
import java.io.File;
import androidx.annotation.Nullable;

/**
 * Directory getters. Each may return null, so callers must check before use.
 */
public interface FileLocations {

  /**
   * Returns the root directory. May return {@code null} if not available.
   */
  @Nullable
  File getRootDir();

  @Nullable
  File getImagesDir();

  @Nullable
  File getCardsDir();

  @Nullable
  File getFlagsDir();

  @Nullable
  File getDataDir();

  @Nullable
  File getTempDir();

  @Nullable
  File getLogsDir();

}

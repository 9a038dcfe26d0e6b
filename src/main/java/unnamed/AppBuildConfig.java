package unnamed;

/**
 * Fixed build values; DEBUG is false, consistent with the release build type.
 */
public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.example.fcb.fcm";
  public static final String BUILD_TYPE = "release";
}

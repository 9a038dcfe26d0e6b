/*
 * Compile-time constants for a release, non-debug build of the com.facebook.core library.
 */
package unnamed;

public final class FacebookCoreBuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.facebook.core";
}

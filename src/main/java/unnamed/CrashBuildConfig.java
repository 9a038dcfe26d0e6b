/*
 * Fixed constants describing a release library build: debug off, package name, build type and
 * version.
 */
package unnamed;

public final class CrashBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cat.ereza.customactivityoncrash";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.1.1";
}

/*
 * Fixed build constants for a release build with debugging off: application id, build type,
 * version code and version name.
 */
package unnamed;

public final class BuildConfig5 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.elrovo.product";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

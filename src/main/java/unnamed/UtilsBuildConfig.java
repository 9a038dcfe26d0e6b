/*
 * Compile-time build constants of a library built for release with debugging off; they are inlined
 * wherever they are read.
 */
package unnamed;

public final class UtilsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "br.com.example.utils";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

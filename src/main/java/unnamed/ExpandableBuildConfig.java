/*
 * Compile-time build constants of a library module built for release, with debugging off and an
 * empty flavor; they are inlined wherever they are read.
 */
package unnamed;

public final class ExpandableBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mikepenz.fastadapter.expandable";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3300;
  public static final String VERSION_NAME = "3.3.0";
}

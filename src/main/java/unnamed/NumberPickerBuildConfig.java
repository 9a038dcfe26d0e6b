/*
 * Release, non-debug build constants for the com.shawnlin.numberpicker library, with an empty
 * flavor, version code 12 and version name 2.4.4.
 */
package unnamed;

public final class NumberPickerBuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final String LIBRARY_PACKAGE_NAME =
      "com.shawnlin.numberpicker";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.4.4";
}

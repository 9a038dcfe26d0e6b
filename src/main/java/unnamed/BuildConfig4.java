/*
 * Compile-time constants for a release, non-debug build; DEBUG comes from parsing the string
 * "false" rather than a literal.
 */
package unnamed;

public final class BuildConfig4 {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "jp.wasabeef.picasso.transformations";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int MAX_SCALE = 100;
  public static final String VERSION_NAME = "2.1.2";
}

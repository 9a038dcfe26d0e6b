/*
 * Compile-time constants for a release build: application id, build type, debug off, version code
 * 1 and version name 1.0.
 */
package unnamed;

public final class BuildConfig2 {
    public static final String APPLICATION_ID = "testscreencorners.example.com.br.example_firebase";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}

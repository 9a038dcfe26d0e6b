/*
 * Release-build flags: debugging off, with fixed package and build-type strings.
 */
package unnamed;

public final class AppConstants {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "br.com.example.database";
    public static final String BUILD_TYPE = "release";
}

/*
 * Release-build flags with debugging off and fixed package and build-type strings.
 */
package unnamed;

public final class FutCardConstants {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "br.com.example.futcardbuilder.constants";
    public static final String BUILD_TYPE = "release";
}

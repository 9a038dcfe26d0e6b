/*
 * Gives each way the app can be installed a fixed integer code from 1 to 4. The resolve method
 * only ever returns APP_STORE or DEVELOPER.
 */
package unnamed;

public enum InstallSource
{
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    public final int code;

    InstallSource(int startOrResume)

    {

        this.code = startOrResume;

    }

    // Any known installer package counts as a store install
    public static InstallSource resolve(String installerPackageName)
    {
        if(installerPackageName != null)

            return APP_STORE;

        return DEVELOPER;

    }

    public int getCode()
    {
        return code;

    }
    /**
     * Prints the numeric code, such as "4", instead of the constant name.
     */
    @Override
    public String toString() {
        return Integer.toString(this.code);

    }
}

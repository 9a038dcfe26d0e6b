/*
 * Returns one fixed okhttp User-Agent string to any caller.
 */
package unnamed;

public final class OkHttpAgent {

    public static String getUserAgent() {
        return "okhttp/3.12.1";
    }

}

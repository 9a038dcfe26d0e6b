/*
 * Abstract holder of two non-null strings; a(key, value) creates the dh1 implementation.
 */
package unnamed;

import javax.annotation.Nonnull;

@m41
public abstract class ih1 {
    @Nonnull
    public abstract String b();

    @Nonnull
    public abstract String c();

    public static ih1 a(String key, String value) {
        return new dh1(key, value);
    }
}

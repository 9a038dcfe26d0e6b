package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Holds size limit constants.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SizeLimits {
    /** Largest int value, equal to {@link Integer#MAX_VALUE}. */
    public static final int MAX_INT_VALUE = 2147483647;

}

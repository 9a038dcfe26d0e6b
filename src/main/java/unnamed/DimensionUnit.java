package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-retained annotation holding four integer unit constants, 0 through 3, discarded after
 * compilation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface  DimensionUnit {
    int UNIT_FIRST = 0;
    int UNIT_SECOND = 1;
    int UNIT_THIRD = 2;
    int UNIT_FOURTH = 3;
}

/*
 * Annotation holding four int priority constants from 0 (none) to 3 (high), retained in class
 * files but not visible through runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PriorityLevels {
    int PRIORITY_NONE = 0;

    int PRIORITY_LOW = 1;

    int PRIORITY_MEDIUM = 2;

    int PRIORITY_HIGH = 3;
}

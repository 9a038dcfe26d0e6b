package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null.
 */
@QualifierNickname
@Nullness(when = NullnessLevel.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MaybeNullable {}

/*
 * Meta-annotation, kept at runtime, that marks other annotation types with allowed literal kinds
 * in value and matching string patterns. Both default to empty arrays.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Constraint {

    /**
     * Matching pattern.
     */
    String[] stringPatterns() default {};

    /**
     * Allowed values.
     */
    LiteralType[] value() default {};
}

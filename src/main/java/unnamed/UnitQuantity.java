/*
 * Runtime-kept, documented annotation pairing a required annotation type, quantity(), with a
 * prefix that defaults to Level2.one.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UnitQuantity {

    Level2 prefix() default Level2.one;

    Class<? extends Annotation> quantity();
}

/*
 * Declares an annotation that may be placed only on other annotation types. It names an annotation
 * class as its value and is kept at run time for reflection.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MetaAnnotated {
    Class<? extends Annotation> value();
}

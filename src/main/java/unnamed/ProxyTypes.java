package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a set of annotation types to consider for the annotated type.
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProxyTypes {
  /**
   * The annotation types to consider for the annotated type
   *
   * @return The set of annotation types
   */
  Class<? extends Annotation>[] value() default {};
}

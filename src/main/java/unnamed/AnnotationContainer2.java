/*
 * Runtime-retained, inherited type annotation whose single value lists annotation classes;
 * subclasses of an annotated class also report it through reflection.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AnnotationContainer2 {
  Class<? extends Annotation>[] value();
}

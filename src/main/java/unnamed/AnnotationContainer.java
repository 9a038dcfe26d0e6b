/*
 * A documented, runtime-retained meta-annotation that holds an array of annotation types in its
 * value and can be placed only on annotation types.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationContainer {

    Class<? extends Annotation>[] value();
}

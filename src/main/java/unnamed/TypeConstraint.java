/*
 * A runtime-retained meta-annotation carrying a list of classes and a list of TypeKind values,
 * both empty by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeConstraint {

  Class<?>[] types() default {};

  TypeKind[] typeKinds() default {};
}

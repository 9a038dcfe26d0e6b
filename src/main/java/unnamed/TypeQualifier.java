/*
 * Declares a runtime-retained annotation for type uses and type parameters. Its value lists
 * annotation classes, and the type itself carries @HandledBy(ImplementationClass.class).
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@HandledBy(ImplementationClass.class)
public @interface TypeQualifier {
    Class<? extends Annotation>[] value();
}

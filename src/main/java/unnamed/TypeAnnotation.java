/*
 * Runtime-retained, documented annotation for type uses and type parameters. It carries one Level2
 * value, which defaults to Level2.one, and is marked @HandledBy ClassTypeUseMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@HandledBy(ClassTypeUseMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeAnnotation {
    Level2 value() default Level2.one;
}

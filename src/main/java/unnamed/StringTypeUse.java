/*
 * Runtime-retained annotation for type uses and type parameters that carries one string and is
 * registered with StringTypeUseProcessor through ServiceAnnotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ServiceAnnotation(StringTypeUseProcessor.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringTypeUse {
    String value();
}

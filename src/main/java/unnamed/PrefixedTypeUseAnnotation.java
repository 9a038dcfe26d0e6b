/*
 * Runtime-retained marker annotation for type uses and type parameters, tagged with MappedType as
 * its base type and a kilo-prefixed QuantityType unit.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BaseType(MappedType.class)
@ScaledUnit(
        prefix = Level2.kilo,
        quantity = QuantityType.class
)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface PrefixedTypeUseAnnotation {
}

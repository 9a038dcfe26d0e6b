/*
 * Runtime-retained marker for methods, parameters and fields that carry the UNKNOWN nullness
 * qualifier; it has no members.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NullnessQualifier(when = When.UNKNOWN)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Emulated
@QualifierAlias
public @interface NullableHint {
}

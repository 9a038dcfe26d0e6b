/*
 * Declares a runtime-retained type-use qualifier under OffsetValuesTop, carrying two required
 * string arrays named offset and value.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@OffsetQualifier(OffsetValuesTop.class)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface OffsetValues {

  @Required
  String[] offset();

  @Required
  String[] value();
}

/*
 * Runtime-retained annotation for type uses and type parameters that carries a required array of
 * strings and names TypeUseHandler through HandledBy.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@HandledBy(TypeUseHandler.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseTag {
  @Required
  String[] value();
}

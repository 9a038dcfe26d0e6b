/*
 * Runtime-retained marker for type uses and type parameters, declared through ProcessedBy as
 * handled by TypeUseMarkerProcessor.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@ProcessedBy(TypeUseMarkerProcessor.class)
public @interface TypeUseMarker5 {

}

/*
 * Memberless marker annotation. Without @Retention it defaults to class retention, so reflection
 * cannot see it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PACKAGE, ElementType.TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface ConcurrencyMarker {
}

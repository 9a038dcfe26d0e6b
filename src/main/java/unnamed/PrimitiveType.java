/*
 * Runtime-retained type-use qualifier whose parent qualifier is RootQualifier. Its Constraint
 * limits it to the int, long, float, double and boolean literal kinds.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ParentQualifier(RootQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Constraint({LiteralType.INT, LiteralType.LONG, LiteralType.FLOAT, LiteralType.DOUBLE, LiteralType.BOOLEAN})
public @interface PrimitiveType {
}

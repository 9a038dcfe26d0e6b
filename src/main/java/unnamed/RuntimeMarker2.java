/*
 * Member-less marker annotation, kept at runtime and documented, carrying QualifierAlias and
 * QualifiedWhen(ALWAYS).
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@QualifierAlias
@QualifiedWhen(when = WhenKind.ALWAYS)
public @interface RuntimeMarker2 {
}

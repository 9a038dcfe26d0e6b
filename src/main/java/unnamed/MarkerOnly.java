/*
 * Annotation kept at runtime whose empty @Target forbids putting it directly on any declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AppliesTo({})
@TypeMarker2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface MarkerOnly {}

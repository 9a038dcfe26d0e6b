/*
 * Runtime-visible annotation holding a list of strings, empty by default, placed on annotation
 * types, fields, methods or parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.FIELD,
	        ElementType.METHOD, ElementType.PARAMETER })
	@MarkerAnnotation
public @interface Labels
{
    public String[] value() default { };
}

/*
 * Runtime-retained qualifier for fields, methods, parameters and other annotations, whose value is
 * TruthValue.TRUE when omitted.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@MetaQualifier
public @interface Enabled {

    TruthValue value() default TruthValue.TRUE;

}

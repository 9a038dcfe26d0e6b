/*
 * Field annotation that holds a required int value and an optional string defaultValue, empty
 * unless given. It is kept only in source and limited to the library group.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.annotation.RestrictTo;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface FieldGroup {
    int value();

    String defaultValue() default "";
}

package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention, so the compiler discards it and reflection never sees it.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP_PREFIX)
public @interface FieldGroup {
    int value();

    String defaultValue() default "";
}

package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type or package with a {@link KeepMode}.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface KeepPolicy {
    // CLASS retention keeps the mark in class files for tools, but reflection at run time cannot
    // see it.
    KeepMode value();

    enum KeepMode {
        NATIVE_ONLY,
        FULL
    }
}

/*
 * Declares a custom javax.inject scope annotation, kept at runtime and documented, for binding
 * instances to one shared scope.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureScope {
}

package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable annotation carrying string values on a method or constructor.
 */
@Repeatable(Route.RouteContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Scoped(qualifier = ComponentScope.class)
@Documented
@Internal2
public @interface Route {
    /**
     * Values associated with the annotated method or constructor.
     *
     * @return array of values
     */
    String[] value();

    /**
     * Defines holder for repeatable annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Scoped(qualifier = ComponentScope.class)
    @Documented
    @Internal2
    public @interface RouteContainer {
        /**
         * Return list of nested routes.
         *
         * @return array of nested routes
         */
        public Route[] value();
    }
}

package unnamed;

import br.com.elrovo.fut.database.enums.FutAttributeType;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the Player field that holds a FUT attribute, so Player.getValue can read it by reflection.
 * ENUM fields give their constant's ordinal, INTEGER fields their value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FutAttributeMapping {

    FutAttribute futAttribute();

    FutAttributeType type() default FutAttributeType.INTEGER;

}

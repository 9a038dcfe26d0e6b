package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualificador de tipo, aplicável a usos de tipo e a parâmetros de tipo.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    // RUNTIME retention keeps the qualifier readable by reflection. It applies to type uses and
    // type parameters.
    ElementType.TYPE_USE,
    ElementType.TYPE_PARAMETER
})
@TypeMarker2
@QualifierMarker
@ParentQualifiers({})
public @interface TypeUse { }

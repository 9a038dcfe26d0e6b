package unnamed

/**
 * Applicable to functions and property accessors.
 */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
/**
 * BINARY retention keeps it in class files but hides it from reflection.
 */
@Retention(AnnotationRetention.BINARY)
@ExperimentalAnnotationApi
public annotation class AccessorOnlyAnnotation

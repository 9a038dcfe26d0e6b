package unnamed

/**
 * Possible values of variance for type projections and type parameters.
 */
@SinceKotlin("1.1")
public enum class Variance {
    /**
     * The type is invariant. Neither co- nor contra-variant subtypes are allowed.
     */
    INVARIANT,

    /**
     * The type is contravariant. Only super-types of the type are allowed.
     */
    IN,

    /**
     * The type is covariant. Only subtypes of the type are allowed.
     */
    OUT
}

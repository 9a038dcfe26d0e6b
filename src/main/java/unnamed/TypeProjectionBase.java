/*
 * Shared equals, hashCode and toString for type arguments. All three are built only from
 * isStarProjection, getProjectionKind and getType, so equals accepts any TypeArgument whose three
 * values match.
 */
package unnamed;

public abstract class TypeProjectionBase implements TypeArgument {
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TypeArgument))
            return false;
        TypeArgument tt = (TypeArgument) obj;

        if (isStarProjection() != tt.isStarProjection())
            return false;
        if (getProjectionKind() != tt.getProjectionKind())
            return false;
        if (!getType().equals(tt.getType()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        // Placeholder types add a fixed 19 and star projections a fixed 17, so neither calls the
        // type's own hashCode. For example, a star projection whose kind hashes to h gives h * 31
        // + 17.
        result = TypeUtils.isPlaceholder(getType()) ? result * 31 + 19 : result * 31 + (isStarProjection() ? 17 : getType().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A star projection prints as "*", an invariant argument as the bare type, and any other
        // kind as the kind followed by the type.
        if (isStarProjection())
            return "*";
        if (getProjectionKind() == Variance.INVARIANT)
            return getType().toString();
        else
            return getProjectionKind() + " " + getType();
    }
}

package unnamed;

import java.io.Serializable;

/**
 * <p>
 * A distribution ID together with an invalidation batch.
 * </p>
 */
public class DistributionInvalidation extends BaseModel implements Serializable,
        Cloneable {

    /**
     * <p>
     * The distribution's ID.
     * </p>
     */
    public String distributionId;

    /**
     * <p>
     * The invalidation's information.
     * </p>
     */
    public InvalidationBatch invalidationBatch;

    /**
     * <p>
     * The distribution's ID.
     * </p>
     *
     * @param distributionId
     *        The distribution's ID.
     */

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    /**
     * <p>
     * The distribution's ID.
     * </p>
     *
     * @return The distribution's ID.
     */

    public String getDistributionId() {
        return this.distributionId;
    }

    /**
     * <p>
     * The distribution's ID.
     * </p>
     *
     * @param distributionId
     *        The distribution's ID.
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */

    public DistributionInvalidation withDistributionId(String distributionId) {
        setDistributionId(distributionId);
        return this;
    }

    /**
     * <p>
     * The invalidation's information.
     * </p>
     *
     * @param invalidationBatch
     *        The invalidation's information.
     */

    public void setInvalidationBatch(InvalidationBatch invalidationBatch) {
        this.invalidationBatch = invalidationBatch;
    }

    /**
     * <p>
     * The invalidation's information.
     * </p>
     *
     * @return The invalidation's information.
     */

    public InvalidationBatch getInvalidationBatch() {
        return this.invalidationBatch;
    }

    /**
     * <p>
     * The invalidation's information.
     * </p>
     *
     * @param invalidationBatch
     *        The invalidation's information.
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */

    public DistributionInvalidation withInvalidationBatch(InvalidationBatch invalidationBatch) {
        setInvalidationBatch(invalidationBatch);
        return this;
    }

    /**
     * Returns a string representation of this object; useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     *
     * @see Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only DistributionId is followed by a comma. With both fields set the result is
        // "{DistributionId: X,InvalidationBatch: ...}". With neither set it is "{}".
        if (getDistributionId() != null)
            sb.append("DistributionId: ").append(getDistributionId()).append(",");
        if (getInvalidationBatch() != null)
            sb.append("InvalidationBatch: ").append(getInvalidationBatch());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // Uses instanceof, so an instance of a subclass can compare equal to this class.
        if (obj instanceof DistributionInvalidation == false)
            return false;
        DistributionInvalidation other = (DistributionInvalidation) obj;
        // XOR is true when exactly one side is null. That makes the objects unequal, while both
        // null counts as a match for this field.
        if (other.getDistributionId() == null ^ this.getDistributionId() == null)
            return false;
        // Reached only when both ids are non-null or both are null, so the null check on one side
        // is enough.
        if (other.getDistributionId() != null && other.getDistributionId().equals(this.getDistributionId()) == false)
            return false;
        // Same null-symmetry rule as for the id, applied to the batch.
        if (other.getInvalidationBatch() == null ^ this.getInvalidationBatch() == null)
            return false;
        if (other.getInvalidationBatch() != null && other.getInvalidationBatch().equals(this.getInvalidationBatch()) == false)
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null field contributes 0, matching equals treating two nulls as equal. With both
        // fields null the hash is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = prime * hashCode + ((getDistributionId() == null) ? 0 : getDistributionId().hashCode());
        hashCode = prime * hashCode + ((getInvalidationBatch() == null) ? 0 : getInvalidationBatch().hashCode());
        return hashCode;
    }

    @Override
    public DistributionInvalidation clone() {
        return (DistributionInvalidation) super.clone();
    }


    /**
     * Constructs a new DistributionInvalidation object. Callers should use the
     * setter or fluent setter (with...) methods to initialize any additional
     * object members.
     */
    public DistributionInvalidation() {
    }

    /**
     * Constructs a new DistributionInvalidation object. Callers should use the
     * setter or fluent setter (with...) methods to initialize any additional
     * object members.
     *
     * @param distributionId
     *        The distribution's ID.
     * @param invalidationBatch
     *        The invalidation's information.
     */
    public DistributionInvalidation(String distributionId, InvalidationBatch invalidationBatch) {
        // Goes through the setters, so a subclass override of either setter also runs during
        // construction.
        setDistributionId(distributionId);
        setInvalidationBatch(invalidationBatch);
    }
}

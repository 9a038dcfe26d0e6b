/*
 * Value object pairing a distribution id with an id, with fluent with-setters that return this for
 * chaining. Equality and hash code both use the two strings and treat null as its own value, so
 * two refs are equal when the same fields are null and the set fields match. toString prints only
 * the fields that are set.
 */
package unnamed;

import java.io.Serializable;

public class DistributionRef extends BaseModel implements Serializable, Cloneable {

    public String distributionId;
    public String id;

    public DistributionRef () {}

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(final String distributionId) {
        this.distributionId = distributionId;
    }

    public DistributionRef withDistributionId(final String distributionId) {
        setDistributionId(distributionId);
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public DistributionRef withId(final String id) {
        setId(id);
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (null == obj) {
            return false;
        }
        if (! (obj instanceof DistributionRef)) {
            return false;
        }
        final DistributionRef other = (DistributionRef) obj;
        // XOR is true when exactly one side is null, which makes the refs unequal; after this
        // check both are null or both are set.
        if (null == other.getDistributionId() ^ null == this.getDistributionId()){
            return false;
        }
        if (null != other.getDistributionId() && ! other.getDistributionId().equals(this.getDistributionId())){
            return false;
        }
        if (null == other.getId() ^ null == this.getId()){
            return false;
        }
        // Same pattern for id: both null counts as equal.
        return null == other.getId() || other.getId().equals(this.getId());
    }

    // ======================
    // Object methods
    // ======================
    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Standard 31-multiplier mix; with both fields null the result is 31 * (31 * 1 + 0) + 0 =
        // 961.
        hashCode = prime * hashCode + ((null == getDistributionId()) ? 0 : getDistributionId().hashCode());
        hashCode = prime * hashCode + ((null == getId()) ? 0 : getId().hashCode());
        return hashCode;
    }

    @Override
    public String toString() {

        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (null != getDistributionId()){
            // The comma is written even when id is null, giving e.g. "{DistributionId: d1,}"; with
            // both fields null the result is "{}".
            builder.append("DistributionId: ").append(getDistributionId()).append(",");
        }
        if (null != getId()){
            builder.append("Id: ").append(getId());
        }
        builder.append("}");
        return builder.toString();
    }

    public DistributionRef(
            final String distributionId,
            final String id) {
        setDistributionId(distributionId);
        setId(id);
    }

    // ===========================================================
    // Cloneable methods
    // ===========================================================

    @Override
    public DistributionRef clone() {
        return (DistributionRef) super.clone();
    }
}

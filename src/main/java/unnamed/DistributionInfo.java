package unnamed;

import java.io.Serializable;

/**
 * A model holding a single distribution id. Equality and hashing depend only on that id.
 */
public class DistributionInfo extends BaseModel implements Serializable, Cloneable {

    public String distributionId;

    @Override
    public DistributionInfo clone() {
        return (DistributionInfo) super.clone();
    }

    
    public String getDistributionId() {
        return this.distributionId;
    }
    
    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }
    
    /**
     * @param distributionId the distribution id to set.
     * @return a reference to this object so that method calls can be chained together.
     */
    public DistributionInfo withDistributionId(String distributionId) {
        setDistributionId(distributionId);
        return this;
    }
    
    /**
     * Returns a string representation of this object; useful for testing
     * and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null id prints as "{}".
        if (getDistributionId() != null) sb.append("DistributionId: " + getDistributionId() );
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof DistributionInfo == false)
            return false;
        DistributionInfo other = (DistributionInfo) obj;

        // Returns false when exactly one of the two ids is null. Two null ids count as equal.
        if (other.getDistributionId() == null ^ this.getDistributionId() == null)
            return false;
        if (other.getDistributionId() != null
                && other.getDistributionId().equals(this.getDistributionId()) == false)
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Gives 31 * 1 + the id's hash, and 31 for a null id, so objects that are equal also hash
        // alike.
        hashCode = prime * hashCode
                + ((getDistributionId() == null) ? 0 : getDistributionId().hashCode());
        return hashCode;
    }
    
}

package unnamed;

import java.io.Serializable;

/**
 * Structure containing information for if-match request
 *
 */
public class ConditionalObjectRequest extends BaseModel implements Serializable, Cloneable {

    @Override
    public ConditionalObjectRequest clone() {
        // Relies on BaseModel.clone; the id and ifMatch references are shared with the copy, not
        // duplicated.
        return (ConditionalObjectRequest) super.clone();
    }

    public String id;

    public String ifMatch;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the ifMatch
     */
    public String getIfMatch() {
        return ifMatch;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof ConditionalObjectRequest == false) return false;
        ConditionalObjectRequest other = (ConditionalObjectRequest) obj;
        // XOR rejects the case where exactly one side is null; two null ids count as equal.
        if (other.getId() == null ^ this.getId() == null) return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getIfMatch() == null ^ this.getIfMatch() == null) return false;
        // ifMatch is compared the same null-tolerant way, so two requests are equal only when both
        // fields match.
        if (other.getIfMatch() != null && other.getIfMatch().equals(this.getIfMatch()) == false)
            return false;
        return true;
    }

    /**
     * @param ifMatch the ifMatch to set
     */
    public void setIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
    }

    /**
     * @param id the id to set
     * @return the object for method call chaining
     * @see ConditionalObjectRequest#setId(String)
     */
    public ConditionalObjectRequest withId(String id) {
        setId(id);
        return this;
    }

    /**
     * @param ifMatch the ifMatch to set
     * @return the object for method call chaining
     * @see ConditionalObjectRequest#setIfMatch(String)
     */
    public ConditionalObjectRequest withIfMatch(String ifMatch) {
        setIfMatch(ifMatch);
        return this;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Hashes the same two fields as equals, with null counted as 0, so equal objects get equal
        // hash codes.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getIfMatch() == null) ? 0 : getIfMatch().hashCode());
        return hashCode;
    }

    /**
     * Returns a string representation of this object. This is useful for testing
     * and debugging.
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are left out. Id keeps a trailing comma, even when IfMatch is absent.
        if (getId() != null)
            sb.append("Id: " + getId() + ",");
        if (getIfMatch() != null)
            sb.append("IfMatch: " + getIfMatch());
        sb.append("}");
        return sb.toString();
    }


}

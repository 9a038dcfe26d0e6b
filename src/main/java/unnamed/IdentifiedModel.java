package unnamed;

import java.io.Serializable;

@SuppressWarnings("serial")
public class IdentifiedModel extends BaseModel
        implements Serializable, Cloneable {

    public String identifier;

    public IdentifiedModel() {

    }

    /**
     * Creates a clone of this model.
     *
     * @see java.lang.Object#clone()
     */
    @Override
    public IdentifiedModel clone() {
        return (IdentifiedModel) super.clone();
    }

    /**
     *
     * @return The identifier of this model.
     */
    public String getIdentifier() {
        return this.identifier;
    }

    /**
     * Sets the id of this model.
     *
     * @param identifier The model's identifier.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Sets the id of this model. Returns a reference to this object so that
     * method calls can be chained together.
     *
     * @param identifier The model's identifier.
     *
     * @return A reference to this object so that method calls can be chained
     *         together.
     */
    public IdentifiedModel withIdentifier(String identifier) {
        setIdentifier(identifier);
        return this;
    }

    /**
     * Tests whether two models are the same model
     *
     * @param obj Model to test against
     * @return whether two models are the same model
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // instanceof accepts subclasses, so a subclass with the same identifier compares equal.
        if (!(obj instanceof IdentifiedModel)) {
            return false;
        }

        IdentifiedModel other = (IdentifiedModel) obj;
        // True when exactly one identifier is null, and such models differ.
        if ((other.getIdentifier() == null)
                ^ (this.getIdentifier() == null)) {
            return false;
        }
        // Reached with both identifiers null or both set, so two models without identifiers are
        // equal.
        if (other.getIdentifier() != null
                && !other.getIdentifier().equals(this.getIdentifier())) {
            return false;
        }

        return true;
    }

    /**
     * Hash code value for this model
     *
     * @return hash code value for this model
     */
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Uses only the identifier, matching equals. A null identifier gives 31 * 1 + 0 = 31.
        hashCode = prime * hashCode
                + ((this.getIdentifier() == null) ? 0 : this.getIdentifier()
                .hashCode());
        return hashCode;
    }

    /**
     * Returns a string representation of this model; useful for testing and
     * debugging.
     *
     * @return A string representation of this model.
     *
     * @see Object#toString()
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.getIdentifier() != null) {
            // Only the identifier is printed, so without one the result is "{}".
            sb.append("Id: " + this.getIdentifier());
        }
        sb.append("}");
        return sb.toString();
    }

}

/*
 * Model object with one id string. It has a fluent setter, and equality, hash and text form that
 * depend only on that id.
 */
package unnamed;

import java.io.Serializable;

public class IdHolder extends BaseModel implements Serializable, Cloneable {

    public String id;

    @Override
    public IdHolder clone() {
        return (IdHolder) super.clone();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public IdHolder withId(String id) {
        setId(id);
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (obj instanceof IdHolder == false)
            return false;
        final IdHolder other = (IdHolder) obj;
        // Unequal when exactly one side has a null id.
        if (other.getId() == null ^ this.getId() == null)
            return false;
        // Two null ids count as equal; otherwise the strings are compared.
        return other.getId() == null || other.getId().equals(this.getId());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // A null id gives 31*1+0 = 31.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        return hashCode;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     *
     * @see Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null id is left out, giving "{}".
        if (getId() != null)
            sb.append("Id: ").append(getId());
        sb.append("}");
        return sb.toString();
    }

}

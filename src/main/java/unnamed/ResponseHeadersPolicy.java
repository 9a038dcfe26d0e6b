/*
 * Mutable value object holding a policy id, an ifMatch string and a ResponseHeadersPolicyConfig,
 * set through plain setters or through chaining with-methods. Equality, hashing and toString all
 * read those three fields through the getters and treat null values as matching only null, so
 * instances with equal field values compare equal and hash alike. clone casts the object that
 * BaseModel's clone returns.
 */
package unnamed;

import java.io.Serializable;

public class ResponseHeadersPolicy extends BaseModel implements Serializable,
        Cloneable {

    public String id;

    public String ifMatch;

    public ResponseHeadersPolicyConfig responseHeadersPolicyConfig;

    /**
     * Narrows the inherited clone result to this type, so callers need no cast.
     */
    @Override
    public ResponseHeadersPolicy clone() {
        return (ResponseHeadersPolicy) super.clone();
    }
    
    public String getId() {
        return id;
    }

    public String getIfMatch() {
        return ifMatch;
    }

    public ResponseHeadersPolicyConfig getResponseHeadersPolicyConfig() {
        return responseHeadersPolicyConfig;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ResponseHeadersPolicy == false)
            return false;
        ResponseHeadersPolicy other = (ResponseHeadersPolicy) obj;
        // The XOR rejects the case where exactly one side is null; past it, a non-null field on
        // other means this field is non-null too, so the equals call below compares two values.
        if (other.getResponseHeadersPolicyConfig() == null ^ this.getResponseHeadersPolicyConfig() == null)
            return false;
        if (other.getResponseHeadersPolicyConfig() != null
                && other.getResponseHeadersPolicyConfig().equals(
                        this.getResponseHeadersPolicyConfig()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getIfMatch() == null ^ this.getIfMatch() == null)
            return false;
        if (other.getIfMatch() != null
                && other.getIfMatch().equals(this.getIfMatch()) == false)
            return false;
        return true;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param ifMatch
     */
    public void setIfMatch(String ifMatch) {
        this.ifMatch = ifMatch;
    }

    /**
     * @param responseHeadersPolicyConfig
     */
    public void setResponseHeadersPolicyConfig(
            ResponseHeadersPolicyConfig responseHeadersPolicyConfig) {
        this.responseHeadersPolicyConfig = responseHeadersPolicyConfig;
    }

    @Override
    public int hashCode() {
        // Folds config, id and ifMatch in that order with multiplier 31, a null counting as 0;
        // with all three null the result is 31*(31*(31*1)) = 29791.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime
                * hashCode
                + ((getResponseHeadersPolicyConfig() == null) ? 0
                        : getResponseHeadersPolicyConfig().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode
                + ((getIfMatch() == null) ? 0 : getIfMatch().hashCode());
        return hashCode;
    }

    /**
     * @param id
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public ResponseHeadersPolicy withId(String id) {
        // Each with-method goes through its setter, so an overridden setter also applies, and then
        // returns this for chaining.
        setId(id);
        return this;
    }

    /**
     * @param ifMatch
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public ResponseHeadersPolicy withIfMatch(String ifMatch) {
        setIfMatch(ifMatch);
        return this;
    }

    /**
     * @param responseHeadersPolicyConfig
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public ResponseHeadersPolicy withResponseHeadersPolicyConfig(
            ResponseHeadersPolicyConfig responseHeadersPolicyConfig) {
        setResponseHeadersPolicyConfig(responseHeadersPolicyConfig);
        return this;
    }

    @Override
    public String toString() {
        // Only non-null fields are printed; each is followed by a comma except IfMatch, so a
        // policy with only id "p1" prints {Id: p1,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getResponseHeadersPolicyConfig() != null)
            sb.append("ResponseHeadersPolicyConfig: " + getResponseHeadersPolicyConfig()
                    + ",");
        if (getId() != null)
            sb.append("Id: " + getId() + ",");
        if (getIfMatch() != null)
            sb.append("IfMatch: " + getIfMatch());
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Holds the paging inputs for a response-headers-policy listing: a marker, a page size kept as a
 * String, and a policy id. Setters and the fluent with* methods change the same instance, while
 * equals, hashCode and toString read every field through the getters and handle null fields
 * explicitly.
 */
package unnamed;

import java.io.Serializable;

public class PagedResponseHeadersPolicyRequest extends BaseModel implements Serializable, Cloneable {

    public String marker;

    public String maxItems;

    public String responseHeadersPolicyId;

    /**
     * Casts the object returned by BaseModel.clone() back to this type; how deep the copy goes is
     * up to that method.
     */
    @Override
    public PagedResponseHeadersPolicyRequest clone() {
        return (PagedResponseHeadersPolicyRequest) super.clone();
    }

    public String getMarker() {
        return this.marker;
    }

    public String getMaxItems() {
        return this.maxItems;
    }

    public String getResponseHeadersPolicyId() {
        return this.responseHeadersPolicyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PagedResponseHeadersPolicyRequest == false)
            return false;
        PagedResponseHeadersPolicyRequest other = (PagedResponseHeadersPolicyRequest) obj;
        // The XOR rejects pairs where exactly one side is null; the next check compares values
        // only when both are non-null, so two null markers count as equal.
        if (other.getMarker() == null ^ this.getMarker() == null)
            return false;
        if (other.getMarker() != null && other.getMarker().equals(this.getMarker()) == false)
            return false;
        if (other.getMaxItems() == null ^ this.getMaxItems() == null)
            return false;
        if (other.getMaxItems() != null && other.getMaxItems().equals(this.getMaxItems()) == false)
            return false;
        if (other.getResponseHeadersPolicyId() == null ^ this.getResponseHeadersPolicyId() == null)
            return false;
        if (other.getResponseHeadersPolicyId() != null && other.getResponseHeadersPolicyId().equals(this.getResponseHeadersPolicyId()) == false)
            return false;
        return true;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setMaxItems(String maxItems) {
        this.maxItems = maxItems;
    }

    public void setResponseHeadersPolicyId(String responseHeadersPolicyId) {
        this.responseHeadersPolicyId = responseHeadersPolicyId;
    }

    @Override
    public int hashCode() {
        // Folds the three fields in a fixed order with 31 as multiplier and 0 for null; with every
        // field null the result is 31 * (31 * (31 * 1)) = 29791. Because equals compares the same
        // three fields, equal objects get equal hashes.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getMarker() == null) ? 0 : getMarker().hashCode());
        hashCode = prime * hashCode + ((getMaxItems() == null) ? 0 : getMaxItems().hashCode());
        hashCode = prime * hashCode + ((getResponseHeadersPolicyId() == null) ? 0 : getResponseHeadersPolicyId().hashCode());
        return hashCode;
    }

    /**
     * Returns this after setting, so calls chain, e.g. new
     * PagedResponseHeadersPolicyRequest().withMarker(m).withMaxItems("10").
     */
    public PagedResponseHeadersPolicyRequest withMarker(String marker) {
        setMarker(marker);
        return this;
    }

    public PagedResponseHeadersPolicyRequest withMaxItems(String maxItems) {
        setMaxItems(maxItems);
        return this;
    }

    public PagedResponseHeadersPolicyRequest withResponseHeadersPolicyId(String responseHeadersPolicyId) {
        setResponseHeadersPolicyId(responseHeadersPolicyId);
        return this;
    }

    @Override
    public String toString() {
        // Prints only non-null fields; with just marker "a" set the result is {Marker: a,},
        // because each of the first two entries carries its own trailing comma.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarker() != null)
            sb.append("Marker: ").append(getMarker()).append(",");
        if (getMaxItems() != null)
            sb.append("MaxItems: ").append(getMaxItems()).append(",");
        if (getResponseHeadersPolicyId() != null)
            sb.append("ResponseHeadersPolicyId: ").append(getResponseHeadersPolicyId());
        sb.append("}");
        return sb.toString();
    }

}

package unnamed;

import java.io.Serializable;

/**
 * The marker settings
 */
public class MarkerSettings extends BaseModel implements Serializable,
        Cloneable {

    public String marker;
    public String maxItems;
    /**
     * Creates a shallow clone of this object.
     */
    @Override
    public MarkerSettings clone() {
        // The cast relies on the superclass clone returning a MarkerSettings instance.
        return (MarkerSettings) super.clone();
    }

    /**
     * Returns the marker.
     *
     * @return The marker.
     */
    public String getMarker() {
        return marker;
    }

    /**
     * Returns the maxItems limit.
     *
     * @return The maxItems limit.
     */
    public String getMaxItems() {
        return maxItems;
    }

    /**
     * Sets the marker.
     *
     * @param marker The marker.
     */
    public void setMarker(String marker) {
        this.marker = marker;
    }

    /**
     * Returns true if the marker settings are equal.
     *
     * @param obj The object to compare against.
     * @return True if the marker settings are provided and equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MarkerSettings)) {
            return false;
        }
        MarkerSettings other = (MarkerSettings) obj;
        // If exactly one marker is null, the objects differ.
        if ((other.getMarker() == null) ^ (this.getMarker() == null)) {
            return false;
        }
        // From here both markers are null or both are set, so only set values need comparing.
        if (other.getMarker() != null && other.getMarker().equals(this.getMarker()) == false) {
            return false;
        }
        if ((other.getMaxItems() == null) ^ (this.getMaxItems() == null)) {
            return false;
        }
        // The XOR check above means a null maxItems here is null on both sides, which counts as
        // equal.
        if (other.getMaxItems() == null
                || other.getMaxItems().equals(this.getMaxItems()) == true) {
            return true;
        }
        return false;
    }

    /**
     * Sets the maxItems limit.
     *
     * @param maxItems The maxItems value.
     */
    public void setMaxItems(String maxItems) {
        // maxItems is stored as given; it is never parsed or range-checked here.
        this.maxItems = maxItems;
    }

    /**
     * Returns the marker settings and allows method chaining.
     *
     * @param marker The marker.
     * @return The marker settings with marker set.
     */
    public MarkerSettings withMarker(String marker) {
        setMarker(marker);
        return this;
    }

    /**
     * Sets the maxItems limit and allows method chaining.
     *
     * @param maxItems The maxItems value.
     * @return The marker settings with maxItems set.
     */
    public MarkerSettings withMaxItems(String maxItems) {
        setMaxItems(maxItems);
        return this;
    }

    /**
     * Returns the hash code for the marker settings.
     *
     * @return The hash code for the marker settings.
     */
    @Override
    public int hashCode() {
        // This hashes the same two fields equals compares, so equal objects hash alike. A null
        // field adds 0, so both null gives 31 * 31 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((getMarker() == null) ? 0 : getMarker().hashCode());
        result = prime * result
                + ((getMaxItems() == null) ? 0 : getMaxItems().hashCode());
        return result;
    }

    /**
     * Returns a string representation of the marker settings.
     *
     * @return A string representation of the marker settings.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarker() != null) {
            // The comma is added even when maxItems is null, giving "{Marker: a,}".
            sb.append("Marker: ").append(getMarker()).append(",");
        }
        if (getMaxItems() != null) {
            sb.append("MaxItems: ").append(getMaxItems());
        }
        sb.append("}");
        return sb.toString();
    }
}

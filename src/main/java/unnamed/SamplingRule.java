package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Rule model. equals, hashCode and toString all walk endpoints, field names, name, ARN and
 * sampling rate, in that order.
 */
public class SamplingRule extends BaseModel implements Serializable, Cloneable {

    public GrowableList<Endpoint> endpoints;
    public GrowableList<String> fieldNames;
    public String name;
    public String arn;
    public Long samplingRate;


    @Override
    public SamplingRule clone() {
        // The cast assumes BaseModel.clone returns an instance of the runtime class.
        return (SamplingRule) super.clone();
    }
    
    public String getArn() {
        return arn;
    }

    /**
     * Returns the endpoints, creating an empty list on first access.
     */
    public List<Endpoint> getEndpoints() {
        // Created on demand, so equals, hashCode and toString never see a null list. A null list
        // and an empty list compare equal.
        if (endpoints == null) {
            endpoints = new GrowableList<>();
        }
        return endpoints;
    }

    /**
     * Returns the field names, creating an empty list on first access.
     */
    public List<String> getFieldNames() {
        // Same on-demand creation as endpoints. Even a read through toString leaves an empty list
        // behind.
        if (fieldNames == null) {
            fieldNames = new GrowableList<>();
        }
        return fieldNames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof SamplingRule == false) {
            return false;
        }
        SamplingRule other = (SamplingRule) obj;
        // Unequal when exactly one side is null. Both null counts as a match.
        if (other.getEndpoints() == null ^ this.getEndpoints() == null) {
            return false;
        }
        if (other.getEndpoints() != null &&
                other.getEndpoints().equals(this.getEndpoints()) == false) {
            return false;
        }
        if (other.getFieldNames() == null ^ this.getFieldNames() == null) {
            return false;
        }
        if (other.getFieldNames() != null &&
                other.getFieldNames().equals(this.getFieldNames()) == false) {
            return false;
        }
        if (other.getName() == null ^ this.getName() == null) {
            return false;
        }
        if (other.getName() != null &&
                other.getName().equals(this.getName()) == false) {
            return false;
        }
        if (other.getArn() == null ^ this.getArn() == null) {
            return false;
        }
        if (other.getArn() != null &&
                other.getArn().equals(this.getArn()) == false) {
            return false;
        }
        if (other.getSamplingRate() == null ^ this.getSamplingRate() == null) {
            return false;
        }
        // Long.equals compares values, so two separately boxed 5L rates are equal.
        if (other.getSamplingRate() != null &&
                other.getSamplingRate().equals(this.getSamplingRate()) ==
                        false) {
            return false;
        }
        return true;
    }

    public Long getSamplingRate() {
        return samplingRate;
    }

    public void setArn(String arn) {
        this.arn = arn;
    }

    public String getName() {
        return name;
    }

    /**
     * Replaces the endpoints with a copy of the given collection, or clears them when it is null.
     */
    public void setEndpoints(Collection<Endpoint> endpoints) {
        if (endpoints == null) {
            this.endpoints = null;
            return;
        }

        this.endpoints = new GrowableList<>(endpoints);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null. Reordering
        // fields changes every hash, and int overflow wraps silently.
        hashCode = prime * hashCode +
                ((getEndpoints() == null) ? 0 : getEndpoints().hashCode());
        hashCode = prime * hashCode +
                ((getFieldNames() == null) ? 0 : getFieldNames().hashCode());
        hashCode = prime * hashCode +
                ((getName() == null) ? 0 : getName().hashCode());
        hashCode = prime * hashCode +
                ((getArn() == null) ? 0 : getArn().hashCode());
        hashCode = prime * hashCode +
                ((getSamplingRate() == null) ? 0 : getSamplingRate().hashCode());
        return hashCode;
    }

    /**
     * Replaces the field names with a copy of the given collection, or clears them when it is null.
     */
    public void setFieldNames(Collection<String> fieldNames) {
        if (fieldNames == null) {
            this.fieldNames = null;
            return;
        }

        this.fieldNames = new GrowableList<>(fieldNames);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSamplingRate(Long samplingRate) {
        this.samplingRate = samplingRate;
    }


    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withArn(String arn) {
        setArn(arn);
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withEndpoints(Endpoint... endpoints) {
        // Allocates only when no list exists yet. Otherwise the values are appended to the
        // existing endpoints, whereas the Collection overload replaces them.
        if (this.endpoints == null) {
            setEndpoints(new GrowableList<Endpoint>(endpoints.length));
        }
        for (Endpoint value : endpoints) {
            this.endpoints.add(value);
        }
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withEndpoints(Collection<Endpoint> endpoints) {
        // Replaces the whole list. Passing null clears it, and the next getEndpoints call then
        // recreates it empty.
        setEndpoints(endpoints);
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withFieldNames(String... fieldNames) {
        // Appends to any existing field names rather than replacing them.
        if (this.fieldNames == null) {
            setFieldNames(new GrowableList<String>(fieldNames.length));
        }
        for (String value : fieldNames) {
            this.fieldNames.add(value);
        }
        return this;
    }

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withFieldNames(Collection<String> fieldNames) {
        setFieldNames(fieldNames);
        return this;
    }


    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withName(String name) {
        setName(name);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The labels differ from the field names ("EndPoints", "Fields", "ARN"). Every entry
        // except SamplingRate ends with a comma, so a null rate leaves the text ending in ",}".
        if (getEndpoints() != null)
            sb.append("EndPoints: ").append(getEndpoints()).append(",");
        if (getFieldNames() != null)
            sb.append("Fields: ").append(getFieldNames()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName()).append(",");
        if (getArn() != null)
            sb.append("ARN: ").append(getArn()).append(",");
        if (getSamplingRate() != null)
            sb.append("SamplingRate: ").append(getSamplingRate());
        sb.append("}");
        return sb.toString();
    }

    /**
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public SamplingRule withSamplingRate(Long samplingRate) {
        setSamplingRate(samplingRate);
        return this;
    }
}

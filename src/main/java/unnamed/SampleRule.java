/*
 * Models a sampling rule made of endpoints, field names, a name and a sampling rate, set through
 * setters or fluent with/add methods that return the same rule. The list getters create and store
 * an empty list when a field is null. equals, hashCode and toString read the lists through those
 * getters, so calling them can replace null lists with empty ones.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class SampleRule extends BaseModel implements Serializable, Cloneable{

    public GrowableList<Endpoint> endPoints;

    public GrowableList<String> fields;

    public String name;

    public Long samplingRate;

    /**
     * The cast relies on BaseModel.clone returning an instance of this class. The call compiles
     * without a try block, so BaseModel.clone declares no checked exception.
     */
    @Override
    public SampleRule clone(){
        return (SampleRule) super.clone();
    }

    /**
     * Callers never get null here and may add to the returned list directly, which changes this
     * rule.
     */
    public List<Endpoint> getEndPoints(){
        if(this.endPoints == null){
            this.endPoints = new GrowableList();
        }
        return this.endPoints;
    }

    public List<String> getFields(){
        if(this.fields == null){
            this.fields = new GrowableList();
        }
        return this.fields;
    }

    public Long getSamplingRate(){
        return this.samplingRate;
    }

    /**
     * Fields are compared in the order endpoints, fields, name, sampling rate, and the first
     * difference returns false.
     */
    public boolean equals(Object obj){
        if(obj == this){
            return true;
        }else{
            if(obj == null){
                return false;
            }else if(!(obj instanceof SampleRule)){
                return false;
            }else{
                SampleRule other = (SampleRule) obj;
                // The XOR is true when exactly one side is null, which rules out a
                // null-versus-value pair before equals is called.
                if(other.getEndPoints() == null ^ this.getEndPoints() == null){
                    return false;
                }else if(other.getEndPoints() != null && !other.getEndPoints().equals(this.getEndPoints())){
                    return false;
                }else if(other.getFields() == null ^ this.getFields() == null){
                    return false;
                }else if(other.getFields() != null && !other.getFields().equals(this.getFields())){
                    return false;
                }else if(other.getName() == null ^ this.getName() == null){
                    return false;
                }else if(other.getName() != null && !other.getName().equals(this.getName())){
                    return false;
                }else if(other.getSamplingRate() == null ^ this.getSamplingRate() == null){
                    return false;
                }else{
                    return other.getSamplingRate() == null || other.getSamplingRate().equals(this.getSamplingRate());
                }
            }
        }
    }

    /**
     * A null argument clears the field. Otherwise the collection is wrapped in a new GrowableList
     * that replaces any earlier list.
     */
    public void setEndPoints(Collection<Endpoint> points){
        if(points == null){
            this.endPoints = null;
        }else{
            this.endPoints = new GrowableList(points);
        }
    }

    public void setFields(Collection<String> fieldNames){
        if(fieldNames == null){
            this.fields = null;
        }else{
            this.fields = new GrowableList(fieldNames);
        }
    }

    public String getName(){
        return this.name;
    }

    public void setName(String name){
        this.name = name;
    }

    public int hashCode(){
        // Each field hash is folded in with multiplier 31, and nulls count as 0. For example, list
        // hashes of 1 and 1 with a null name and rate give ((1+31)*31+1)*31*31 = 954273. Larger
        // values wrap on int overflow.
        int result = (((((this.getEndPoints() == null ? 0 : this.getEndPoints().hashCode()) + 31) * 31 + (this.getFields() == null ? 0 : this.getFields().hashCode())) * 31 + (this.getName() == null ? 0 : this.getName().hashCode())) * 31 + (this.getSamplingRate() != null ? this.getSamplingRate().hashCode() : 0));
        return result;
    }

    public void setSamplingRate(Long samplingRate){
        this.samplingRate = samplingRate;
    }

    public SampleRule withEndPoints(Collection<Endpoint> points){
        this.setEndPoints(points);
        return this;
    }

    /**
     * If the list is null, it is first created sized by the argument count, and then the points
     * are appended in argument order. A call with no arguments still creates the list.
     */
    public SampleRule addEndPoints(Endpoint ... points){

        if(this.endPoints == null){
            this.setEndPoints(new GrowableList(points.length));
        }
        int index = 0;

        for(int count = points.length; index < count; ++index){
            Endpoint point = points[index];
            this.endPoints.add(point);
        }
        return this;
    }

    public SampleRule withFields(Collection<String> fieldNames){
        this.setFields(fieldNames);
        return this;
    }

    /**
     * Same pattern as addEndPoints. Null strings are appended like any other element.
     */
    public SampleRule addFields(String ... fieldNames){
        if(this.fields == null){
            this.setFields(new GrowableList(fieldNames.length));
        }

        for (String s : fieldNames) {
            this.fields.add(s);

        }

        return this;
    }

    public SampleRule withName(String name){
        this.setName(name);
        return this;
    }

    public SampleRule withSamplingRate(Long samplingRate){
        this.setSamplingRate(samplingRate);
        return this;
    }

    /**
     * Each present part is followed by a comma except the sampling rate. So a rule named a with no
     * rate renders as {EndPoints: ...,Fields: ...,Name: a,}.
     */
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if(this.getEndPoints() != null){
            builder.append("EndPoints: ");
            builder.append(this.getEndPoints());
            builder.append(",");
        }

        if(this.getFields() != null){
            builder.append("Fields: ");
            builder.append(this.getFields());
            builder.append(",");
        }

        if(this.getName() != null){
            builder.append("Name: ");
            builder.append(this.getName());
            builder.append(",");
        }

        if(this.getSamplingRate() != null){
            builder.append("SamplingRate: ");
            builder.append(this.getSamplingRate());
        }

        builder.append("}");
        return builder.toString();
    }

}

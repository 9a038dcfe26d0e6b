/*
 * Holds one attribute range filter, an enum constant with optional min and max bounds, and
 * converts it to and from two forms: an Android Parcel and a compact string "ordinal#min#max".
 * getParcelableList and fromParcelableStringList map whole lists between these strings and filter
 * objects. The Parcel path relies on writeToParcel and readFromParcel handling attribute, min and
 * max in the same order, and CREATOR calls readFromParcel through the Parcel constructor. Equality
 * and hashing use only the attribute, so filters with different bounds on the same attribute are
 * equal. The main method prints the enum names, sorted, as "list.add(NAME);" lines.
 */
package br.com.elrovo.fut.database.filter;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.StringUtils3;

public class FutAttributeFilter implements Serializable, Parcelable {

    /**
     * Integer text holds only digits and an optional '-', so '#' never appears inside a bound, and
     * split can use it as a plain regex.
     */
    private static final String SEPARATOR = "#";
    private FutAttribute attribute;
    private Integer min;
    private Integer max;

    public FutAttributeFilter() {
    }

    public FutAttributeFilter(FutAttribute attribute, Integer min, Integer max) {
        this();
        this.attribute = attribute;
        this.min = min;
        this.max = max;
    }

    /**
     * Used by CREATOR; fields are read back in the order writeToParcel wrote them.
     */
    public FutAttributeFilter(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Inverse of getParcelableList. Example: "3#10#" splits into ["3", "10", ""], giving the
     * fourth FutAttribute constant, min 10 and max null. A string with fewer than three parts, or
     * an ordinal outside the enum, throws ArrayIndexOutOfBoundsException, and non-numeric text
     * throws NumberFormatException.
     */
    public static List<FutAttributeFilter> fromParcelableStringList(List<String> parcelableList) {
        List<FutAttributeFilter> filtersList = new ArrayList<>(parcelableList.size());

        for (String parcelableString : parcelableList) {
            // Keep trailing empty values so that a missing min or max still yields three parts
            String[] values = parcelableString.split(SEPARATOR, -1);

            // The stored number is the enum ordinal, so reordering FutAttribute constants changes
            // which attribute an already stored string decodes to.
            FutAttribute attribute = FutAttribute.values()[Integer.parseInt(values[0])];
            // An empty part means the bound was null when written, so it is restored as null
            // rather than parsed.
            Integer min = StringUtils3.isNotEmpty(values[1]) ? Integer.valueOf(values[1]) : null;
            Integer max = StringUtils3.isNotEmpty(values[2]) ? Integer.valueOf(values[2]) : null;

            filtersList.add(new FutAttributeFilter(attribute, min, max));
        }

        return filtersList;
    }

    /**
     * Encodes each filter with toParcelableString, keeping list order; an empty list gives an
     * empty list.
     */
    public static List<String> getParcelableList(List<FutAttributeFilter> filters) {
        List<String> stringList = new ArrayList<>(filters.size());

        for (FutAttributeFilter filter : filters) {
            stringList.add(filter.toParcelableString());
        }

        return stringList;
    }

    public static void main(String[] args) {
        List<FutAttribute> list = new ArrayList<FutAttribute>(Arrays.asList(FutAttribute.values()));
        List<String> ordname = new ArrayList<String>();
        for (FutAttribute attr : list) {
            ordname.add(attr.name());
        }
        Collections.sort(ordname);
        for (String o : ordname) {
            System.out.println("list.add(" + o + ");");
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FutAttributeFilter that = (FutAttributeFilter) o;

        // Bounds are ignored, so a filter on an attribute with min 10 equals one on the same
        // attribute with min 50. List lookups such as indexOf therefore match by attribute alone.
        return this.attribute == that.attribute;
    }

    public FutAttribute getAttribute() {
        return attribute;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the attribute; it needs a non-null attribute.
        return this.attribute.hashCode();
    }

    public void readFromParcel(Parcel in) {
        // Must read attribute, min, max in the same order writeToParcel writes them; changing
        // either side alone shifts every field.
        attribute = (FutAttribute) in.readValue(null);
        min = (Integer) in.readSerializable();
        max = (Integer) in.readSerializable();
    }

    public void setAttribute(FutAttribute attribute) {
        this.attribute = attribute;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    /**
     * Example: ordinal 5 with min null and max 90 gives "5##90". Null bounds leave their slot
     * empty.
     */
    public String toParcelableString() {
        StringBuilder sb = new StringBuilder();
        sb.append(attribute.ordinal());
        sb.append(SEPARATOR);

        if (min != null) {
            sb.append(min);
        }

        // Always written, so even with no bounds the string has three parts, such as "5##".
        sb.append(SEPARATOR);

        if (max != null) {
            sb.append(max);
        }

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written with writeValue and the boxed bounds with writeSerializable, which
        // also carries null values.
        dest.writeValue(attribute);
        dest.writeSerializable(min);
        dest.writeSerializable(max);
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FutAttributeFilter> CREATOR = new Creator<FutAttributeFilter>() {

        @Override
        public FutAttributeFilter createFromParcel(Parcel in) {
            return new FutAttributeFilter(in);
        }

        @Override
        public FutAttributeFilter[] newArray(int size) {
            return new FutAttributeFilter[size];
        }
    };
}

/*
 * Three filter modes, each tied to a lowercase string that toString returns and fromValue matches.
 */
package unnamed;

public enum FilterMode {
    None("none"),
    Whitelist("whitelist"),
    All("all");

    public String value;

    FilterMode(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "whitelist" gives Whitelist but "Whitelist" throws.
     * Null or empty input throws before the loop.
     */
    public static FilterMode fromValue(String value){
        if(value == null || "".equals(value)){
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (FilterMode filterMode : FilterMode.values()) {
            if (filterMode.toString().equals(value)) {
                return filterMode;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

    @Override
    public String toString() {
        return this.value;
    }
}

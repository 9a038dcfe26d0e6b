package unnamed;

/**
 * Enumeration which defines server environment.
 */
public enum ServerEnvironment {

    /**
     * Defines DEVELOPMENT server environment.
     */
    DEVELOPMENT("DEVELOPMENT"),

    /**
     * Defines LIVE server environment.
     */
    LIVE("LIVE");

    /**
     * Defines enumeration label.
     */
    public String label;

    /**
     * Creates an instance of
     * {@link unnamed.ServerEnvironment}.
     *
     * @param label label associated with enumeration field.
     */
    private ServerEnvironment(String label) {
        this.label = label;
    }

    /**
     * Converts enum label to its instance.
     *
     * @param label label of the enumeration
     * @return instance of enumeration associated with label
     * @throws IllegalArgumentException if label is null or empty String or if
     * provided label cannot be converted to {@link unnamed.ServerEnvironment}
     */
    public static ServerEnvironment fromLabel(final String label) throws IllegalArgumentException {
        // Null and empty input are rejected first, with their own message, before any constant is
        // compared.
        if (label == null || "".equals(label)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }
        for (ServerEnvironment env : values()) {
            // Matching goes through toString(), which returns label. The comparison is therefore
            // exact and case-sensitive against the label; constant names are never consulted.
            if (env.toString().equals(label)) {
                return env;
            }
        }
        throw new IllegalArgumentException("Cannot create enum from " + label + " value!");
    }

    /**
     * Returns label assigned to enumeration.
     *
     * @return enumeration label as {@link java.lang.String}
     */
    @Override
    public String toString() {
        return label;
    }
}

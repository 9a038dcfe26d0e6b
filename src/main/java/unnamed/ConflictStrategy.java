package unnamed;

/**
 * Describes what to do on a conflict with existing data.
 */
public enum ConflictStrategy {

    /**
     * Replace existing data.
     */
    REPLACE,

    /**
     * Keep existing data.
     */
    KEEP;

}

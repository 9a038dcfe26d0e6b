/*
 * Immutable pair that serves its key as the Identifiable id and its label as the display label.
 */
package unnamed;

public final class IdNamePair implements Identifiable {
    public final String key;
    public final String label;

    public IdNamePair(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getId() {
        return key;
    }
}

package unnamed;

/**
 * One filter chip of a player search: its kind, the dialog title and the text the chip shows.
 * clear() empties its values.
 */
public interface ChipItem {

    FilterType getType();

    String getTitle();

    String getText();

    void clear();

    /**
     * A hidden chip still reaches the listeners but is never shown in the chip list.
     */
    default boolean isHidden() {
        return false;
    }

    default void setReadOnly(boolean readOnly) {
    }

    default void setAbbreviate(boolean abbreviate) {
    }

    default boolean isAbbreviate() {
        return false;
    }
}

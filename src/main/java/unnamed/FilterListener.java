package unnamed;

/**
 * Told of each chip whose new values a filter dialog applied.
 */
public interface FilterListener {

    void onFilterApplied(ChipItem chip);
}

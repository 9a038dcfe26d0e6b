package unnamed;

/**
 * A chip whose summary is a row of views, such as the nation, league and club badges.
 */
public interface FilterSummaryItem extends CustomViewChip {
}

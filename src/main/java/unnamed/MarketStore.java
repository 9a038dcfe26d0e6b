package unnamed;

/**
 * Two store targets; any code switching on this must handle both.
 */
public enum MarketStore {
	GOOGLEPLAY,
	AMAZON;
}

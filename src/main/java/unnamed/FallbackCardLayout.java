package unnamed;

/**
 * Final and empty. Every layout value comes from BaseCardLayout unchanged.
 */
public final class FallbackCardLayout extends BaseCardLayout {
}

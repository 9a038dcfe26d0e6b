package unnamed;

/**
 * Final and empty. Every layout value comes from DefaultCardLayout unchanged.
 */
public final class FallbackCardLayout extends DefaultCardLayout {
}

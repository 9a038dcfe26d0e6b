package unnamed;

/**
 * Base of the small card layouts from game version 20 on. The renderer moves a rounded portrait
 * 6 units left on them.
 */
public abstract class PortraitXLayout extends DefaultCardLayout {
}

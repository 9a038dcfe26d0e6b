package unnamed;

/**
 * Base of the normal card layouts from game version 20 on. The renderer moves a rounded portrait
 * 10 units up on them.
 */
public abstract class PortraitYLayout extends DefaultCardLayout {
}

package unnamed;

/**
 * Base of the small card layouts from game version 20 on. The renderer moves a rounded portrait
 * 6 units left on them.
 */
public abstract class PortraitXLayout extends DefaultCardLayout {

    /**
     * The chemistry icon box of the small cards, 52 units as on the other small layouts; the
     * renderer insets the first-owner marker in it.
     */
    @Override
    public int getChemistryIconWidth() {
        return 52;
    }

    @Override
    public int getChemistryIconHeight() {
        return 52;
    }
}

package unnamed;

/**
 * Display options of one chemistry type: whether the formation links are drawn, whether the
 * players' leagues must be loaded before chemistry is computed, and how a slot shows its value.
 */
public class ChemistryOptions implements CardAdapter {

    public boolean showLinks;
    public boolean useLeagues;
    public boolean iconMode;

    public ChemistryOptions(boolean showLinks, boolean useLeagues, boolean iconMode) {
        this.showLinks = showLinks;
        this.useLeagues = useLeagues;
        this.iconMode = iconMode;
    }

    public boolean showsLinks() {
        return showLinks;
    }

    public boolean usesLeagues() {
        return useLeagues;
    }

    @Override
    public boolean isIconMode() {
        return iconMode;
    }

    @Override
    public boolean isNumericMode() {
        return !iconMode;
    }
}

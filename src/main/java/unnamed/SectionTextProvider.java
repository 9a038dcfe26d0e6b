package unnamed;

/**
 * Gives the colour that shows a seek bar value.
 */
public interface SectionTextProvider {

    int getSectionText(int value);
}

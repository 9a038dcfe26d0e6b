/*
 * Name-text style built on the base card layout that swaps in a custom font asset, narrower
 * glyphs, a fixed size and a shifted position.
 */
package unnamed;

public class CustomFontNameStyle extends DefaultCardLayout2 {
    @Override
    public int getNameTextY() {
        // Two less than the parent's value.
        return super.getNameTextY() - 2;
    }

    @Override
    public String getFontForName() {
        return "fonts/Dusha.otf";
    }

    @Override
    public float getNameTextScaleX() {
        return 0.8f;
    }

    @Override
    public int getNameTextSize() {
        return 22;
    }
}

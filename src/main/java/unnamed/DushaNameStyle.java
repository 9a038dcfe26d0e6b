/*
 * Card layout that draws the name in the Dusha font at size 22, scaled to 0.8 horizontally, with y
 * two below the base value.
 */
package unnamed;

public class DushaNameStyle extends DefaultCardLayout2 {

    @Override
    public int getNameTextY() {
        return super.getNameTextY()-2;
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

/*
 * Fixed layout for one card design that overrides DefaultCardLayout with constant positions,
 * sizes, text styles and font paths. Each getter returns a literal, so moving an element means
 * editing one number. Values are grouped by element: card, name, nation, player image, rating,
 * position, six attribute labels and values, badge, chemistry, fonts and shadow. Attribute slots 7
 * and 8 are switched off and have zeroed coordinates.
 */
package unnamed;

public class CardLayoutDefaults2 extends DefaultCardLayout {

    /**
     * The card is 225 wide and 355 high, and the placements below stay inside it; for example, the
     * chemistry icon at Y 327 with height 26 ends at 353.
     */
    @Override
    public int getCardWidth() {
        return 225;
    }

    @Override
    public int getCardHeight() {
        return 355;
    }


    @Override
    public int getNameTextX() {
        return 112;
    }

    @Override
    public int getNameTextY() {
        return 200;
    }


    /**
     * The nation box is 54 wide and 32 high, anchored at (29, 172).
     */
    @Override
    public int getNationX() {
        return 29;
    }

    @Override
    public int getNationY() {
        return 172;
    }

    @Override
    public int getNationHeight() {
        return 32;
    }

    @Override
    public int getNationWidth() {
        return 54;
    }


    /**
     * The player image is a 128 by 128 square anchored at (88, 178).
     */
    @Override
    public int getPlayerImageX() {
        return 88;
    }

    @Override
    public int getPlayerImageY() {
        return 178;
    }

    @Override
    public int getPlayerImageHeight() {
        return 128;
    }

    @Override
    public int getPlayerImageWidth() {
        return 128;
    }


    /**
     * Rating and position text share X 55. Position sits 20 lower, at Y 82 against Y 62, and at
     * half the size, 16 against 32.
     */
    @Override
    public int getRatingTextX() {
        return 55;
    }

    @Override
    public int getRatingTextY() {
        return 62;
    }

    @Override
    public int getRatingTextSize() {
        return 32;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }


    @Override
    public int getPositionTextX() {
        return 55;
    }

    @Override
    public int getPositionTextY() {
        return 82;
    }


    @Override
    public int getPositionTextSize() {
        return 16;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }


    @Override
    public int getNameTextSize() {
        return 21;
    }

    @Override
    public float getNameTextScaleX() {
        return 1;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }


    /**
     * Slots 7 and 8 report false here, which matches the zero coordinates their getters return
     * further down.
     */
    @Override
    public boolean hasAttr7() {
        return false;
    }

    @Override
    public boolean hasAttr8() {
        return false;
    }

    /**
     * The six labels form a two-column grid. Odd slots use X 66 and even slots use X 161, with
     * rows at Y 230, 257 and 285; for example, slot 4 sits at (161, 257).
     */
    @Override
    public int getAttr1TextX() {
        return 66;
    }

    @Override
    public int getAttr1TextY() {
        return 230;
    }

    @Override
    public int getAttr2TextX() {
        return 161;
    }

    @Override
    public int getAttr2TextY() {
        return 230;
    }

    @Override
    public int getAttr3TextX() {
        return 66;
    }

    @Override
    public int getAttr3TextY() {
        return 257;
    }

    @Override
    public int getAttr4TextX() {
        return 161;
    }

    @Override
    public int getAttr4TextY() {
        return 257;
    }

    @Override
    public int getAttr5TextX() {
        return 66;
    }

    @Override
    public int getAttr5TextY() {
        return 285;
    }

    @Override
    public int getAttr6TextX() {
        return 161;
    }

    @Override
    public int getAttr6TextY() {
        return 285;
    }

    @Override
    public int getAttr7TextX() {
        return 0;
    }

    @Override
    public int getAttr7TextY() {
        return 0;
    }

    @Override
    public int getAttr8TextX() {
        return 0;
    }

    @Override
    public int getAttr8TextY() {
        return 0;
    }

    /**
     * Labels use size 20, are squeezed horizontally to 0.9 and are not bold. Values use size 21,
     * full width and bold.
     */
    @Override
    public int getAttrTextSize() {
        return 20;
    }

    @Override
    public float getAttrTextScaleX() {
        return 0.9f;
    }

    @Override
    public boolean isAttrBold() {
        return false;
    }

    /**
     * Each value shares its label's Y and sits 9 to the left of it, for example 57 against 66 and
     * 152 against 161, so changing a label row means changing the matching value row.
     */
    @Override
    public int getAttrValue1TextX() {
        return 57;
    }

    @Override
    public int getAttrValue1TextY() {
        return 230;
    }

    @Override
    public int getAttrValue2TextX() {
        return 152;
    }

    @Override
    public int getAttrValue2TextY() {
        return 230;
    }

    @Override
    public int getAttrValue3TextX() {
        return 57;
    }

    @Override
    public int getAttrValue3TextY() {
        return 257;
    }

    @Override
    public int getAttrValue4TextX() {
        return 152;
    }

    @Override
    public int getAttrValue4TextY() {
        return 257;
    }

    @Override
    public int getAttrValue5TextX() {
        return 57;
    }

    @Override
    public int getAttrValue5TextY() {
        return 285;
    }

    @Override
    public int getAttrValue6TextX() {
        return 152;
    }

    @Override
    public int getAttrValue6TextY() {
        return 285;
    }

    @Override
    public int getAttrValue7TextX() {
        return 0;
    }

    @Override
    public int getAttrValue7TextY() {
        return 0;
    }

    @Override
    public int getAttrValue8TextX() {
        return 0;
    }

    @Override
    public int getAttrValue8TextY() {
        return 0;
    }

    @Override
    public int getAttrValueTextSize() {
        return 21;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1;
    }

    @Override
    public boolean isAttrValueBold() {
        return true;
    }

    /**
     * The badge is a 48 by 48 square anchored at (32, 135).
     */
    @Override
    public int getBadgeX() {
        return 32;
    }

    @Override
    public int getBadgeY() {
        return 135;
    }

    @Override
    public int getBadgeWidth() {
        return 48;
    }

    @Override
    public int getBadgeHeight() {
        return 48;
    }

    /**
     * The chemistry icon, 26 square at (0, 327), and the chemistry text at (0, 320) share X 0. The
     * text is size 20, bold and squeezed to 0.8.
     */
    @Override
    public int getChemistryIconX() {
        return 0;
    }

    @Override
    public int getChemistryIconY() {
        return 327;
    }

    @Override
    public int getChemistryIconWidth() {
        return 26;
    }

    @Override
    public int getChemistryIconHeight() {
        return 26;
    }

    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 320;
    }

    @Override
    public int getChemistryTextSize() {
        return 20;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.8f;
    }

    @Override
    public boolean isChemistryTextBold() {
        return true;
    }

    /**
     * The regular and bold font files are given as paths relative to a fonts folder.
     */
    @Override
    public String getFontRegular() {
        return "fonts/Knul-Regular.otf";
    }

    @Override
    public String getFontBold() {
        return "fonts/Knul-Bold.otf";
    }

    /**
     * Text shadow is off, and its color, radius and offsets are all returned as 0.
     */
    @Override
    public boolean useTextShadow() {
        return false;
    }

    @Override
    public int getTextShadowColor() {
        return 0;
    }

    @Override
    public float getTextShadowRadius() {
        return 0;
    }

    @Override
    public float getTextShadowDX() {
        return 0;
    }

    @Override
    public float getTextShadowDY() {
        return 0;
    }
}

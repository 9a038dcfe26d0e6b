/*
 * Describes one fixed card layout as constant pixel positions, sizes, font asset paths and text
 * styles, plus a vignette step applied to the nation bitmap. Attribute labels and their values
 * share a two-column, three-row grid: the coordinate getters for attributes 1 to 6 all read the
 * row and column helpers, so moving a helper moves every entry that uses it. Attributes 7 and 8
 * are switched off and all their positions are 0. The only method with logic is
 * getCustomNationBitmap, which falls back to the unchanged source bitmap when filtering throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

public class DefaultCardStyle extends CardLayoutBase {
    /**
     * Returns true, matching the override of getCustomNationBitmap below, which replaces the
     * nation image with a vignetted copy.
     */
    @Override
    public boolean useCustomNationBitmap() {
        return true;
    }

    /**
     * Builds vignette parameters (centre at 0.5, 0.5, black colour, start 0, end 0.75), hands them
     * and the source bitmap to a VignetteFilter and returns that filter's result.
     */
    @Override
    public Bitmap getCustomNationBitmap(Context context, Bitmap sourceBitmap) {
        try {
            VignetteParams p = new VignetteParams();
            p.setCenter(new PointF(0.5f, 0.5f));
            p.setColor(new float[]{0f, 0f, 0f});
            p.setStart(0f);
            p.setEnd(0.75f);
            VignetteFilter f = new VignetteFilter(context);
            f.setImage(sourceBitmap);
            f.setParams(p);
            return f.getFilteredBitmap();
        } catch (Exception e) {
            // Any exception thrown while filtering is reported only when both the context and the
            // error reporter are non-null. In every failure case the caller still gets the
            // original, unfiltered bitmap rather than null or a crash.
            if (context != null) {
                FirebaseHelper reporter = AppUtils.getErrorReporter(context);
                if (reporter != null)
                    reporter.logErrorEvent("bitmap_exception", "Vignete error", e);
            }
            return sourceBitmap;
        }
    }

    /**
     * Rows are 28 px apart (222, 250, 278): attributes 1 and 2 use row 1, 3 and 4 use row 2, 5 and
     * 6 use row 3. Labels and values use the same rows.
     */
    public int getRow1Y() {
        return 222;
    }
    public int getRow2Y() {
        return 250;
    }
    public int getRow3Y() {
        return 278;
    }

    /**
     * Each value column sits 5 px left of its label column (141 against 146, 40 against 45), so
     * changing one column without the other changes that gap.
     */
    public int getValueColumn2X() {
        return 141;
    }


    public int getValueColumn1X() {
        return 40;
    }

    public int getColumn2X() {
        return 146;
    }

    public int getColumn1X() {
        return 45;
    }

    @Override
    public boolean drawNationFirst() {
        return true;
    }

    @Override
    public String getFontBold() {
        return "fonts/Helvetica-Bold.ttf";
    }

    @Override
    public String getFontRegular() {
        return "fonts/Helvetica-Regular.ttf";
    }

    /**
     * The card is 200 by 296 px. The nation image is as wide as the card (200) and starts at X 0.
     */
    @Override
    public int getCardWidth() {
        return 200;
    }

    @Override
    public int getCardHeight() {
        return 296;
    }

    @Override
    public int getBadgeWidth() {
        return 68;
    }

    @Override
    public int getBadgeHeight() {
        return 68;
    }

    @Override
    public int getNationWidth() {
        return 200;
    }

    @Override
    public int getNationHeight() {
        return 170;
    }

    @Override
    public int getPlayerImageWidth() {
        return 120;
    }

    @Override
    public int getPlayerImageHeight() {
        return 120;
    }

    @Override
    public int getRatingTextX() {
        return 35;
    }

    @Override
    public int getRatingTextY() {
        return 43;
    }

    @Override
    public int getPositionTextX() {
        return 35;
    }

    @Override
    public int getPositionTextY() {
        return 70;
    }

    @Override
    public int getNameTextX() {
        return 128;
    }

    @Override
    public int getNameTextY() {
        return 29;
    }

    @Override
    public int getBadgeX() {
        return 18;
    }

    /**
     * The 68 by 68 badge at (18, 165) spans Y 165 to 233, which overlaps the top of the attribute
     * grid at Y 222.
     */
    @Override
    public int getBadgeY() {
        return 165;
    }

    @Override
    public int getPlayerImageX() {
        return 66;
    }

    @Override
    public int getPlayerImageY() {
        return 199;
    }

    @Override
    public int getNationX() {
        return 0;
    }

    @Override
    public int getNationY() {
        return 204;
    }

    @Override
    public int getChemistryIconX() {
        return 0;
    }

    @Override
    public int getChemistryIconY() {
        return 184;
    }

    @Override
    public int getChemistryIconWidth() {
        return 20;
    }

    @Override
    public int getChemistryIconHeight() {
        return 20;
    }

    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 179;
    }

    /**
     * hasAttr7 and hasAttr8 return false, and every label and value coordinate for attributes 7
     * and 8 in this class is 0.
     */
    @Override
    public boolean hasAttr7() {
        return false;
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
    public boolean hasAttr8() {
        return false;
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
     * Odd-numbered attribute labels use column 1 and even-numbered ones use column 2; each pair
     * shares a row, e.g. attribute 4 sits at (146, 250).
     */
    @Override
    public int getAttr1TextX() {
        return getColumn1X();
    }

    @Override
    public int getAttr1TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttr2TextX() {
        return getColumn2X();
    }

    @Override
    public int getAttr2TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttr3TextX() {
        return getColumn1X();
    }

    @Override
    public int getAttr3TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttr4TextX() {
        return getColumn2X();
    }

    @Override
    public int getAttr4TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttr5TextX() {
        return getColumn1X();
    }

    @Override
    public int getAttr5TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttr6TextX() {
        return getColumn2X();
    }

    @Override
    public int getAttr6TextY() {
        return getRow3Y();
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

    /**
     * Values use the same grid through the value columns, so attribute 5's value sits at (40, 278)
     * while its label sits at (45, 278).
     */
    @Override
    public int getAttrValue1TextX() {
        return getValueColumn1X();
    }

    @Override
    public int getAttrValue1TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttrValue2TextX() {
        return getValueColumn2X();
    }

    @Override
    public int getAttrValue2TextY() {
        return getRow1Y();
    }

    @Override
    public int getAttrValue3TextX() {
        return getValueColumn1X();
    }

    @Override
    public int getAttrValue3TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttrValue4TextX() {
        return getValueColumn2X();
    }

    @Override
    public int getAttrValue4TextY() {
        return getRow2Y();
    }

    @Override
    public int getAttrValue5TextX() {
        return getValueColumn1X();
    }

    @Override
    public int getAttrValue5TextY() {
        return getRow3Y();
    }

    @Override
    public int getAttrValue6TextX() {
        return getValueColumn2X();
    }

    @Override
    public int getAttrValue6TextY() {
        return getRow3Y();
    }


    /**
     * 0xff000000 is opaque black as an Android ARGB colour int.
     */
    @Override
    public int getTextShadowColor() {
        return 0xff000000;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    @Override
    public int getRatingTextSize() {
        return 36;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1f;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public int getPositionTextSize() {
        return 22;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1f;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }

    @Override
    public int getNameTextSize() {
        return 16;
    }

    /**
     * The name is drawn at size 16 with a horizontal scale of 0.9, while attribute labels use 1.1
     * and values 1.0, all at size 18.
     */
    @Override
    public float getNameTextScaleX() {
        return 0.9f;
    }


    @Override
    public boolean isAttrBold() {
        return true;
    }

    @Override
    public int getAttrTextSize() {
        return 18;
    }

    @Override
    public float getAttrTextScaleX() {
        return 1.1f;
    }


    @Override
    public boolean isAttrValueBold() {
        return true;
    }

    @Override
    public int getAttrValueTextSize() {
        return 18;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1f;
    }


    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    @Override
    public int getChemistryTextSize() {
        return 16;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.95f;
    }

    /**
     * Chemistry is hidden, although its icon and text positions and styles are still defined
     * above.
     */
    @Override
    public boolean showChemistry() {
        return false;
    }
}

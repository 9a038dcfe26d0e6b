/*
 * Supplies positions, sizes, fonts and flags for a 200 by 296 card layout built on
 * DefaultCardLayout. Six attributes sit in a two-column, three-row grid whose x and y values come
 * from the small helper methods at the top, so moving a row or column there moves every label and
 * value in it. The nation image spans the full card width, and getCustomNationBitmap returns it
 * with a black vignette applied. Attributes 7 and 8 and the chemistry display are switched off.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class VignetteCardLayout extends DefaultCardLayout {
    /**
     * Baselines of the three attribute rows, 28 apart: 222, 250, 278.
     */
    public int rowOneY() {
        return 222;
    }

    public int rowTwoY() {
        return 250;
    }

    public int rowThreeY() {
        return 278;
    }

    /**
     * Right column: value at 141 and label at 146, so each value sits 5 to the left of its label.
     */
    public int valueColumnX() {
        return 141;
    }

    public int attrColumnX() {
        return 146;
    }

    /**
     * The left column keeps the same 5 gap: value at 40, label at 45.
     */
    public int valueOffsetX() {
        return 40;
    }

    public int attrOffsetX() {
        return 45;
    }

    @Override
    public int getCardWidth() {
        return 200;
    }

    @Override
    public int getCardHeight() {
        return 296;
    }

    @Override
    public int getNameTextX() {
        return 128;
    }

    @Override
    public int getNameTextY() {
        return 29;
    }

    /**
     * Position and rating share x 35; the rating at y 43 sits above the position at y 70.
     */
    @Override
    public int getPositionTextX() {
        return 35;
    }

    @Override
    public int getPositionTextY() {
        return 70;
    }

    @Override
    public int getRatingTextX() {
        return 35;
    }

    @Override
    public int getRatingTextY() {
        return 43;
    }

    /**
     * Nation image starts at x 0 and its width of 200 matches getCardWidth.
     */
    @Override
    public int getNationX() {
        return 0;
    }

    @Override
    public int getNationY() {
        return 204;
    }

    @Override
    public int getNationHeight() {
        return 170;
    }

    @Override
    public int getNationWidth() {
        return 200;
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
    public int getPlayerImageWidth() {
        return 120;
    }

    @Override
    public int getPlayerImageHeight() {
        return 120;
    }

    /**
     * Name text is slightly condensed at scale 0.9; position and rating text use scale 1.0 at the
     * larger sizes 22 and 36.
     */
    @Override
    public int getNameTextSize() {
        return 16;
    }

    @Override
    public float getNameTextScaleX() {
        return 0.9f;
    }

    @Override
    public boolean isNameTextBold() {
        return true;
    }


    @Override
    public int getPositionTextSize() {
        return 22;
    }

    @Override
    public float getPositionTextScaleX() {
        return 1.0f;
    }

    @Override
    public boolean isPositionTextBold() {
        return true;
    }

    @Override
    public int getRatingTextSize() {
        return 36;
    }

    @Override
    public float getRatingTextScaleX() {
        return 1.0f;
    }

    @Override
    public boolean isRatingTextBold() {
        return true;
    }

    /**
     * Odd-numbered attributes go in the left column and even-numbered ones in the right; rows fill
     * top to bottom, two attributes per row.
     */
    @Override

    public int getAttr1TextX() {
        return attrOffsetX();
    }

    @Override

    public int getAttr1TextY() {
        return rowOneY();
    }

    @Override
    public int getAttrValue1TextX() {
        return valueOffsetX();
    }

    @Override
    public int getAttrValue1TextY() {
        return rowOneY();
    }

    @Override
    public int getAttr2TextX() {
        return attrColumnX();
    }

    @Override
    public int getAttr2TextY() {
        return rowOneY();
    }

    @Override
    public int getAttrValue2TextX() {
        return valueColumnX();
    }

    @Override
    public int getAttrValue2TextY() {
        return rowOneY();
    }

    @Override
    public int getAttr3TextX() {
        return attrOffsetX();
    }

    @Override
    public int getAttr3TextY() {
        return rowTwoY();
    }

    @Override
    public int getAttrValue3TextX() {
        return valueOffsetX();
    }

    @Override
    public int getAttrValue3TextY() {
        return rowTwoY();
    }

    @Override
    public int getAttr4TextX() {
        return attrColumnX();
    }

    @Override
    public int getAttr4TextY() {
        return rowTwoY();
    }

    @Override
    public int getAttrValue4TextX() {
        return valueColumnX();
    }

    @Override
    public int getAttrValue4TextY() {
        return rowTwoY();
    }

    @Override
    public int getAttr5TextX() {
        return attrOffsetX();
    }

    @Override
    public int getAttr5TextY() {
        return rowThreeY();
    }

    @Override
    public int getAttrValue5TextX() {
        return valueOffsetX();
    }

    @Override
    public int getAttrValue5TextY() {
        return rowThreeY();
    }

    @Override
    public int getAttr6TextX() {
        return attrColumnX();
    }

    @Override
    public int getAttr6TextY() {
        return rowThreeY();
    }

    @Override
    public int getAttrValue6TextX() {
        return valueColumnX();
    }

    @Override
    public int getAttrValue6TextY() {
        return rowThreeY();
    }

    /**
     * Zero positions for attributes 7 and 8; hasAttr7 and hasAttr8 below return false.
     */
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
     * Labels and values share size 18.
     */
    @Override
    public int getAttrTextSize() {
        return 18;
    }

    @Override
    public float getAttrTextScaleX() {
        // Labels are stretched 10% wider than the values, which keep scale 1.0.
        return 1.1f;
    }

    @Override
    public int getAttrValueTextSize() {
        return 18;
    }

    @Override
    public float getAttrValueTextScaleX() {
        return 1.0f;
    }

    @Override
    public boolean isAttrBold() {
        return true;
    }

    @Override
    public boolean isAttrValueBold() {
        return true;
    }

    @Override
    public boolean hasAttr7() {
        return false;
    }

    @Override
    public boolean hasAttr8() {
        return false;
    }


    /**
     * Chemistry text position and style are set even though showChemistry returns false.
     */
    @Override
    public int getChemistryTextX() {
        return 0;
    }

    @Override
    public int getChemistryTextY() {
        return 179;
    }

    @Override
    public int getChemistryTextSize() {
        return 16;
    }

    @Override
    public float getChemistryTextScaleX() {
        return 0.95f;
    }

    @Override
    public boolean isChemistryTextBold() {
        return false;
    }

    @Override
    public boolean showChemistry() {
        return false;
    }

    @Override
    public String getFontRegular() {
        return "fonts/Helvetica-Regular.ttf";
    }

    @Override
    public String getFontBold() {
        return "fonts/Helvetica-Bold.ttf";
    }

    /**
     * Text shadow is black, given as an Android colour int.
     */
    @Override
    public int getTextShadowColor() {
        return Color.BLACK;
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
    public int getChemistryIconX() {
        return 0;
    }

    @Override
    public int getChemistryIconY() {
        return 184;
    }

    @Override
    public int getBadgeWidth() {
        return 68;
    }

    @Override
    public int getBadgeHeight() {
        return 68;
    }

    /**
     * A 68 by 68 badge at (18, 165), reaching 86 across and 233 down.
     */
    @Override
    public int getBadgeX() {
        return 18;
    }

    @Override
    public int getBadgeY() {
        return 165;
    }

    /**
     * Builds a vignette filter centred at (0.5, 0.5), starting at 0 and ending at 0.75, and runs
     * it through a GPUImage instance created from the context on each call, returning the result
     * of i().
     */
    @Override
    public Bitmap getCustomNationBitmap(final Context context, final Bitmap original) {
        try {
            final VignetteFilter filter = new VignetteFilter();
            filter.setVignetteCenter(new PointF(0.5f, 0.5f));
            // Three floats that are all 0, so the vignette colour is black.
            filter.setVignetteColor(new float[]{0.0f, 0.0f, 0.0f});
            filter.setVignetteStart(0.0f);
            filter.setVignetteEnd(0.75f);

            final GPUImage gpuImage = new GPUImage(context);
            gpuImage.u(original);
            gpuImage.s(filter);
            return gpuImage.i();
        } catch (final Exception e) {
            // Any exception from building or running the filter lands here. Logging happens only
            // when both the context and its logger are non-null, and the original bitmap is
            // returned either way, so a failure yields the unfiltered nation image rather than
            // nothing.
            if (null != context) {
                final EventLogger logger = AppUtils.getContextLogger(context);
                if (null != logger) {
                    logger.logException("bitmap_exception", "Vignete error", e);
                }
            }
            return original;
        }
    }

    @Override
    public boolean useCustomNationBitmap() {
        return true;
    }

    @Override
    public boolean drawNationFirst() {
        return true;
    }
}

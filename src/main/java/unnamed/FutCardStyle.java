/*
 * Supplies fixed pixel positions, sizes and text styles for one card design on a 230 by 332
 * canvas, overriding the getters of DefaultCardLayout. The eight attribute labels and their values
 * sit on a grid of two columns and four rows, built from the attrX, valueX and rowY helpers, so
 * moving a column or a row means changing one helper. The extra-property text takes its size,
 * scale and boldness from the name text settings. The only method with logic,
 * getCustomNationBitmap, runs the nation bitmap through a vignette filter and returns the
 * untouched input if anything throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import br.com.elrovo.fut.interfaces.FutCardLayout;

public class FutCardStyle extends DefaultCardLayout {
  /**
   * Left-column label x, used by the odd attributes 1, 3, 5 and 7; for example, attribute 5 is
   * drawn at (15, 295).
   */
  public int attrX1() {
    return 15;
  }
  
  /**
   * Right-column label x, used by the even attributes 2, 4, 6 and 8.
   */
  public int attrX2() {
    return 121;
  }
  
  /**
   * Rows start at 255 and are 20 px apart. Attribute n uses row (n + 1) / 2, so attributes 1 and 2
   * share this y. A label and its value on the same row share one baseline.
   */
  public int rowY1() {
    return 255;
  }
  
  public int rowY2() {
    return 275;
  }
  
  public int rowY3() {
    return 295;
  }
  
  public int rowY4() {
    return 315;
  }
  
  @Override
  public boolean drawNationFirst() {
    return true;
  }
  
  @Override
  public boolean drawPhotoFirst() {
    return true;
  }
  
  @Override
  public int getAttr1TextX() {
    return attrX1();
  }
  
  @Override
  public int getAttr1TextY() {
    return rowY1();
  }
  
  @Override
  public int getAttr2TextX() {
    return attrX2();
  }
  
  @Override
  public int getAttr2TextY() {
    return rowY1();
  }
  
  @Override
  public int getAttr3TextX() {
    return attrX1();
  }
  
  @Override
  public int getAttr3TextY() {
    return rowY2();
  }
  
  @Override
  public int getAttr4TextX() {
    return attrX2();
  }
  
  @Override
  public int getAttr4TextY() {
    return rowY2();
  }
  
  @Override
  public int getAttr5TextX() {
    return attrX1();
  }
  
  @Override
  public int getAttr5TextY() {
    return rowY3();
  }
  
  @Override
  public int getAttr6TextX() {
    return attrX2();
  }
  
  @Override
  public int getAttr6TextY() {
    return rowY3();
  }
  
  @Override
  public int getAttr7TextX() {
    return attrX1();
  }
  
  @Override
  public int getAttr7TextY() {
    return rowY4();
  }
  
  @Override
  public int getAttr8TextX() {
    return attrX2();
  }
  
  @Override
  public int getAttr8TextY() {
    return rowY4();
  }
  
  /**
   * Labels are stretched to 1.1 horizontally, while values below keep a scale of 1 at the same
   * size of 12.
   */
  @Override
  public float getAttrTextScaleX() {
    return 1.1f;
  }
  
  @Override
  public int getAttrTextSize() {
    return 12;
  }
  
  @Override
  public int getAttrValue1TextX() {
    return valueX1();
  }
  
  @Override
  public int getAttrValue1TextY() {
    return rowY1();
  }
  
  @Override
  public int getAttrValue2TextX() {
    return valueX2();
  }
  
  @Override
  public int getAttrValue2TextY() {
    return rowY1();
  }
  
  @Override
  public int getAttrValue3TextX() {
    return valueX1();
  }
  
  @Override
  public int getAttrValue3TextY() {
    return rowY2();
  }
  
  @Override
  public int getAttrValue4TextX() {
    return valueX2();
  }
  
  @Override
  public int getAttrValue4TextY() {
    return rowY2();
  }
  
  @Override
  public int getAttrValue5TextX() {
    return valueX1();
  }
  
  @Override
  public int getAttrValue5TextY() {
    return rowY3();
  }
  
  @Override
  public int getAttrValue6TextX() {
    return valueX2();
  }
  
  @Override
  public int getAttrValue6TextY() {
    return rowY3();
  }
  
  @Override
  public int getAttrValue7TextX() {
    return valueX1();
  }
  
  @Override
  public int getAttrValue7TextY() {
    return rowY4();
  }
  
  @Override
  public int getAttrValue8TextX() {
    return valueX2();
  }
  
  @Override
  public int getAttrValue8TextY() {
    return rowY4();
  }
  
  /**
   * Values are right-aligned, so valueX1 and valueX2 act as right edges. Left-column values end at
   * 114 and right-column values at 220, which leaves a 10 px margin inside the 230 px card width.
   */
  @Override
  public FutCardLayout.TextAlignment getAttrValueTextAlignment() {
    return FutCardLayout.TextAlignment.RIGHT;
  }
  
  @Override
  public float getAttrValueTextScaleX() {
    return 1;
  }
  
  @Override
  public int getAttrValueTextSize() {
    return 12;
  }
  
  @Override
  public int getBadgeHeight() {
    return 80;
  }
  
  @Override
  public int getBadgeWidth() {
    return 80;
  }
  
  @Override
  public int getBadgeX() {
    return 138;
  }
  
  @Override
  public int getBadgeY() {
    return 170;
  }
  
  @Override
  public int getCardHeight() {
    return 332;
  }
  
  @Override
  public int getCardWidth() {
    return 230;
  }
  
  @Override
  public int getChemistryIconHeight() {
    return 20;
  }
  
  @Override
  public int getChemistryIconWidth() {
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
  public float getChemistryTextScaleX() {
    return 0.95f;
  }
  
  @Override
  public int getChemistryTextSize() {
    return 16;
  }
  
  @Override
  public int getChemistryTextX() {
    return 0;
  }
  
  @Override
  public int getChemistryTextY() {
    return 179;
  }
  
  @Override
  public FutCardLayout.TextAlignment getExtraPropertyTextAlignment() {
    return FutCardLayout.TextAlignment.LEFT;
  }
  
  /**
   * Delegates to the name settings, as do the scale and boldness getters for this text. Changing
   * the name's size, scale or boldness therefore changes the extra property too.
   */
  @Override
  public int getExtraPropertyTextSize() {
    return getNameTextSize();
  }
  
  @Override
  public int getExtraPropertyTextX() {
    return 77;
  }
  
  @Override
  public int getExtraPropertyTextY() {
    return 46;
  }
  
  @Override
  public float getExtraPropertyTextScaleX() {
    return getNameTextScaleX();
  }
  
  @Override
  public String getFontBold() {
    return "fonts/Helvetica-BoldItalic.ttf";
  }
  
  @Override
  public String getFontRegular() {
    return "fonts/Helvetica-BoldItalic.ttf";
  }
  
  @Override
  public FutCardLayout.TextAlignment getNameTextAlignment() {
    return FutCardLayout.TextAlignment.LEFT;
  }
  
  @Override
  public float getNameTextScaleX() {
    return 0.9f;
  }
  
  @Override
  public int getNameTextSize() {
    return 19;
  }
  
  @Override
  public int getNameTextX() {
    return 15;
  }
  
  @Override
  public int getNameTextY() {
    return 71;
  }
  
  @Override
  public int getNationHeight() {
    return 157;
  }
  
  @Override
  public int getNationWidth() {
    return 220;
  }
  
  @Override
  public int getNationX() {
    return 8;
  }
  
  @Override
  public int getNationY() {
    return 231;
  }
  
  @Override
  public int getPlayerImageHeight() {
    return 144;
  }
  
  @Override
  public int getPlayerImageWidth() {
    return 144;
  }
  
  @Override
  public int getPlayerImageX() {
    return 16;
  }
  
  @Override
  public int getPlayerImageY() {
    return 230;
  }
  
  @Override
  public FutCardLayout.TextAlignment getPositionTextAlignment() {
    return FutCardLayout.TextAlignment.RIGHT;
  }
  
  @Override
  public float getPositionTextScaleX() {
    return 1.f;
  }
  
  @Override
  public int getPositionTextSize() {
    return 20;
  }
  
  @Override
  public int getPositionTextX() {
    return 220;
  }
  
  @Override
  public int getPositionTextY() {
    return 24;
  }
  
  @Override
  public FutCardLayout.TextAlignment getRatingTextAlignment() {
    return FutCardLayout.TextAlignment.LEFT;
  }
  
  @Override
  public float getRatingTextScaleX() {
    return 1f;
  }
  
  @Override
  public int getRatingTextSize() {
    return 50;
  }
  
  @Override
  public int getRatingTextX() {
    return 13;
  }
  
  @Override
  public int getRatingTextY() {
    return 46;
  }
  
  /**
   * ARGB colour int for fully opaque black.
   */
  @Override
  public int getTextShadowColor() {
    return 0xFF000000;
  }
  
  /**
   * The shadow is offset 2 px right and 2 px down, with the 2 px blur radius below.
   */
  @Override
  public float getTextShadowDX() {
    return 2;
  }
  
  @Override
  public float getTextShadowDY() {
    return 2;
  }
  
  @Override
  public float getTextShadowRadius() {
    return 2;
  }
  
  /**
   * Turns on the seventh and eighth slots, the ones placed on rowY4.
   */
  @Override
  public boolean hasAttr7() {
    return true;
  }
  
  @Override
  public boolean hasAttr8() {
    return true;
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
  public boolean isChemistryTextBold() {
    return false;
  }
  
  @Override
  public boolean isExtraPropertyTextBold() {
    return isNameTextBold();
  }
  
  @Override
  public boolean isNameTextBold() {
    return true;
  }
  
  @Override
  public boolean isPositionTextBold() {
    return true;
  }
  
  @Override
  public boolean isRatingTextBold() {
    return true;
  }
  
  /**
   * Builds vignette parameters, gives the bitmap and the parameters to a new filter, and returns
   * the filter's output. Any Exception from these steps is caught. It is reported only when both
   * the context and the reporter are non-null, so a null context still reaches the fallback
   * instead of throwing again.
   */
  @Override
  public Bitmap getCustomNationBitmap(final Context context,
                                      final Bitmap nationBmp) {
    try {
      final VignetteParams vParams = new VignetteParams();
      // The centre is given as fractions (0.5, 0.5). The black colour fades in between start 0 and
      // end 0.75.
      vParams.setCenter(new PointF(0.5f, 0.5f));
      vParams.setColor(new float[]{0, 0, 0});
      vParams.setStart(0);
      vParams.setEnd(0.75f);
      
      final VignetteFilter filter = new VignetteFilter(context);
      filter.setImage(nationBmp);
      filter.setParams(vParams);
      
      return filter.getFilteredBitmap();
    } catch (final Exception e) {
      // AppUtils.getErrorReporter is only called with a non-null context, and its result may
      // itself be null.
      if (context != null) {
        final FirebaseHelper errorReporter = AppUtils.getErrorReporter(
            context);
        if (errorReporter != null) {
          errorReporter.logErrorEvent("bitmap_exception", "Vignete error", e);
        }
      }
      // Fall back to the unfiltered flag
      return nationBmp;
    }
  }
  
  /**
   * Chemistry is off for this style, even though its icon and text positions are set above.
   */
  @Override
  public boolean showChemistry() {
    return false;
  }
  
  @Override
  public boolean showExtraProperty1() {
    return true;
  }
  
  @Override
  public boolean useCustomNationBitmap() {
    return true;
  }
  
  @Override
  public boolean useTextShadow() {
    return true;
  }
  
  /**
   * Right edge of the left-column values, 7 px left of the right-column labels at 121.
   */
  public int valueX1() {
    return 114;
  }
  
  /**
   * Right edge of the right-column values, the same x that the position text uses.
   */
  public int valueX2() {
    return 220;
  }
}

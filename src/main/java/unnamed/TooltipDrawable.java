/*
 * Draws a tooltip bubble: a shape with an arrow edge and centered text, scaled and faded by
 * setScale. create builds the drawable, then reads style attributes using the context the
 * constructor stored. attachToView records the anchor view's screen x and the window's visible
 * frame and keeps them current through a layout listener; computeXOffset turns them into a
 * horizontal shift that keeps the bubble on screen. draw translates the canvas by that shift while
 * createArrowEdge offsets the arrow by its negation, so the arrow stays put unless clamped.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

@LibraryRestriction(value = LibraryRestriction.Scope.LIBRARY_GROUP)
public class TooltipDrawable
  extends MaterialShapeDrawable
  implements TextDrawableHelper.b
{
  @StyleRes
  public static final int DEFAULT_STYLE_RES = MaterialR.style.Widget_MaterialComponents_Tooltip;
  @AttrRes
  public static final int DEFAULT_STYLE_ATTR = MaterialR.attr.tooltipStyle;
  @NonNull
  public final Context context;
  /**
   * Reused by getTextOffsetY on each draw instead of allocating new metrics.
   */
  @Nullable2
  public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
  @NonNull
  public final TextDrawableHelper textDrawableHelper = new TextDrawableHelper(this);
  
  /**
   * Arrow size in pixels from a dimension resource; createArrowEdge and draw multiply it by √2.
   */
  public int arrowSize;
  public int minWidth;
  public int minHeight;
  public int layoutMargin;
  public int padding;
  public float scaleX = 1.0F;
  public float scaleY = 1.0F;
  @Nullable2
  public CharSequence text;
  /**
   * Anchor view's left edge in screen pixels, set by updateAnchorPosition and read by
   * computeXOffset; 0 until attachToView runs.
   */
  public int anchorX;
  public final float pivotX = 0.5F;
  /**
   * Vertical scale pivot as a fraction of bounds height from the top; 0.5 is the center.
   */
  public float pivotY = 0.5F;
  public float textAlpha = 1.0F;
  /**
   * Refreshes the anchor data on each layout of the attached view; the new values take effect at
   * the next draw.
   */
  @NonNull
  public final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener()
  {
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
      TooltipDrawable.onViewLayoutChanged(TooltipDrawable.this, view);
    }
  };
  
  @NonNull
  public final Rect visibleFrame= new Rect();
  
  public static void onViewLayoutChanged(TooltipDrawable tooltip, View view)
  {
    tooltip.updateAnchorPosition(view);
  }
  
   /**
    * Returns the right-side room if it is negative, else the left-side room if positive, else 0.
    * With frame right 1080, bounds right 300, anchorX 900 and margin 16, the right room is 1080 −
    * 300 − 900 − 16 = −136, so the bubble moves 136 px left.
    */
   private float computeXOffset()
  {
    int totalMarginRightOnScreen = visibleFrame.right - getBounds().right - anchorX - layoutMargin;
    if (totalMarginRightOnScreen < 0) {
      totalMarginRightOnScreen = visibleFrame.right - getBounds().right - anchorX - layoutMargin;
    } else {
      int totalMarginLeftOnScreen = visibleFrame.left - getBounds().left - anchorX + layoutMargin;
      if (totalMarginLeftOnScreen > 0) {
        totalMarginRightOnScreen = visibleFrame.left - getBounds().left - anchorX + layoutMargin;
      } else {
        return 0.0F;
      }
    }
    return totalMarginRightOnScreen;
  }
  
  /**
   * Half the sum of descent and ascent; ascent is negative, so ascent −28 and descent 8 give −10.
   */
  private float getTextOffsetY()
  {
    textDrawableHelper.e().getFontMetrics(fontMetrics);
    Paint.FontMetrics metrics = fontMetrics;
    return (metrics.descent + metrics.ascent) / 2.0F;
  }
  
  /**
   * Subtracting that offset from the center gives a baseline that centers the glyphs vertically:
   * centerY 50 yields baseline 60.
   */
  private float calculateTextY(@NonNull Rect rect)
  {
    return rect.centerY() - getTextOffsetY();
  }
  
  @NonNull
  public static TooltipDrawable create(@NonNull Context context)
  {
    return create(context, null, DEFAULT_STYLE_ATTR, DEFAULT_STYLE_RES);
  }
  
  @NonNull
  public static TooltipDrawable create(@NonNull Context context, @Nullable2 AttributeSet attributeSet)
  {
    return create(context, attributeSet, DEFAULT_STYLE_ATTR, DEFAULT_STYLE_RES);
  }
  
  @NonNull
  public static TooltipDrawable create(@NonNull Context context, @Nullable2 AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes)
  {
    // The constructor must run first because loadAttributes reads the context it stores.
    TooltipDrawable tooltip = new TooltipDrawable(context, attributeSet, defStyleAttr, defStyleRes);
    tooltip.loadAttributes(attributeSet, defStyleAttr, defStyleRes);
    return tooltip;
  }
  
  public TooltipDrawable(@NonNull Context context, AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes)
  {
	super(context, attributeSet, defStyleAttr, defStyleRes);
    this.context = context;
    textDrawableHelper.e().density = context.getResources().getDisplayMetrics().density;
    // Centered alignment is why drawText passes bounds.centerX() as the x coordinate.
    textDrawableHelper.e().setTextAlign(Paint.Align.CENTER);
  }
  
  /**
   * Offsets the arrow opposite to the draw translation, clamped so it stays on the edge: width 200
   * and arrowSize 20 give a limit of (200 − 20·√2)/2 ≈ 85.9 px either way.
   */
  private EdgeTreatment createArrowEdge()
  {
    float f1 = -computeXOffset();
    double d1 = getBounds().width();
    double d2 = arrowSize;
    Double.isNaN(d2);
    Double.isNaN(d1);
    float f2 = (float)(d1 - d2 * Math.sqrt(2.0D)) / 2.0F;
    f1 = Math.min(Math.max(f1, -f2), f2);
    return new OffsetEdgeTreatment(new MarkerEdgeTreatment(arrowSize), f1);
  }
  
  private void drawText(@NonNull Canvas canvas)
  {
    if (text == null) {
      return;
    }
    Rect bounds = getBounds();
    int i = (int)calculateTextY(bounds);
    // Drawable state and alpha are refreshed from the current state and textAlpha only when a text
    // appearance is set; textAlpha 0.5 gives alpha 127.
    if (textDrawableHelper.d() != null)
    {
      textDrawableHelper.e().drawableState = getState();
      textDrawableHelper.k(context);
      textDrawableHelper.e().setAlpha((int)(255.0F * textAlpha));
    }
    CharSequence currentText = text;
    canvas.drawText(currentText, 0, currentText.length(), bounds.centerX(), i, textDrawableHelper.e());
  }
  
  private float getTextWidth()
  {
    CharSequence currentText = text;
    if (currentText == null) {
      return 0.0F;
    }
    return textDrawableHelper.f(currentText.toString());
  }
  
  private void loadAttributes(@Nullable2 AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes)
  {
    TypedArray a = StyledAttributes.obtain(context, attributeSet, MaterialR.styleable.Tooltip, defStyleAttr, defStyleRes);
    // arrowSize has to be read before createArrowEdge, which uses it for the clamp.
    arrowSize = context.getResources().getDimensionPixelSize(MaterialR.dimen.mtrl_tooltip_arrowSize);
    setShapeAppearanceModel(getShapeAppearanceModel().v().t(createArrowEdge()).m());
    setText(a.getText(MaterialR.styleable.Tooltip_android_text));
    setTextAppearance(ColorStateListResolver.resolveTextAppearance(context, a, MaterialR.styleable.Tooltip_android_textAppearance));
    int onBackground = ThemeColors.resolveColorByName(context, MaterialR.attr.colorOnBackground, TooltipDrawable.class.getCanonicalName());
    // Default tint when the style gives no backgroundTint: the theme background and on-background
    // colors, each given an alpha, composited together.
    int i = ThemeColors.compositeColors(BitFieldUtils.withAlpha(ThemeColors.resolveColorByName(context, android.R.attr.colorBackground, TooltipDrawable.class.getCanonicalName()), 229), BitFieldUtils.withAlpha(onBackground, 153));
    n0(ColorStateList.valueOf(a.getColor(MaterialR.styleable.Tooltip_backgroundTint, i)));
    E0(ColorStateList.valueOf(ThemeColors.resolveColorByName(context, MaterialR.attr.colorSurface, TooltipDrawable.class.getCanonicalName())));
    padding = a.getDimensionPixelSize(MaterialR.styleable.Tooltip_android_padding, 0);
    minWidth = a.getDimensionPixelSize(MaterialR.styleable.Tooltip_android_minWidth, 0);
    minHeight = a.getDimensionPixelSize(MaterialR.styleable.Tooltip_android_minHeight, 0);
    layoutMargin = a.getDimensionPixelSize(MaterialR.styleable.Tooltip_android_layout_margin, 0);
    a.recycle();
  }
  
  private void updateAnchorPosition(@NonNull View view)
  {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    anchorX = location[0];
    view.getWindowVisibleDisplayFrame(visibleFrame);
  }
  
  public void detachFromView(@Nullable2 View view)
  {
    if (view == null) {
      return;
    }
    view.removeOnLayoutChangeListener(layoutChangeListener);
  }
  
  public void draw(@NonNull Canvas canvas)
  {
    canvas.save();
    float f = computeXOffset();
    double d = arrowSize;
    Double.isNaN(d);
    // Vertical lift of arrowSize·√2 − arrowSize; arrowSize 20 gives about 8.3 px upward.
    d = (float)(d * Math.sqrt(2.0D) - arrowSize);
    // Scaling pivots at the horizontal center and at pivotY of the height, then the canvas shifts
    // by computeXOffset so the bubble stays on screen.
    canvas.scale(scaleX, scaleY, getBounds().left + getBounds().width() * 0.5F, getBounds().top + getBounds().height() * pivotY);
    canvas.translate(f, (float)-d);
    super.draw(canvas);
    drawText(canvas);
    canvas.restore();
  }
  
  /**
   * Padding is not added here; the taller of text size and minHeight wins.
   */
  public int getIntrinsicHeight()
  {
    return (int)Math.max(textDrawableHelper.e().getTextSize(), minHeight);
  }
  
  /**
   * Text width plus padding on both sides, at least minWidth: padding 16 and text 100 give 132,
   * raised to 150 if minWidth is 150.
   */
  public int getIntrinsicWidth()
  {
    return (int)Math.max(padding * 2 + getTextWidth(), minWidth);
  }
  
  public int getLayoutMargin()
  {
    return layoutMargin;
  }
  
  public int getMinHeight()
  {
    return minHeight;
  }
  
  public int getMinWidth()
  {
    return minWidth;
  }
  
  @Nullable2
  public CharSequence getText()
  {
    return text;
  }
  
  @Nullable2
  public TextAppearance getTextAppearance()
  {
    return textDrawableHelper.d();
  }
  
  public int getPadding()
  {
    return padding;
  }
  
  public boolean onStateChange(int[] state)
  {
    return super.onStateChange(state);
  }

  @Override
  public void a()
  {
    invalidateSelf();
  }
  
  /**
   * The arrow clamp depends on bounds width, so the edge is rebuilt whenever bounds change.
   */
  public void onBoundsChange(Rect rect)
  {
    super.onBoundsChange(rect);
    setShapeAppearanceModel(getShapeAppearanceModel().v().t(createArrowEdge()).m());
  }
  
  public void setLayoutMargin(@Px int margin)
  {
    layoutMargin = margin;
    invalidateSelf();
  }
  
  public void setMinHeight(@Px int height)
  {
    minHeight = height;
    invalidateSelf();
  }
  
  public void setMinWidth(@Px int width)
  {
    minWidth = width;
    invalidateSelf();
  }
  
  public void attachToView(@Nullable2 View view)
  {
    if (view == null) {
      return;
    }
    // Reads the anchor position right away, since the listener fires only on later layouts; a null
    // view is ignored, as in detachFromView.
    updateAnchorPosition(view);
    view.addOnLayoutChangeListener(layoutChangeListener);
  }
  
  public void setScale(@FloatRange(from=0.0D, to=1.0D) float scale)
  {
    // A pivot of 1.2 sits below the bottom edge, so scaling grows and shrinks the bubble from a
    // point beneath it.
    pivotY = 1.2f;
    
    scaleY = scale;
    scaleX = scale;
    
    // text fades in faster than the drawable grows
    textAlpha = AnimUtils.clampedLerp(0, 1, 0.19f, 1, scale);
    
    invalidateSelf();
  }
  
  public void setText(@Nullable2 CharSequence newText)
  {
    // Only a real change updates the helper and redraws; TextUtils.equals treats two nulls as
    // equal.
    if (!TextUtils.equals(text, newText))
    {
      text = newText;
      textDrawableHelper.j(true);
      invalidateSelf();
    }
  }
  
  public void setTextAppearance(@Nullable2 TextAppearance textAppearance)
  {
    textDrawableHelper.i(textAppearance, context);
  }
  
  public void setTextAppearanceResource(@StyleRes int resId)
  {
    setTextAppearance(new TextAppearance(context, resId));
  }
  
  public void setTextResource(@StringRes int resId)
  {
    setText(context.getResources().getString(resId));
  }
  
  public void setPadding(@Px int padding)
  {
    this.padding = padding;
    invalidateSelf();
  }
}

/*
 * Renders one player card into the Bitmap of the inherited BaseCardCanvas. The constructors store
 * the player and export options, then init2 loads the game row, resolves a FutCardLayout, sets the
 * canvas size, derives the layout-to-pixel scale and builds the shared text paints. buildBitmap2
 * is the entry point after construction: it calls the draw methods in a fixed order so later
 * layers paint over earlier ones, then optionally crops and resizes the result. Every layout
 * coordinate and size is in design units and passes through scaleInt, scaleFloat or
 * drawAlignedText before it reaches the canvas. drawCard2 also sets defaultTint, which drawMasks2
 * reads as its fallback colour, so the two must run in that order for the fallback to apply.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Patterns;

import androidx.core.graphics.ColorUtils;

import br.com.elrovo.fut.R;
import br.com.elrovo.fut.enums.Attributes;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutCard;
import br.com.elrovo.fut.interfaces.FutCardLayout;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.fut.interfaces.IBadge;
import br.com.elrovo.fut.interfaces.INation;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.League;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds all rendering state in public mutable fields that init2 fills during construction, and the
 * draw methods only read them and paint onto the inherited canvas. The constructor is the only
 * caller of init2 shown here, so changing player, cardOptions or game afterwards does not rebuild
 * the layout, scale or paints.
 */
public class CardRenderer2 extends BaseCardCanvas {
    /**
     * Row step returned by skillRowHeight for the versions isVersionAtLeast20 accepts.
     * buildBitmap2 uses the same step both to size the gap left by hidden rows and to move from
     * one extra-property row to the next.
     */
    public static final int ROW_SPACING_FULL = 30;
    /**
     * Added once in buildBitmap2 when isWorldCupCard() is true, pushing the whole stack of
     * skill-move, work-rate and foot rows down by 11 layout units.
     */
    public static final int FOOT_OFFSET_WORLD_CUP = 11;
    /**
     * Row step chosen by skillRowHeight when isWorldCupCard() is true; that check comes first, so
     * those version-18 models step by 28 rather than 30.
     */
    public static final int ROW_HEIGHT_FULL = 28;
    /**
     * Added only to the value offset of each extra-property row on isWorldCupCard() cards.
     * Together with the +11 shift, the first row's title sits at offset 11 and its value and stars
     * at offset 8.
     */
    public static final int WORLD_CUP_Y_OFFSET = -3;
    /**
     * Section ids passed to extraPropertiesMarginY so each extra-property row can ask for its own
     * vertical margin; only their distinctness matters.
     */
    public static final int SECTION_SKILL_MOVES = 1;
    public static final int SECTION_WORK_RATE = 2;
    public static final int SECTION_FOOT = 3;
    public static final int SECTION_NONE = 0;
    /**
     * Export options read by init2 for the custom width and by buildBitmap2 to switch photo,
     * masks, divider, chemistry, extra-property rows, first-owner marker and alternate positions
     * on or off.
     */
    public CardExportSettings cardOptions;
    public FutPlayer player;
    /**
     * Card definition taken from the player in init2; it supplies the colours, card type, drawable
     * name and model used by nearly every draw step.
     */
    public FutCard futCard;
    /**
     * Game row reloaded from the database in init2. Its version selects layouts, feature checks
     * and per-version offsets, and its card sizes give the default output size.
     */
    public FifaGame game;
    /**
     * Layout resolved in init2. Positions and sizes it returns are design units, so they must be
     * scaled before drawing.
     */
    public FutCardLayout cardLayout;
    /**
     * Output pixels per layout unit, set in init2 as output width divided by the layout's card
     * width. For example, a 250 px card on a 500-unit layout gives 0.5, so a layout x of 120 lands
     * at pixel 60.
     */
    public double scale = 1;
    public CardType cardType;
    /**
     * When true, buildBitmap2 skips the normal-order photo, the late nation flag, the badge and
     * the league, but masks and every other element are still drawn.
     */
    public boolean alternate;
    /**
     * Created from the layout's font assets only when layoutReady is true; otherwise both stay
     * null.
     */
    public Typeface regularTypeface;
    public Typeface boldTypeface;
    /**
     * Shared paints handed to text draws through pickPaint and drawLayoutText. They stay null when
     * layoutReady is false, which is one reason buildBitmap2 wraps all text drawing in a
     * layoutReady check.
     */
    public Paint boldPaint;
    public Paint regularPaint;
    /**
     * Fallback mask colour, written only by drawCard2 for version 19 with a ready layout.
     * drawMasks2 skips the mask when this is still 0 and the card has no mask colour of its own.
     */
    public int defaultTint;
    /**
     * Copied from cardOptions before init2 runs, because init2 reads this field at its end to
     * decide whether to set an export scale; 0 means no custom width.
     */
    public int customWidth;
    /**
     * Optional position override. When non-null, drawPosition2 shows its abbreviation instead of
     * the player's own position.
     */
    public Position altPosition;
    /**
     * Starts true and is cleared by init2 only when neither a model nor a category layout is
     * found. When false, no paints are built, drawCard2 uses the stored player image file, and
     * buildBitmap2 draws nothing but that card image.
     */
    public boolean layoutReady = true;

    /**
     * Convenience overload that draws the player's own position, with export settings built from
     * the version.
     */
    public CardRenderer2(Context context, CustomPlayer player, int version) {
        this(context, player, null, version);
    }

    /**
     * Builds the export settings from the version and the player through AppUtils.buildCardOptions
     * before delegating to the main constructor.
     */
    public CardRenderer2(Context context, CustomPlayer player, Position altPosition, int version) {
        this(context, player, altPosition, AppUtils.buildCardOptions(version, player));
    }

    /**
     * Overload for callers that already hold export settings and want no position override.
     */
    public CardRenderer2(Context context, FutPlayer player, CardExportSettings cardOptions) {
        this(context, player, null, cardOptions);
    }

    /**
     * Main constructor. player, cardOptions, customWidth and altPosition are assigned before init2
     * because init2 reads each of them. Any failure inside init2, such as a missing game row,
     * surfaces here.
     */
    public CardRenderer2(Context context, FutPlayer player, Position altPosition, CardExportSettings cardOptions) {
        super(context);
        log("constructor() - player = [" + player + "]");
        this.player = player;
        this.cardOptions = cardOptions;
        this.customWidth = cardOptions.getCustomWidth();
        this.altPosition = altPosition;
        init2();
    }

    /**
     * Extra-property value colour resolved by FutVersions from the game version and the card's
     * stored colour. It is used for values and stars, while extraPropertiesTextColor is used for
     * titles.
     */
    public final int extraPropertiesColor() {
        return FutVersions.colorFor(game.getVersion(), futCard.getExtraPropertiesColor());
    }

    /**
     * Horizontal shift applied to every extra-property row. It is the layout's margin only when
     * the version's year reaches FutVersions.minExtraPropertiesVersion(), and 0 otherwise.
     */
    public final int extraPropertiesMarginX() {
        if (FutVersions.yearOf(game.getVersion()) >= FutVersions.minExtraPropertiesVersion()) {
            return cardLayout.getExtraPropertiesMarginX();
        }
        return 0;
    }

    /**
     * For versions with extra properties, returns the layout's base Y margin. The section branches
     * as written add zero, so every section gets that same margin. Versions without extra
     * properties get 0.
     */
    public final int extraPropertiesMarginY(int section) {
        if (FutVersions.hasExtraProperties(game.getVersion())) {
            int y = cardLayout.getExtraPropertiesMarginY();
            switch (section) {
                case SECTION_NONE:
                    break;
                case SECTION_SKILL_MOVES:
                    break;
                case SECTION_WORK_RATE:
                    if (cardOptions.showSkillMoves()) {
                        y += 0;
                    }
                    break;
                case SECTION_FOOT:
                    if (cardOptions.showSkillMoves()) {
                        y += 0;
                    }
                    if (cardOptions.showWorkRate()) {
                        y += 0;
                    }
                    break;
                default:
                    break;
            }
            return y;
        }
        return 0;
    }

    /**
     * Title colour for the extra-property rows, resolved per game version like
     * extraPropertiesColor; drawAlternatePositionContainer2 also uses it for its border.
     */
    public final int extraPropertiesTextColor() {
        return FutVersions.textColorFor(game.getVersion(), futCard.getExtraPropertiesTextColor());
    }

    public FutPlayer getPlayer() {
        return player;
    }

    /**
     * Truncates toward zero after scaling; at scale 0.5, a layout value of 25 becomes 12, not 13.
     */
    public final int scaleInt(int orig) {
        return (int) (orig * scale);
    }

    /**
     * Float variant that keeps the fraction; drawChemistry2 uses it for the per-character width
     * estimate.
     */
    public final float scaleFloat(float orig) {
        return (float) (orig * scale);
    }

    /**
     * Standard power-of-two subsampling. The sample size doubles while half the source, divided by
     * it, still covers the request. For example, 1000x800 requested at 500x400 gives halves of
     * 500x400, the loop passes once to 2, then 250 < 500 stops it, returning 2. Images already
     * within the request return 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // half height and half width at least the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Decodes a drawable at reduced resolution for full-card overlays such as masks and dividers.
     * The first decode only fills outWidth and outHeight. The request is half of those, so for
     * normal-sized images calculateInSampleSize returns 2 and the second decode yields half
     * resolution; for example, 800x1200 becomes 400x600.
     */
    public final Bitmap loadScaledBitmap(int resourceId) {
        // Get the dimensions of the bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, BitmapFactory returns no pixels and only fills the option's
        // dimensions, so the real decode below needs the flag turned off again.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getContext().getResources(), resourceId, options);

        float scaleFactor = 0.5f;
        int scaledWidth = (int) (options.outWidth * scaleFactor);
        int scaledHeight = (int) (options.outHeight * scaleFactor);

        // Decode the bitmap with inSampleSize set
        options.inSampleSize = calculateInSampleSize(options, scaledWidth, scaledHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getContext().getResources(), resourceId, options);
    }

    /**
     * Picks one of the two shared paints; the result is null when init2 skipped paint creation
     * because layoutReady was false.
     */
    public final Paint pickPaint(boolean isBold) {
        return (isBold) ? boldPaint : regularPaint;
    }

    /**
     * Draws one alternate-position chip only on versions FutVersions marks as having alternate
     * positions. The box is scaled here and spans from (centerX - width, centerY - height) to
     * (centerX, centerY), so its right and bottom edges sit on the given point. The label
     * coordinates stay unscaled because drawLayoutText scales them. The text colour is
     * extraPropertiesColor; the fontColor and rowMargin arguments are not read.
     */
    public final void drawAlternatePositionContainer2(int centerX, int centerY, int width, int height, int rowMargin, Position position, FutCardLayout.TextAlignment align, boolean isBold, int fontColor, int textSize, float scaleX) {
        log("drawAlternatePositionContainer() - start");

        if (FutVersions.hasAlternatePositions(game.getVersion())) {
            // background
            final Paint paint = new Paint();
            paint.setColor(-1442840576);

            // border
            final Paint paint2 = new Paint();
            int strokeColor = extraPropertiesTextColor();
            // Keeps the title colour's RGB but forces alpha to 255 so the border is fully opaque
            // even if the resolved colour is translucent.
            paint2.setColor(Color.argb(255, Color.red(strokeColor), Color.green(strokeColor), Color.blue(strokeColor)));
            paint2.setStyle(Paint.Style.STROKE);
            // Border thickness is one layout unit, so it grows with the card; at scale 0.5 it
            // truncates to 0.
            paint2.setStrokeWidth(scaleInt(1));

            // left is scaled from the difference and right adds the scaled width, so rounding can
            // differ by a pixel from scaling centerX directly.
            int left = scaleInt(centerX - width);
            int top = scaleInt(centerY - height);
            int right = left + scaleInt(width);
            int bottom = top + scaleInt(height);
            int cornerRadius = scaleInt(4);

            // Draw the rounded rectangle
            getCanvas().drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint);
            getCanvas().drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint2);

            // Moves the label up one layout unit when usesChampionsFont() is true.
            int animMargin = (usesChampionsFont()) ? 1 : 0;
            // Horizontal middle of the box drawn above; for example, centerX 100 and width 40 give
            // x 80, halfway between 60 and 100.
            int x = centerX - (width / 2);
            // A quarter of the height above the box's bottom edge is used as the text baseline;
            // for example, centerY 100 and height 20 give 95, or 94 with the Champions adjustment.
            int y = centerY - (height / 2 / 2) - animMargin;

            drawLayoutText(align, getContext().getString(position.getResourceAbrevName()), isBold, extraPropertiesColor(), textSize, x, y, scaleX);
        }
        log("drawAlternatePositionContainer() - end");
    }

    /**
     * Step between extra-property rows: 28 for isWorldCupCard(), 30 for the versions
     * isVersionAtLeast20 accepts, and otherwise the layout's extra-properties Y value, whatever
     * that is for the layout.
     */
    public final int skillRowHeight() {
        if (isWorldCupCard()) {
            return ROW_HEIGHT_FULL;
        } else if (isVersionAtLeast20()) {
            return ROW_SPACING_FULL;
        }
        return cardLayout.getExtraPropertiesY();
    }

    /**
     * Stacks up to three alternate-position chips vertically, and only when the layout is an
     * AltPositionLayout. Lists of any other length draw nothing here.
     */
    public final void drawAlternatePositions2() {
        log("drawAlternatePositions() - start");

        if ((cardLayout instanceof AltPositionLayout)) {
            AltPositionLayout altLayout = (AltPositionLayout) cardLayout;
            int left = altLayout.getLeft();
            int top = altLayout.getTop();
            int containerWidth = altLayout.getContainerWidth();
            int containerHeight = altLayout.getContainerHeight();
            int marginY = altLayout.getMarginY();
            FutCardLayout.TextAlignment align = altLayout.getTextAlignment();
            boolean isBold = altLayout.isTextBold();
            int textSize = altLayout.getTextSize();
            float scaleX = altLayout.getTextScaleX();
            final int fontColor = extraPropertiesTextColor();

            // Turns the layout margin into a centre-to-centre pitch; for example, a chip height of
            // 20 and a margin of 10 give a pitch of 25.
            marginY = containerHeight + (marginY / 2);
            int count = player.getAltPositionsEnum().size();

            // Shifts the anchor down by half the stack height so the group centres on the layout's
            // top value. With 3 chips and a pitch of 25, top grows by 25 and the chips land at
            // top, top+25 and top+50 of the original value.
            if (count > 1 && altLayout.isCenteredVertically()) {
                top = top + (((count - 1) * marginY) / 2);
            }

            // One chip sits on the anchor, two sit half a pitch either side, and three sit one
            // pitch apart around it.
            if (count == 1) {
                drawAlternatePositionContainer2(left, top, containerWidth, containerHeight, marginY, player.getAltPositionsEnum().get(0), align, isBold, fontColor, textSize, scaleX);
            } else if (count == 2) {
                drawAlternatePositionContainer2(left, top - (marginY / 2), containerWidth, containerHeight, marginY, player.getAltPositionsEnum().get(0), align, isBold, fontColor, textSize, scaleX);
                drawAlternatePositionContainer2(left, top + (marginY / 2), containerWidth, containerHeight, marginY, player.getAltPositionsEnum().get(1), align, isBold, fontColor, textSize, scaleX);
            } else if (count == 3) {
                drawAlternatePositionContainer2(left, top - marginY, containerWidth, containerHeight, marginY, player.getAltPositionsEnum().get(0), align, isBold, fontColor, textSize, scaleX);
                drawAlternatePositionContainer2(left, top, containerWidth, containerHeight, marginY, player.getAltPositionsEnum().get(1), align, isBold, fontColor, textSize, scaleX);
                drawAlternatePositionContainer2(left, top + marginY, containerWidth, containerHeight, marginY, player.getAltPositionsEnum().get(2), align, isBold, fontColor, textSize, scaleX);
            }
        }
        log("drawAlternatePositions() - end");
    }

    /**
     * Resolves everything the draw methods need, and must finish before any of them runs. Layout
     * lookup tries model, then category, then card type, then the game's default, taking the first
     * non-null result. Only the card-type fallback clears layoutReady. Output size comes from the
     * custom width or the game's per-type card size, and the height follows the layout's aspect
     * ratio when the game gives none.
     */
    public final void init2() {
        log("init() - start");
        // init
        int windowWidth = 0;
        int height = 0;

        // futCard and cardType must be set before the layout lookups and the size switch below,
        // which read them.
        this.futCard = player.getFutCard();
        this.cardType = this.futCard.getCardType();
        // The game is reloaded by id from the database rather than taken from the card, so version
        // and card sizes come from the stored row; a missing row makes later getVersion calls
        // fail.
        this.game = getDatabaseHelper().getFifaGameDao().findById(this.futCard.getFifaGame().getId());

        log("init() - game: " + game.getVersion() + ", card: " + futCard.getCardDrawable() + ", cardType: " + cardType);
        log("init() - " + cardOptions.toString());

        // determine card layout
        cardLayout = CardLayoutChecker.getLayoutByModel(game.getVersion(), cardType, futCard.getModel());
        log("init() - 1.futCardLayout: " + ((cardLayout != null) ? cardLayout.getClass().getSimpleName() : "null"));
        if (cardLayout == null) {
            cardLayout = CardLayoutChecker.getLayoutByCategory(game.getVersion(), futCard.getCategory(), cardType);
            log("init() - 2.futCardLayout: " + ((cardLayout != null) ? cardLayout.getClass().getSimpleName() : "null"));
        }
        if (cardLayout == null) {
            layoutReady = false;
            cardLayout = CardLayoutChecker.getLayoutByCardType(game.getVersion(), cardType);
            log("init() - 3.futCardLayout: " + ((cardLayout != null) ? cardLayout.getClass().getSimpleName() : "null"));
        }
        if (cardLayout == null) {
            cardLayout = CardLayoutChecker.getDefaultLayout(game.getVersion());
        }
        // A non-zero custom width replaces the game's width, and height stays 0 so it is derived
        // from the layout's aspect ratio below.
        windowWidth = cardOptions.getCustomWidth();
        if (windowWidth == 0) {
            // Only SMALL and NORMAL have game sizes. Any other card type without a custom width
            // leaves width at 0, which makes scale 0 and the canvas zero-wide.
            switch (cardType) {
                case SMALL:
                    windowWidth = game.getCardCompactWidth();
                    height = game.getCardCompactHeight();
                    break;
                case NORMAL:
                    windowWidth = game.getCardWidth();
                    height = game.getCardHeight();
                    break;
                default:
                    break;
            }
        }
        // Cast to double so integer division does not truncate; for example, 250 / 500 gives 0.5,
        // not 0.
        scale = (double) windowWidth / (double) cardLayout.getCardWidth();
        log("init() - cardScale: " + scale);
        // Rounded up so a fractional scaled height never loses a pixel; for example, a 700-unit
        // layout at scale 0.4 gives ceil(280.0) = 280, and at 0.3333 gives ceil(233.31) = 234.
        double calculatedCardHeight = Math.ceil(cardLayout.getCardHeight() * scale);
        // Custom card height takes preference (if defined)
        if (height <= 0) {
            height = (int) calculatedCardHeight;
        }
        log("init() - width: " + windowWidth + ", height: " + height);
        // Width and height must be set before drawing, since the base canvas presumably sizes its
        // bitmap from them and drawChemistry2 centres on getWidth().
        setWidth(windowWidth);
        setHeight(height);
        if (layoutReady && cardLayout != null) {
            regularTypeface = Typeface.createFromAsset(getContext().getAssets(), cardLayout.getFontRegular());
            boldTypeface = Typeface.createFromAsset(getContext().getAssets(), cardLayout.getFontBold());
            boldPaint = new Paint();
            boldPaint.setAntiAlias(true);
            boldPaint.setTypeface(boldTypeface);
            regularPaint = new Paint();
            regularPaint.setAntiAlias(true);
            regularPaint.setTypeface(regularTypeface);
            // shadow for text
            if (cardLayout.useTextShadow()) {
                // The same shadow goes on both paints so bold and regular text look alike. It
                // survives the typeface swap below because setTypeface does not touch the shadow
                // layer.
                boldPaint.setShadowLayer(cardLayout.getTextShadowRadius(), cardLayout.getTextShadowDX(), cardLayout.getTextShadowDY(), cardLayout.getTextShadowColor());
                regularPaint.setShadowLayer(cardLayout.getTextShadowRadius(), cardLayout.getTextShadowDX(), cardLayout.getTextShadowDY(), cardLayout.getTextShadowColor());
            }
            // In case it uses Champions card font, we override both typefaces
            if (usesChampionsFont()) {
                boldPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Champions-Bold.ttf"));
                regularPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Champions-Regular.ttf"));
            }
        }
        log("init() - customWidth: " + customWidth);
        // Export scale is the custom width over the canvas width set above; drawing itself still
        // uses scale, and only the crop in buildBitmap2 reads getExportScale.
        if (customWidth != 0) {
            setExportScale((double) customWidth / getWidth());
        }
        log("init() - end");
    }

    /**
     * Draws one attribute label, scaling size and coordinates here, so callers pass layout units.
     * Labels are centred when the layout says CENTER and left-aligned otherwise, in the card's
     * attribute colour.
     */
    public final void drawAttr7(String value, int x, int y) {
        log("drawAttr() - start");
        // slightly narrower text for the Champions font
        float scaleX = cardLayout.getAttrValueTextScaleX();
        if (usesChampionsFont()) {
            // Narrows the glyphs by 5%; for example, a layout scaleX of 1.0 becomes 0.95.
            scaleX = (float) (scaleX * 0.95);
        }
        // draw attribute
        int nrSize = scaleInt(cardLayout.getAttrTextSize());
        if (cardLayout.getAttrTextAlignment() == FutCardLayout.TextAlignment.CENTER) {
            drawTextCenter(pickPaint(cardLayout.isAttrBold()), String.valueOf(value), futCard.getAttributeColor(), nrSize, scaleInt(x), scaleInt(y), scaleX);
        } else {
            drawTextLeft(pickPaint(cardLayout.isAttrBold()), String.valueOf(value), futCard.getAttributeColor(), nrSize, scaleInt(x), scaleInt(y), scaleX);
        }
        log("drawAttr() - end");
    }

    public boolean isSmallCard() {
        return futCard.getCardType() == CardType.SMALL;
    }

    /**
     * Label for the first attribute slot. For players where isOnlyFutPlayer() is true it is a
     * localised abbreviation, DIV for goalkeepers and PAC otherwise; other players supply their
     * own text. drawAttr2 to drawAttr6 follow the same pattern with their own pairs.
     */
    public final void drawAttr1() {
        String attr1;
        if (player.isOnlyFutPlayer()) {
            attr1 =
                    (player.getPositionEnum() == Position.GK) ? getContext().getString(Attributes.DIV.getResourceAbrevName())
                            : getContext().getString(Attributes.PAC.getResourceAbrevName());
        } else {
            attr1 = player.getAttr1();
        }
        drawAttr7(attr1, cardLayout.getAttr1TextX(), cardLayout.getAttr1TextY());
    }

    /**
     * Exact match against the game version; it is the basis of every isVersionNN helper below.
     */
    public boolean isVersion(int version) {
        return this.game.getVersion() == version;
    }

    /**
     * Second slot: REF for goalkeepers, DRI otherwise, or the player's own label.
     */
    public final void drawAttr2() {
        String attr2;
        if (player.isOnlyFutPlayer()) {
            attr2 =
                    (player.getPositionEnum() == Position.GK) ? getContext().getString(Attributes.REF.getResourceAbrevName())
                            : getContext().getString(Attributes.DRI.getResourceAbrevName());
        } else {
            attr2 = player.getAttr2();
        }
        drawAttr7(attr2, cardLayout.getAttr2TextX(), cardLayout.getAttr2TextY());
    }

    /**
     * Version 19 decides the tint detection in drawCard2 and the photo shrink factor in
     * drawPhoto2.
     */
    public boolean isVersion19() {
        return isVersion(19);
    }

    /**
     * Third slot: HAN for goalkeepers, SHO otherwise, or the player's own label.
     */
    public final void drawAttr3() {
        String attr3;
        if (player.isOnlyFutPlayer()) {
            attr3 =
                    (player.getPositionEnum() == Position.GK) ? getContext().getString(Attributes.HAN.getResourceAbrevName())
                            : getContext().getString(Attributes.SHO.getResourceAbrevName());
        } else {
            attr3 = player.getAttr3();
        }
        drawAttr7(attr3, cardLayout.getAttr3TextX(), cardLayout.getAttr3TextY());
    }

    /**
     * True only for versions 19, 20 and 21; every other version, lower or higher, gives false, and
     * skillRowHeight relies on exactly this set.
     */
    public boolean isVersionAtLeast20() {
        return isVersion19() ||
                isVersion20() ||
                isVersion21();
    }

    /**
     * Fourth slot: SPD for goalkeepers, DEF otherwise, or the player's own label.
     */
    public final void drawAttr4() {
        String attr4;
        if (player.isOnlyFutPlayer()) {
            attr4 =
                    (player.getPositionEnum() == Position.GK) ? getContext().getString(Attributes.SPD.getResourceAbrevName())
                            : getContext().getString(Attributes.DEF.getResourceAbrevName());
        } else {
            attr4 = player.getAttr4();
        }
        drawAttr7(attr4, cardLayout.getAttr4TextX(), cardLayout.getAttr4TextY());
    }

    /**
     * True only for versions 19 to 22 inclusive, whatever the name suggests.
     */
    public boolean isVersionAtLeast18() {
        return isVersion19() ||
                isVersion20() ||
                isVersion21() ||
                isVersion22();
    }

    /**
     * Fifth slot: KIC for goalkeepers, PAS otherwise, or the player's own label.
     */
    public final void drawAttr5() {
        String attr5;
        if (player.isOnlyFutPlayer()) {
            attr5 =
                    (player.getPositionEnum() == Position.GK) ? getContext().getString(Attributes.KIC.getResourceAbrevName())
                            : getContext().getString(Attributes.PAS.getResourceAbrevName());
        } else {
            attr5 = player.getAttr5();
        }
        drawAttr7(attr5, cardLayout.getAttr5TextX(), cardLayout.getAttr5TextY());
    }

    public boolean isVersion20() {
        return isVersion(20);
    }

    /**
     * Sixth slot: POS for goalkeepers, PHY otherwise, or the player's own label.
     */
    public final void drawAttr6() {
        String attr6;
        if (player.isOnlyFutPlayer()) {
            attr6 =
                    (player.getPositionEnum() == Position.GK) ? getContext().getString(Attributes.POS.getResourceAbrevName())
                            : getContext().getString(Attributes.PHY.getResourceAbrevName());
        } else {
            attr6 = player.getAttr6();
        }
        drawAttr7(attr6, cardLayout.getAttr6TextX(), cardLayout.getAttr6TextY());
    }

    public boolean isVersion21() {
        return isVersion(21);
    }

    /**
     * The seventh and eighth slots always use the player's own labels with no goalkeeper switch,
     * and buildBitmap2 calls them only when the layout has those rows.
     */
    public final void drawAttr7Row() {
        drawAttr7(player.getAttr7(), cardLayout.getAttr7TextX(), cardLayout.getAttr7TextY());
    }

    public boolean isVersion22() {
        return isVersion(22);
    }

    public final void drawAttr8() {
        drawAttr7(player.getAttr8(), cardLayout.getAttr8TextX(), cardLayout.getAttr8TextY());
    }

    /**
     * Version gate delegated to AppUtils.isVersionAtLeast with the card. drawChemistry2 passes 19
     * for play-style icons and drawPhoto2 passes 20 for its shrink rule.
     */
    public boolean hasChemistryFeature(int dropFeature) {
        return AppUtils.isVersionAtLeast(futCard, dropFeature);
    }

    /**
     * Fills the badge slot with a league image when the card's rarity belongs to the game version
     * and the player is a CustomPlayer, otherwise with the club badge. For special-named cards on
     * a SmallCardLayout nothing is drawn here, because drawLeague2 and drawNation2 reuse this area
     * for those cards.
     */
    public final void drawBadge2() {
        if (CardUtils.isSpecialName(getPlayer().getFutCard().getCardName()) &&
                (cardLayout instanceof SmallCardLayout)) {
            return;
        }
        log("drawBadge() - start");
        Bitmap teamLeagueBadge = null;
        // try to use league if we can
        Integer rarityId = null;
        // A failing rarity lookup is logged and treated like a missing rarity, which skips the
        // league path.
        try {
            rarityId = player.getFutCard().getRarityId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rarityId != null && FutVersions.isRarityForVersion(game.getVersion(), rarityId) && player instanceof CustomPlayer) {
            CustomPlayer customPlayer = (CustomPlayer) this.player;
            final League league = customPlayer.getLeague();
            // A league with an id is fetched through the download helper. A league without an id
            // goes straight to AppUtils.getLeagueBitmap, which is also handed a null league when
            // the player has none.
            if (league != null && league.getLeagueId() != null) {
                ImageResult imageResult = new DownloadRequestBuilder()
                        .withContext(getContext())
                        .withVersion(game.getVersion())
                        .withType(CardType2.LEAGUE)
                        .allowDownload(true)
                        .withId(league.getLeagueId())
                        .build();
                // Only successful statuses are decoded: file results from disk, drawable results
                // from resources. Other successful statuses leave the bitmap null, so the badge
                // fallback below runs.
                if (imageResult.getStatus().isSuccess()) {
                    switch (imageResult.getStatus()) {
                        case SUCCESS_DOWNLOADED_FILE:
                        case SUCCESS_LOCAL_FILE:
                            teamLeagueBadge = BitmapFactory.decodeFile(imageResult.getFile().getAbsolutePath());
                            break;
                        case SUCCESS_LOCAL_DRAWABLE:
                            teamLeagueBadge = BitmapFactory.decodeResource(getContext().getResources(), imageResult.getResId());
                            break;
                        default:
                            break;
                    }
                } else {
                    // A failed download falls back to AppUtils.getLeagueBadgeBitmap with size 24
                    // and the league id.
                    teamLeagueBadge = AppUtils.getLeagueBadgeBitmap(getContext(), 24, league.getLeagueId(), true);
                }
            } else {
                teamLeagueBadge = AppUtils.getLeagueBitmap(getContext(), league);
            }
        }
        // if no league badge, try to use a regular badge
        if (teamLeagueBadge == null) {
            IBadge badge = player.getBadge();
            // The badge image is downloaded only when the badge's drawable name is "badge_none"
            // and it carries a non-zero futId; any other badge, including null, goes to
            // AppUtils.getBadgeBitmap.
            if (badge != null && StringUtils3.hasText(badge.getBadgeDrawable()) &&
                    badge.getBadgeDrawable().equals("badge_none") && (badge.getFutId() != null && badge.getFutId().intValue() != 0)) {
                // fetch badge image
                ImageResult imageResult = new DownloadRequestBuilder()
                        .withContext(getContext())
                        .withVersion(game.getVersion())
                        .withType(CardType2.BADGE)
                        .withId(badge.getFutId())
                        .allowDownload(true)
                        .build();
                if (imageResult.getStatus().isSuccess()) {
                    log("drawBadge() - badge image downloaded: " + String.valueOf(player.getImageUri()));
                    teamLeagueBadge = BitmapFactory.decodeFile(imageResult.getFile().getAbsolutePath());
                } else {
                    log("drawBadge() - failed to download badge: " + (imageResult.getException() != null ? imageResult.getException().getMessage() : "null"));
                    // A failed badge download still draws the bundled badge_none image, so the
                    // slot is never left empty on this path.
                    teamLeagueBadge = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.badge_none);
                }
            } else {
                teamLeagueBadge = AppUtils.getBadgeBitmap(getContext(), badge);
            }
        }
        if (teamLeagueBadge != null) {
            // The layout may swap in its own processed copy of the badge before it is drawn at the
            // scaled badge rectangle.
            if (cardLayout.useCustomBadgeBitmap()) {
                teamLeagueBadge = cardLayout.getCustomBadgeBitmap(getContext(), teamLeagueBadge);
            }
            drawBitmap(teamLeagueBadge, scaleInt(cardLayout.getBadgeWidth()), scaleInt(cardLayout.getBadgeHeight()), scaleInt(cardLayout.getBadgeX()), scaleInt(cardLayout.getBadgeY()));
            // Recycled right after drawing, since the bitmap is not kept; the canvas holds the
            // pixels.
            teamLeagueBadge.recycle();
        }
        log("drawBadge() - end");
    }

    public boolean isSpecialCard() {
        return AppUtils.isMobileCard(futCard);
    }

    /**
     * Draws the card background. Without a ready layout it uses the stored player image file.
     * Otherwise it tries a custom card's local file, then a drawable resource named by the card,
     * then treats the name as a URL and fetches it. Decoding failures leave nothing drawn and
     * raise no error.
     */
    public final void drawCard2() {
        log("drawCard() - start");

        Bitmap cardBitmap = null;
        // Filled when the card image has to be fetched, picked up by the retry loop below
        final Bitmap[] downloadedBitmap = new Bitmap[1];
        // Stays true only on the URL path. Each branch that already has or cannot get an image
        // clears it, so the wait loop runs only after a fetch.
        boolean waitForDownload = true;

        if (cardLayout == null || layoutReady == false) {
            cardBitmap = BitmapFactory.decodeFile(AppStorage.getPlayerFile(getContext(), player).getAbsolutePath());
            waitForDownload = false;
        } else {
            FutCard card = player.getFutCard();
            if (card.isCustomCard()) {
                // Custom cards keep a URI string; only its path part is used, and a missing file
                // falls through to the resource lookup below.
                Uri imageUri = Uri.parse(card.getCardDrawable());
                File imageFile = new File(imageUri.getPath());
                if (imageFile.exists()) {
                    cardBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                }
            }
            if (cardBitmap == null) {
                // A resource id of 0 means no drawable with that name exists, so the name is
                // treated as a URL.
                int resId = LayoutResolver.resolveResourceId(getContext(), futCard.getCardDrawable());
                if (resId == 0) {// No drawable resource defined, assume its a URL
                    // fetch card image
                    ImageResult imageResult = new DownloadRequestBuilder()
                            .withContext(getContext())
                            .withVersion(game.getVersion())
                            .withType(CardType2.CARD)
                            .withUrl(futCard.getCardDrawable())
                            .build();
                    if (imageResult.getStatus().isSuccess()) {
                        switch (imageResult.getStatus()) {
                            case SUCCESS_DOWNLOADED_FILE:
                            case SUCCESS_LOCAL_FILE:
                                downloadedBitmap[0] = BitmapFactory.decodeFile(imageResult.getFile().getAbsolutePath());
                                break;
                            case SUCCESS_LOCAL_DRAWABLE:
                                downloadedBitmap[0] = BitmapFactory.decodeResource(getContext().getResources(), imageResult.getResId());
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    cardBitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
                    waitForDownload = false;
                }
            } else {
                waitForDownload = false;
            }
        }

        // in case the image still not downloaded, give it 3 tries
        int retryMax = 3;
        int retry = retryMax;
        // Checks the holder up to three times, sleeping one second after each empty check. A fetch
        // that produced nothing therefore delays the card by about three seconds before it is
        // drawn without a background.
        if (cardBitmap == null && waitForDownload) {
            do {
                if (downloadedBitmap[0] != null) {
                    cardBitmap = downloadedBitmap[0];
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                retry--;
            } while (retry > 0);
        }

        if (cardBitmap != null) {
            // Detect the card color used to tint the masks
            if (layoutReady && isVersion19()) {
                defaultTint = CardUtils.detectCardColor(19, cardBitmap);
                if (futCard.getCardType() == CardType.NORMAL) {
                    defaultTint = CardUtils.detectCardColor(19, cardBitmap);
                } else if (futCard.getCardType() == CardType.SMALL) {
                    defaultTint = CardUtils.detectSmallCardColor(19, cardBitmap);
                }
            }
            // Start drawing
            System.gc();
            drawFullBitmap(cardBitmap);
            cardBitmap.recycle();
        }
        log("drawCard() - end");
    }

    public boolean isNormalCard() {
        return futCard.getCardType() == CardType.NORMAL;
    }

    /**
     * Draws the chemistry icon and the play-style text. On NORMAL cards with chemistry text, the
     * icon and text are centred together across the card width using a fixed per-character width
     * estimate instead of measured text. Other cases take both positions from the layout.
     */
    public final void drawChemistry2() {
        log("drawChemistry() - start");

        int x1 = 0;
        int x2 = 0;

        if (cardType == CardType.NORMAL) {
            // Icon and text value position
            int chemX = getWidth();
            if (cardLayout.getChemistryTextSize() > 0) {
                // Needs two passes:
                // 1.Calculate string width of play-style
                float space = scaleFloat(9.6f);
                float divider = (space / 2.0f);
                int paddingLeft = scaleInt(3);
                // At scale 1 and play style "HUNTER": space 9.6, divider 4.8, padding 3, icon 26;
                // text width 6 × 9.6 = 57; total 86. On a 500 px card, x1 = 250 − 43 = 207 and x2
                // = 207 + 26 + 3 = 236.
                int iSize = scaleInt(26);// Icon width is 26
                // Version 17 shrinks every spacing value to 86%. The int fields truncate through
                // compound assignment, so an icon of 26 becomes 22.
                if (game.getVersion() == 17) {
                    iSize *= 0.86;
                    space *= 0.86;
                    divider *= 0.86;
                    paddingLeft *= 0.86;
                }
                // strWidth counts non-space characters; each space is then counted at half width
                // through divider.
                int strWidth = player.getPlayStyle().replaceAll(" ", "").length();
                int textWidth = (int) (strWidth * space + (player.getPlayStyle().length() - strWidth) * divider);
                int totalStringWidth = iSize + paddingLeft + textWidth;
                // 2.Determine the X position of icon and text of play-style
                x1 = (int) ((chemX / 2.0) - (totalStringWidth / 2.0));
                x2 = x1 + iSize + (paddingLeft);
                // A positive layout text X is added on top of the centred position as an extra
                // nudge, not used as an absolute position.
                if (cardLayout.getChemistryTextX() > 0) {
                    x2 += cardLayout.getChemistryTextX();
                }
            } else {
                // Without chemistry text only the icon is placed, and x2 stays 0 because the text
                // block below is skipped.
                x1 = cardLayout.getChemistryIconX();
                x1 = scaleInt(x1);
            }
        } else {
            x1 = cardLayout.getChemistryIconX();
            x2 = cardLayout.getChemistryTextX();
            x1 = scaleInt(x1);
            x2 = scaleInt(x2);
        }

        ChemistryIconColor chemistryColor = futCard.getChemistryIconColor();
        PlayStyle playStyle = player.getPlayStyleEnum();

        if (chemistryColor != null) {
            int imageDrawable;
            // Play-style artwork is used only when the player has a play style with a drawable and
            // the card passes the version-19 check; otherwise the chemistry colour supplies an
            // image for the player's chemistry style.
            if (playStyle != null && hasChemistryFeature(19) && playStyle.getResourceDrawable() != 0) {
                imageDrawable = playStyle.getResourceDrawable();
            } else {
                imageDrawable = chemistryColor.getImageDrawableByChemistryStyle(player.getChemistryStyle());
            }
            Bitmap roundedBorderBitmap = BitmapFactory.decodeResource(getContext().getResources(), imageDrawable);
            if (roundedBorderBitmap != null) {
                // The icon is tinted with the card's chemistry colour before being drawn in the
                // scaled icon rectangle.
                roundedBorderBitmap = BitmapScaler.applyTint(roundedBorderBitmap, ColorConverter.toFilterColor(futCard.getChemistryColor()));
                drawBitmap(roundedBorderBitmap, scaleInt(cardLayout.getChemistryIconWidth()), scaleInt(cardLayout.getChemistryIconHeight()), x1, scaleInt(cardLayout.getChemistryIconY()));
                roundedBorderBitmap.recycle();
            }
        }

        if (cardLayout.getChemistryTextSize() > 0) {
            int chemSize = scaleInt(cardLayout.getChemistryTextSize());
            int chemY = scaleInt(cardLayout.getChemistryTextY());
            // x2 is already in pixels here, so the text goes straight to drawTextLeft instead of
            // drawLayoutText, which would scale it a second time.
            drawTextLeft(pickPaint(cardLayout.isChemistryTextBold()), player.getPlayStyle(), futCard.getChemistryColor(), chemSize, x2, chemY, cardLayout.getChemistryTextScaleX());
        }
        log("drawChemistry() - end");
    }

    public boolean isAlternate() {
        return this.alternate;
    }

    /**
     * Overlays the divider artwork at full-card size, tinted with the card's divider colour.
     * Version 24 and cards without a divider colour draw none.
     */
    public final void drawDivider2() {
        if (isVersion(24)) {
            return;
        }
        log("drawDivider() - start");
        if ((cardLayout != null) && (futCard.getDividerColor() != null)) {
            // loadScaledBitmap decodes at half resolution, which drawFullBitmap then stretches
            // over the whole card.
            Bitmap dividerBitmap = loadScaledBitmap(cardLayout.getDividerDrawable());
            if (dividerBitmap != null) {
                dividerBitmap = BitmapScaler.applyTint(dividerBitmap, ColorConverter.toFilterColor(futCard.getDividerColor()));
                drawFullBitmap(dividerBitmap);
                dividerBitmap.recycle();
            }
        }
        log("drawDivider() - end");
    }

    /**
     * Decides all Champions adjustments: swapped typefaces in init2, a fixed name size of 28, 95%
     * width for attribute text, a 90% size in drawText and the chip label nudge.
     */
    public final boolean usesChampionsFont() {
        return AppUtils.isChampionsLeagueCard(game, futCard);
    }

    /**
     * Translucent rounded box behind one extra-property row, drawn only on versions with extra
     * properties. Its edges come from the layout's extra-property left, top, right, bottom and
     * radius values; for example, at scale 1, x 100 and y 20 with values 10, 5, 80 and 25 give the
     * box (90,25)-(170,50).
     */
    public final void drawExtraPropertiesBackground(int x, int y) {
        if (FutVersions.hasExtraProperties(game.getVersion())) {
            final Paint paint = new Paint();
            paint.setColor(-1442840576);

            int left = scaleInt(x - cardLayout.getExtraPropertiesLeft());
            int top = scaleInt(y + cardLayout.getExtraPropertiesTop());
            int right = left + scaleInt(cardLayout.getExtraPropertiesRight());
            int bottom = top + scaleInt(cardLayout.getExtraPropertiesBottom());
            int cornerRadius = scaleInt(cardLayout.getExtraPropertiesRadius());

            // Draw the rounded rectangle
            getCanvas().drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * Version 18 with either of the two world-cup models; it drives the row height, the +11 stack
     * shift and the −3 value offset.
     */
    public final boolean isWorldCupCard() {
        return (game.getVersion() == 18) && ((player.getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP) || (player.getFutCard().getModel() == FutCardModel.FUT_WORLD_CUP_LEGEND));
    }

    /**
     * Draws the first extra property in the layout's extra-property style, and only when the
     * player's text has content.
     */
    public final void drawExtraProperty12() {
        // extra_property_1
        if (StringUtils3.hasText(player.getExtraProperty1())) {
            log("drawExtraProperty1() - start");
            drawLayoutText(cardLayout.getExtraPropertyTextAlignment(), player.getExtraProperty1(), cardLayout.isExtraPropertyTextBold(), futCard.getExtraProperty1Color(), cardLayout.getExtraPropertyTextSize(), cardLayout.getExtraPropertyTextX(), cardLayout.getExtraPropertyTextY(), cardLayout.getExtraPropertyTextScaleX());
            log("drawExtraProperty1() - end");
        }
    }

    public void setAlternate(boolean alternate) {
        this.alternate = alternate;
    }

    /**
     * Draws the first-owner marker inside the chemistry icon area, inset 4 units on each side and
     * lowered 4 units on small cards or 8 on others. For example, at scale 1 a 40x40 icon at
     * (10,20) on a normal card gives a 32x32 marker at (14,28). An icon 8 units or narrower gives
     * a non-positive size, which Bitmap.createBitmap rejects.
     */
    public final void drawFirstOwner2() {
        log("drawFirstOwner() - start");
        int w = scaleInt(cardLayout.getChemistryIconWidth() - 8);
        int h = scaleInt(cardLayout.getChemistryIconHeight() - 8);
        int x = scaleInt(cardLayout.getChemistryIconX() + 4);
        int y = scaleInt(cardLayout.getChemistryIconY()) + scaleInt(((isSmallCard()) ? 4 : 8));
        // create marker bitmap
        Bitmap draw = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The marker is drawn on its own ARGB bitmap and then blitted at pixel coordinates, so
        // TriangleMarkerDrawer only needs the marker's width and height.
        Canvas canvas = new Canvas(draw);
        TriangleMarkerDrawer.drawMarker(getContext(), canvas, w, h, futCard.getChemistryColor());
        getCanvas().drawBitmap(draw, x, y, null);
        draw.recycle();
        log("drawFirstOwner() - end");
    }

    @Override
    public Bitmap buildBitmap2() {
        log("buildBitmap() - calling System.gc()");
        System.gc();
        log("buildBitmap() - start");
        // Draw the nation and the photo before the card if the layout says so
        if ((cardLayout != null) && (layoutReady)) {
            if (cardLayout.drawNationFirst()) {
                drawNation2();
            }
        }
        if ((cardLayout != null) && (layoutReady)) {
            if (cardLayout.drawPhotoFirst()) {
                if (cardOptions.shouldDrawPhoto()) {
                    drawPhoto2();
                }
                if (cardOptions.shouldDrawMasks()) {
                    drawMasks2();
                }
            }
        }
        drawCard2();
        // drawing starts here...
        if ((cardLayout != null) && (layoutReady)) {
            // In alternate mode the photo is never drawn unless the layout puts it first, but
            // masks are still applied.
            if (!cardLayout.drawPhotoFirst() && !alternate) {
                if (cardOptions.shouldDrawPhoto()) {
                    drawPhoto2();
                }
                if (cardOptions.shouldDrawMasks()) {
                    drawMasks2();
                }
            } else if (alternate) {
                if (cardOptions.shouldDrawMasks()) {
                    drawMasks2();
                }
            }
            // Divider before attributes
            if (cardOptions.showDivider() && cardLayout.hasDivider()) {
                drawDivider2();
            }
            // Drawing order here determines what layer goes first
            drawRating2();
            drawPosition2();
            // Draw before attributes
            if (!cardLayout.drawNationFirst() && !alternate) {
                drawNation2();
            }
            if (!alternate) {
                drawBadge2();
            }
            if (!alternate) {
                drawLeague2();
            }
            // Chemistry
            if (cardOptions.showChemistry() && cardLayout.showChemistry()) {
                drawChemistry2();
            }
            // Only NORMAL cards get the full name, extra property and attribute grid; other types
            // get just the name, and only if the layout gives it a size.
            if (cardType == CardType.NORMAL) {
                drawName2();
                if (cardLayout.showExtraProperty1()) {
                    drawExtraProperty12();
                }
                //
                // Attributes
                //
                drawValue1();
                drawAttr1();
                drawValue2();
                drawAttr2();
                drawValue3();
                drawAttr3();
                drawValue4();
                drawAttr4();
                drawValue5();
                drawAttr5();
                drawValue6();
                drawAttr6();
                if (cardLayout.hasAttr7()) {
                    drawAttr7Row();
                    drawValue7();
                }
                if (cardLayout.hasAttr8()) {
                    drawAttr8();
                    drawValue8();
                }
            } else {
                if (cardLayout.getNameTextSize() > 0) {
                    drawName2();
                }
            }
            // Center the extra properties vertically when some of the rows are hidden
            int offsetY = 0;
            int totalHeight = 0;
            boolean showedAll = true;
            if (cardOptions.showSkillMoves() && cardLayout.showSkillMoves()) {
                totalHeight += skillRowHeight();
            } else {
                showedAll = false;
            }
            if (cardOptions.showWorkRate() && cardLayout.showWorkRate()) {
                totalHeight += skillRowHeight();
            } else {
                showedAll = false;
            }
            if (cardOptions.showFoot() && cardLayout.showFoot()) {
                totalHeight += skillRowHeight();
            } else {
                showedAll = false;
            }
            if (!showedAll) {
                int diff = (3 * skillRowHeight() - totalHeight);
                offsetY += diff / 2;
            }
            if (isWorldCupCard()) {
                offsetY += FOOT_OFFSET_WORLD_CUP; // World Cup cards have an offset on version 18
            }
            // The second offset positions value text and stars, and the first positions the title
            // and background. On isWorldCupCard() cards with all rows shown, the pairs are (11,8),
            // (39,36) and (67,64) with the 28-unit step.
            int offsetTitleY = offsetY;
            if (isWorldCupCard()) {
                offsetTitleY += WORLD_CUP_Y_OFFSET;
            }
            //
            // Skill Moves | Work Rate | Foot
            //
            if (cardOptions.showSkillMoves() && cardLayout.showSkillMoves()) {
                drawSkillMoves2(offsetY, offsetTitleY);
                // The offset advances only past rows that were actually drawn, so a hidden row
                // leaves no hole between the visible ones.
                offsetY += skillRowHeight();
                if (isWorldCupCard()) {
                    offsetTitleY = offsetY + WORLD_CUP_Y_OFFSET;
                } else {
                    offsetTitleY = offsetY;
                }
            }
            if (cardOptions.showWorkRate() && cardLayout.showWorkRate()) {
                drawWorkRate2(offsetY, offsetTitleY);
                offsetY += skillRowHeight();
                if (isWorldCupCard()) {
                    offsetTitleY = offsetY + WORLD_CUP_Y_OFFSET;
                } else {
                    offsetTitleY = offsetY;
                }
            }
            if (cardOptions.showFoot() && cardLayout.showFoot()) {
                drawFoot2(offsetY, offsetTitleY);
            }
            // The marker needs both the option and CardUtils' per-version check.
            if (cardOptions.showFirstOwner() && CardUtils.shouldShowFirstOwner(game.getVersion())) {
                drawFirstOwner2();
            }
            if (cardOptions.showAltPositions() && player.getAltPositionsEnum().size() > 0) {
                drawAlternatePositions2();
            }
        }
        log("buildBitmap() - end");
        // Crop card at the end based on the layout values
        if (cardLayout.getCropLeftPadding() > 0 || cardLayout.getCropTopPadding() > 0) {
            Bitmap cardBitmap = super.getBitmap();
            int originalWidth = cardBitmap.getWidth();
            int originalHeight = cardBitmap.getHeight();
            int padLeft = (int) (cardLayout.getCropLeftPadding() * getExportScale());
            int padRight = (int) (cardLayout.getCropRightPadding() * getExportScale());
            int padTop = (int) (cardLayout.getCropTopPadding() * getExportScale());
            int padBottom = (int) (cardLayout.getCropBottomPadding() * getExportScale());
            Bitmap croppedBitmap = Bitmap.createBitmap(cardBitmap, padLeft, padTop, originalWidth - (padLeft + padRight), originalHeight - (padTop + padBottom));
            // The original is recycled once the crop exists and the canvas is pointed at the new
            // bitmap, so later getBitmap calls return the cropped one.
            cardBitmap.recycle();
            // replace the canvas bitmap
            this.setBitmap(croppedBitmap);
        }
        // Resize card Bitmap at the end
        if (cardLayout.getResizeScale() != 0.0f) {
            Bitmap cardBitmap = super.getBitmap();
            int originalWidth = cardBitmap.getWidth();
            int originalHeight = cardBitmap.getHeight();
            Bitmap resizedBitmap = BitmapResizer.resize(cardBitmap, (int) (originalWidth * cardLayout.getResizeScale()), (int) (originalHeight * cardLayout.getResizeScale()), true, true, true);
            cardBitmap.recycle();
            // replace the canvas bitmap
            this.setBitmap(resizedBitmap);
        }
        return super.getBitmap();
    }

    /**
     * Draws the preferred-foot row: background, title, "foot / weak foot" value and a star. offset
     * places the title and background, offsetTitle places the value and star.
     */
    public final void drawFoot2(int offset, int offsetTitle) {
        log("drawFoot() - start");

        // Uppercased first and then cut to 14 characters, so a longer localised title is truncated
        // rather than overflowing the row.
        String footText = getContext().getString(R.string.preferred_foot).toUpperCase();
        if (footText.length() > 14) {// Truncate long titles
            footText = footText.substring(0, 14);
        }

        int xPadding = extraPropertiesMarginX();
        int yPadding = extraPropertiesMarginY(SECTION_FOOT);

        // First, draw the background of the Foot row
        drawExtraPropertiesBackground(cardLayout.getFootTitleX() + xPadding, offset + yPadding);

        // Value is the first letter of the localised strong-foot name, then " / " and the
        // weak-foot number; a strong foot named "Right" with weak foot 4 gives "R / 4".
        String footValue = getContext().getString(player.getStrongFoot().getResId()).toUpperCase().toUpperCase().charAt(0) + " / " + player.getWeakFoot().getIntValue();

        drawLayoutText(cardLayout.getFootTitleTextAlignment(), footText, cardLayout.isFootTitleBold(), extraPropertiesTextColor(), cardLayout.getFootTitleTextSize(), cardLayout.getFootTitleX() + xPadding, cardLayout.getFootTitleY() + yPadding + offset, cardLayout.getFootTitleTextScaleX());
        drawLayoutText(cardLayout.getFootValueTextAlignment(), footValue, cardLayout.isFootValueBold(), extraPropertiesColor(), cardLayout.getFootValueTextSize(), cardLayout.getFootValueX() + xPadding, cardLayout.getFootValueY() + yPadding + offsetTitle, cardLayout.getFootValueTextScaleX());
        // Draw stars
        Bitmap starSource = BitmapFactory.decodeResource(getContext().getResources(), br.com.elrovo.ads.R.drawable.sharp_star_black_48);
        starSource = BitmapScaler.applyTint(starSource, ColorConverter.toFilterColor(extraPropertiesColor()));

        // Star size and position come from the layout plus the same margins and value offset as
        // the value text, then get scaled.
        int starWidth = scaleInt(cardLayout.getFootStarWidth());
        int starHeight = scaleInt(cardLayout.getFootStarHeight());
        int starX = scaleInt(cardLayout.getFootStarX() + xPadding);
        int starY = scaleInt(cardLayout.getFootStarY() + yPadding + offsetTitle);
        // Version 24 moves the star 8 layout units right of the layout position.
        if (isVersion(24)) {
            starX += scaleInt(8);
        }
        drawBitmap(starSource, starWidth, starHeight, starX, starY);

        starSource.recycle();
        log("drawFoot() - end");
    }

    /**
     * Draws the league image, downloaded or local when possible, otherwise the local league image.
     */
    public final void drawLeague2() {
        log("drawLeague() - start");
        // Only a CustomPlayer can carry a league; any other player or a missing league draws
        // nothing.
        League league = (this.player instanceof CustomPlayer) ? ((CustomPlayer) (this.player)).getLeague() : null;
        if (league == null) {
            return;
        }
        // try to use league if we can
        Bitmap teamLeagueBadge = null;
        Integer rarityId = null;
        try {
            rarityId = player.getFutCard().getRarityId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same lookup order as drawBadge2: download by league id when the card's rarity fits the
        // version, or AppUtils.getLeagueBitmap when there is no id.
        if (rarityId != null && FutVersions.isRarityForVersion(game.getVersion(), rarityId)) {
            if (league.getLeagueId() != null) {
                ImageResult imageResult = new DownloadRequestBuilder()
                        .withContext(getContext())
                        .withVersion(game.getVersion())
                        .withType(CardType2.LEAGUE)
                        .allowDownload(true)
                        .withId(league.getLeagueId())
                        .build();
                if (imageResult.getStatus().isSuccess()) {
                    switch (imageResult.getStatus()) {
                        case SUCCESS_DOWNLOADED_FILE:
                        case SUCCESS_LOCAL_FILE:
                            teamLeagueBadge = BitmapFactory.decodeFile(imageResult.getFile().getAbsolutePath());
                            break;
                        case SUCCESS_LOCAL_DRAWABLE:
                            teamLeagueBadge = BitmapFactory.decodeResource(getContext().getResources(), imageResult.getResId());
                            break;
                        default:
                            break;
                    }
                } else {
                    teamLeagueBadge = AppUtils.getLeagueBadgeBitmap(getContext(), 24, league.getLeagueId(), true);
                }
            } else {
                teamLeagueBadge = AppUtils.getLeagueBitmap(getContext(), league);
            }
        }
        // fall back to the local league image
        if (teamLeagueBadge == null) {
            teamLeagueBadge = AppUtils.getLeagueBitmap(getContext(), league);
        }
        if (teamLeagueBadge != null) {
            // Special cards place the league elsewhere
            int leagueX = cardLayout.getLeagueX();
            // For special-named cards on a SmallCardLayout, the X position is taken from that
            // layout's getTeamLogoY() value, while the Y position stays the layout's league Y.
            if (CardUtils.isSpecialName(getPlayer().getFutCard().getCardName()) &&
                    (cardLayout instanceof SmallCardLayout)) {
                leagueX = ((SmallCardLayout) cardLayout).getTeamLogoY();
            }
            drawBitmap(teamLeagueBadge, scaleInt(cardLayout.getLeagueWidth()), scaleInt(cardLayout.getLeagueHeight()), scaleInt(leagueX), scaleInt(cardLayout.getLeagueY()));
            teamLeagueBadge.recycle();
        }
        log("drawLeague() - end");
    }

    /**
     * Overlays one colour mask at full-card size, choosing the first or second drawable from
     * CardUtils.getMaskColors according to the options. Version 24, a null array and options that
     * pick neither mask draw nothing.
     */
    public final void drawMasks2() {
        if (isVersion(24)) {
            return;
        }
        log("drawMasks() - start");
        int maskDrawable = 0;
        int[] maskDrawables = CardUtils.getMaskColors(futCard, game);
        if (maskDrawables != null) {
            if (cardOptions.usesFirstMask()) {
                maskDrawable = maskDrawables[0];
            } else if (cardOptions.usesSecondMask()) {
                maskDrawable = maskDrawables[1];
            }
        }
        if (maskDrawable != 0) {
            Integer maskColor = futCard.getMaskColor();
            Integer finalFillColor;
            if (maskColor != null) {
                // Alpha is forced to 255 so the tint is opaque; for example, 0x80RRGGBB becomes
                // 0xFFRRGGBB. An explicit colour can therefore never be 0, and it always passes
                // the check below.
                finalFillColor = ColorUtils.setAlphaComponent(maskColor, 255); // Force an opaque mask color
            } else {
                // Falls back to the colour sampled in drawCard2; if that was never set, the value
                // 0 skips the mask.
                finalFillColor = defaultTint;
            }
            if (finalFillColor != 0) {
                Bitmap maskBitmap = loadScaledBitmap(maskDrawable);
                maskBitmap = BitmapScaler.applyTint(maskBitmap, finalFillColor);
                drawFullBitmap(maskBitmap);
                maskBitmap.recycle();
            }
        }
        log("drawMasks() - end");
    }

    /**
     * Draws the player name when the layout gives it a positive size. A layout-specific font gets
     * a fresh paint without the shared shadow; otherwise the shared bold or regular paint is used.
     */
    public final void drawName2() {
        log("drawName() - start");
        if (cardLayout.getNameTextSize() > 0) {
            String font = cardLayout.getFontForName();
            int textSize = cardLayout.getNameTextSize();

            // In case it uses Champions card font, we enlarge the name font
            if (usesChampionsFont()) {
                // The fixed size is in layout units and drawText also applies its 90% rule, so at
                // scale 1 the name ends up at 25.
                textSize = 28;
            }

            if (font != null) {
                Typeface face = Typeface.createFromAsset(getContext().getAssets(), font);
                Paint dynamicPaint = new Paint();
                dynamicPaint.setAntiAlias(true);
                dynamicPaint.setTypeface(face);
                drawAlignedText(dynamicPaint, cardLayout.getNameTextAlignment(), player.getName(), futCard.getNameColor(), textSize, cardLayout.getNameTextX(), cardLayout.getNameTextY(), cardLayout.getNameTextScaleX());
            } else {
                drawLayoutText(cardLayout.getNameTextAlignment(), player.getName(), cardLayout.isNameTextBold(), futCard.getNameColor(), textSize, cardLayout.getNameTextX(), cardLayout.getNameTextY(), cardLayout.getNameTextScaleX());
            }
        }
        log("drawName() - end");
    }

    /**
     * Draws the nation flag only when the layout gives it a positive width and height; the layout
     * may swap in its own processed bitmap first.
     */
    public final void drawNation2() {
        log("drawNation() - start");

        if (this.cardLayout.getNationHeight() > 0 && this.cardLayout.getNationWidth() > 0) {
            INation nation = player.getNation();
            Bitmap nationFlagBitmap = AppUtils.getNationFlagBitmap(getContext(), nation);
            if (nationFlagBitmap != null) {
                if (cardLayout.useCustomNationBitmap()) {
                    nationFlagBitmap = cardLayout.getCustomNationBitmap(getContext(), nationFlagBitmap);
                }
                int nationWidth = cardLayout.getNationWidth();
                int nationHeight = cardLayout.getNationHeight();
                int nationY = cardLayout.getNationY();
                // Tweak to draw square flags properly
                if (nationFlagBitmap.getWidth() == nationFlagBitmap.getHeight()) {
                    nationY += (nationWidth - nationHeight);
                    nationHeight = nationWidth;
                }
                int nationX = cardLayout.getNationX();
                cardLayout.getLeagueX();
                // Special-named cards on a SmallCardLayout move the flag to the layout's team-logo
                // X.
                if (CardUtils.isSpecialName(getPlayer().getFutCard().getCardName()) &&
                        (cardLayout instanceof SmallCardLayout)) {
                    nationX = ((SmallCardLayout) cardLayout).getTeamLogoX();
                }
                drawBitmap(nationFlagBitmap, scaleInt(nationWidth), scaleInt(nationHeight), scaleInt(nationX), scaleInt(nationY));
                nationFlagBitmap.recycle();
            }
        }
        log("drawNation() - end");
    }

    /**
     * Picks the portrait source, then places and scales it. The temporary face file is used when
     * the options say so. Players without an id or marked only-fut use their image URI: a network
     * fetch by futId and baseId, or a direct download for web URLs. Other players use their stored
     * image file, and a player still without an image and without an id falls back to the
     * temporary file.
     */
    public final void drawPhoto2() {
        log("drawPhoto() - start");

        Bitmap playerBitmap = null;
        // Set once rounded corners were already applied to the photo
        boolean roundedApplied = false;

        if (cardOptions.isTempPhoto()) {
            log("drawPhoto() - using temp photo image file: " + AppStorage.getFaceTmpFile(getContext()).getAbsolutePath());
            playerBitmap = BitmapFactory.decodeFile(AppStorage.getFaceTmpFile(getContext()).getAbsolutePath());
        } else {
            boolean isOnlyPlayer = (this.player instanceof CustomPlayer) ? ((CustomPlayer) this.player).isOnlyFutPlayer() : false;
            if (this.player.getId() == null || isOnlyPlayer) {
                log("drawPhoto() - player id is null...");
                if (this.player.getImageUri() != null) {
                    String imageUriName = FileUtils.getDisplayName(getContext(), this.player.getImageUri());
                    log("drawPhoto() - image uri: " + this.player.getImageUri().toString());
                    // A display name starting with "p" marks the portrait as dynamic on the player
                    // object itself, which later changes download permission, placeholder choice
                    // and placement.
                    if (StringUtils3.hasText(imageUriName) && imageUriName.startsWith("p")) {
                        log("drawPhoto() - is dynamic (starts with 'p')? " + this.player.getImageUri().toString());
                        this.player.setDynamicPortrait(true);
                    }
                    String uri = this.player.getImageUri().toString();
                    // First, try FUT player
                    if (this.player.getFutId() != null && this.player.getBaseId() != null) {
                        log("drawPhoto() - FUT player, futId: " + player.getFutId() + ", baseId: " + player.getBaseId() + ", name: " + player.getName() + ", position: " + player.getPosition() + " / " + player.getPositionEnum());
                        ImageResult imageResult = new DownloadRequestBuilder()
                                .withContext(getContext())
                                .withVersion(game.getVersion())
                                .withType(CardType2.PLAYER)
                                .withId(player.getFutId())
                                .withBaseId(player.getBaseId())
                                .allowDownload(player.isDynamicPortrait())
                                .build();
                        if (imageResult.getStatus().isSuccess()) {
                            log("drawPhoto() - player image downloaded: " + this.player.getImageUri().toString());
                            playerBitmap = BitmapFactory.decodeFile(imageResult.getFile().getAbsolutePath());
                        } else {
                            log("drawPhoto() - failed to download player image: " + (imageResult.getException() != null ? imageResult.getException().getMessage() : "null"));
                            // A failed fetch still draws a placeholder, the dynamic one for
                            // dynamic portraits, so this path does not leave the photo empty.
                            if (player.isDynamicPortrait()) {
                                playerBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.player_none_dynamic);
                            } else {
                                playerBitmap = BitmapFactory.decodeResource(getContext().getResources(), br.com.elrovo.fut.database.R.drawable.player_none);
                            }
                        }
                    } else  {
                        log("drawPhoto() - is not FUT player..");
                        // Only web URLs are downloaded
                        if (Patterns.WEB_URL.matcher(uri).matches()) {
                            log("drawPhoto() - download Player Image by URI: " + uri);
                            playerBitmap = downloadBitmap(uri, player.isDynamicPortrait());
                        }
                    }
                } else {
                    log("drawPhoto() - image uri is null");
                    log("drawPhoto() - using tmp image: " + AppStorage.getFaceTmpFile(getContext()).getAbsolutePath());
                    playerBitmap = BitmapFactory.decodeFile(AppStorage.getFaceTmpFile(getContext()).getAbsolutePath());
                }
            } else {
                log("drawPhoto() - player id: " + this.player.getId());
                log("drawPhoto() - using player file: " + AppStorage.getPlayerImageFile(getContext(), this.player).getAbsolutePath());
                playerBitmap = BitmapFactory.decodeFile(AppStorage.getPlayerImageFile(getContext(), this.player).getAbsolutePath());
            }
        }
        if (playerBitmap == null && player.getId() == null) {
            log("drawPhoto() - using tmp image: " + AppStorage.getFaceTmpFile(getContext()).getAbsolutePath());
            playerBitmap = BitmapFactory.decodeFile(AppStorage.getFaceTmpFile(getContext()).getAbsolutePath());
        }
        if (playerBitmap != null) {
            // The default photo position and size
            int width = cardLayout.getPlayerImageWidth();
            int height = cardLayout.getPlayerImageHeight();
            int x = cardLayout.getPlayerImageX();
            int y = cardLayout.getPlayerImageY();

            // Layout can give us a different position for dynamic portraits
            if ((player.isDynamicPortrait()) && ((game.getVersion() >= 19) || (game.isMobile()))) {
                width = cardLayout.getPlayerImageDynamicPortraitWidth();
                height = cardLayout.getPlayerImageDynamicPortraitHeight();
                x = cardLayout.getPlayerImageDynamicPortraitX();
                y = cardLayout.getPlayerImageDynamicPortraitY();

                // BitmapSaver.isImageRounded is called with 15; a portrait judged already rounded
                // gets no corner processing.
                boolean isRoundedBorder = BitmapSaver.isImageRounded(playerBitmap, 15);

                if ((!isRoundedBorder) && (player.getCornerType() == CornerType.ROUNDED)) {
                    Bitmap workingBitmap = AppUtils.blurBitmap(getContext(), playerBitmap);
                    if (workingBitmap != null) {
                        playerBitmap = workingBitmap;
                    }
                    roundedApplied = true;
                }

                // On version 20, already rounded dynamic portraits are nudged up 10 units on
                // PortraitYLayout or left 6 units on PortraitXLayout.
                if (isRoundedBorder && isVersion20()) {
                    if (cardLayout instanceof PortraitYLayout) {
                        y -= 10;
                    } else if (cardLayout instanceof PortraitXLayout) {
                        x -= 6;// change X
                    }
                }
            } else if ((cardLayout instanceof DefaultCardLayout2) ||
                    (cardLayout instanceof Fifa19CardLayout) ||
                    (cardLayout instanceof SmallCardLayoutConfig) ||
                    (isVersion20())) {
                boolean isRoundedBorder = BitmapSaver.isImageRounded(playerBitmap, 15);
                if ((!isRoundedBorder) && (player.getCornerType() == CornerType.ROUNDED)) {
                    Bitmap workingBitmap = AppUtils.blurBitmap(getContext(), playerBitmap);
                    if (workingBitmap != null) {
                        playerBitmap = workingBitmap;
                    }
                    roundedApplied = true;
                }
                // Square-cornered images are shrunk and moved right. For example, a 200x220 slot
                // at x 50 on DefaultCardLayout2 becomes 168x184 at x 64, because each int
                // multiplication truncates.
                if (!isRoundedBorder) {// shrink the ad-hoc image a little
                    if (cardLayout instanceof DefaultCardLayout2) {
                        width *= 0.84;
                        height *= 0.84;
                        x += 14;// change X
                    } else if (isVersion19()) {
                        width *= 0.88;
                        height *= 0.88;
                        x += 14;// change X
                    } else if (hasChemistryFeature(20)) {
                        if (cardLayout.getCardLayoutType() == FutCardLayout.CardLayoutType.SMALL) {
                            width *= 0.92;
                            height *= 0.92;
                        } else {
                            width *= 0.88;
                            height *= 0.88;
                        }
                        x += 20; // change X
                    }
                }
            }
            // Scaling happens only after every layout adjustment, so the offsets above are all in
            // layout units.
            width = scaleInt(width);
            height = scaleInt(height);
            x = scaleInt(x);
            y = scaleInt(y);
            // Rounded players whose corners were not processed above get a processed copy here;
            // that copy is drawn and recycled, and the original is drawn if processing returns
            // null.
            if ((roundedApplied == false) && (this.player.getCornerType() == CornerType.ROUNDED)) {
                Bitmap workingBitmap = AppUtils.blurBitmap(getContext(), playerBitmap);
                if (workingBitmap != null) {
                    drawBitmap(workingBitmap, width, height, x, y);
                    workingBitmap.recycle();
                } else {
                    drawBitmap(playerBitmap, width, height, x, y);
                }
            } else {
                drawBitmap(playerBitmap, width, height, x, y);
            }
            playerBitmap.recycle();
        } else {
            log("drawPhoto() - bitmap is null");
        }
        log("drawPhoto() - end");
    }

    /**
     * Writes the position text. altPosition wins over the player's own position; only-fut players
     * with a position enum get the localised abbreviation in upper case, and everyone else gets
     * the stored string as is.
     */
    public final void drawPosition2() {
        log("drawPosition() - start");
        String position = "";
        if (altPosition != null) {
            log("drawPosition() - drawing alt position: " + altPosition);
            position = getContext().getString(altPosition.getResourceAbrevName()).toUpperCase();
        } else {
            if (player.isOnlyFutPlayer() && player.getPositionEnum() != null) {
                log("drawPosition() - drawing position (by enum): " + player.getPositionEnum());
                position = getContext().getString(player.getPositionEnum().getResourceAbrevName()).toUpperCase();
            } else {
                log("drawPosition() - drawing position (by string): " + player.getPosition());
                position = player.getPosition();
            }
        }
        drawLayoutText(cardLayout.getPositionTextAlignment(), position, cardLayout.isPositionTextBold(), futCard.getPositionColor(), cardLayout.getPositionTextSize(), cardLayout.getPositionTextX(), cardLayout.getPositionTextY(), cardLayout.getPositionTextScaleX());
        log("drawPosition() - end");
    }

    @Override
    public void drawText(Paint paint, Paint.Align align, String text, int color, int size, int x, int y, float scaleX) {
        // Champions fonts are drawn slightly smaller
        super.drawText(paint, align, text, color, usesChampionsFont() ? (int) (size * 0.9) : size, x, y, scaleX);
    }

    /**
     * A negative rating hides the number, while 0 is still drawn.
     */
    public final void drawRating2() {
        log("drawRating() - start");
        if (player.getRating() >= 0) {
            drawLayoutText(cardLayout.getRatingTextAlignment(), String.valueOf(player.getRating()), cardLayout.isRatingTextBold(), futCard.getRatingColor(), cardLayout.getRatingTextSize(), cardLayout.getRatingTextX(), cardLayout.getRatingTextY(), cardLayout.getRatingTextScaleX());
        }
        log("drawRating() - end");
    }

    /**
     * Draws the skill-moves row: background, title, the player's skill-moves value and a tinted
     * star. offset places the title and background, and offsetTitle places the value and star.
     */
    public final void drawSkillMoves2(int offset, int offsetTitle) {
        log("drawSkillMoves() - start");

        String skillTitle = getContext().getString(R.string.skill_moves);
        // This title is cut to 12 characters before it is uppercased, unlike the 14-character
        // limit applied after uppercasing in the work-rate and foot rows.
        if (skillTitle.length() > 12) {// Truncate long titles
            skillTitle = skillTitle.substring(0, 12);
        }
        skillTitle = skillTitle.toUpperCase();

        int xPadding = extraPropertiesMarginX();
        int yPadding = extraPropertiesMarginY(SECTION_SKILL_MOVES);

        int titleSize = cardLayout.getSkillMovesTitleTextSize();
        int titleX = cardLayout.getSkillMovesTitleX() + xPadding;
        int titleY = cardLayout.getSkillMovesTitleY() + offset + yPadding;
        // First, draw the background and the Skill Moves title
        drawExtraPropertiesBackground(cardLayout.getSkillMovesTitleX() + xPadding, offset + yPadding);
        drawLayoutText(cardLayout.getSkillMovesTitleTextAlignment(), skillTitle, cardLayout.isSkillMovesTitleBold(), extraPropertiesTextColor(), titleSize, titleX, titleY, cardLayout.getSkillMovesTitleTextScaleX());

        int valueSize = cardLayout.getSkillMovesValueTextSize();
        int valueX = cardLayout.getSkillMovesValueX() + xPadding;
        int valueY = cardLayout.getSkillMovesValueY() + offsetTitle + yPadding;
        // Second, write player's Skill Moves
        drawLayoutText(cardLayout.getSkillMovesValueTextAlignment(), player.getSkillMoves().toString(), cardLayout.isSkillMovesValueBold(), extraPropertiesColor(), valueSize, valueX, valueY, cardLayout.getSkillMovesValueTextScaleX());
        // Third, draw the star icon
        Bitmap starSource = BitmapFactory.decodeResource(getContext().getResources(), br.com.elrovo.ads.R.drawable.sharp_star_black_48);
        // A missing star image skips only the star; title and value are already drawn.
        if (starSource != null) {
            starSource = BitmapScaler.applyTint(starSource, ColorConverter.toFilterColor(extraPropertiesColor()));

            int starWidth = scaleInt(cardLayout.getSkillMovesStarWidth());
            int starHeight = scaleInt(cardLayout.getSkillMovesStarHeight());
            int starX = scaleInt(cardLayout.getSkillMovesStarX() + xPadding);
            int starY = scaleInt(cardLayout.getSkillMovesStarY() + offsetTitle + yPadding);
            // Version 24 moves the star 4 layout units to the right.
            if (isVersion(24)) {
                starX += scaleInt(4);
            }
            // draw star now
            drawBitmap(starSource, starWidth, starHeight, starX, starY);
            starSource.recycle();
        }
        log("drawSkillMoves() - end");
    }

    /**
     * Converts size and position from layout units to pixels, then picks the alignment. Any
     * alignment other than LEFT or RIGHT draws centred, and a null alignment makes the switch
     * throw a NullPointerException.
     */
    public final void drawAlignedText(Paint paint, FutCardLayout.TextAlignment align, String value, int color, int size, int x, int y, float scaleX) {
        int nrSize = scaleInt(size);
        x = scaleInt(x);
        y = scaleInt(y);
        switch (align) {
            case LEFT:
                drawTextLeft(paint, value, color, nrSize, x, y, scaleX);
                break;
            case RIGHT:
                drawTextRight(paint, value, color, nrSize, x, y, scaleX);
                break;
            default:
                drawTextCenter(paint, value, color, nrSize, x, y, scaleX);
                break;
        }
    }

    /**
     * Routes layout text through the shared bold or regular paint; both are null when layoutReady
     * is false.
     */
    public final void drawLayoutText(FutCardLayout.TextAlignment align, String value, boolean isBold, int color, int size, int x, int y, float scaleX) {
        Paint paintUsed = (isBold) ? boldPaint : regularPaint;
        drawAlignedText(paintUsed, align, value, color, size, x, y, scaleX);
    }

    /**
     * Unlike drawLayoutText, these helpers take pixel values and do no scaling. They always
     * left-align, and a scaleX of 1 means no horizontal stretch.
     */
    public final void drawBoldText(String value, int color, int size, int x, int y) {
        drawBoldTextScaled(value, color, size, x, y, 1);
    }

    public final void drawBoldTextScaled(String value, int color, int size, int x, int y, float scaleX) {
        drawTextLeft(boldPaint, value, color, size, x, y, scaleX);
    }

    public final void drawRegularText(String value, int color, int size, int x, int y) {
        drawRegularTextScaled(value, color, size, x, y, 1);
    }

    public final void drawRegularTextScaled(String value, int color, int size, int x, int y, float scaleX) {
        drawTextLeft(regularPaint, value, color, size, x, y, scaleX);
    }

    /**
     * Draws one attribute number, hiding negative values. The alignment comes from the label's
     * setting: centred when labels are centred, otherwise right-aligned so numbers line up on
     * their right edge. For example, at scale 0.5, x 200 and a size of 30 draw at pixel 100 with
     * size 15.
     */
    public final void drawValue(int value, int x, int y) {
        log("drawValue() - start");

        if (value >= 0) {
            // slightly narrower text for the Champions font
            float scaleX = (float) cardLayout.getAttrValueTextScaleX();
            if (usesChampionsFont()) {
                scaleX = (float) (scaleX * 0.95);
            }
            // draw attribute
            int nrSize = scaleInt(cardLayout.getAttrValueTextSize());
            if (cardLayout.getAttrTextAlignment() == FutCardLayout.TextAlignment.CENTER) {
                drawTextCenter(pickPaint(cardLayout.isAttrValueBold()), String.valueOf(value), futCard.getAttributeValueColor(), nrSize, scaleInt(x), scaleInt(y), scaleX);
            } else {
                drawTextRight(pickPaint(cardLayout.isAttrValueBold()), String.valueOf(value), futCard.getAttributeValueColor(), nrSize, scaleInt(x), scaleInt(y), scaleX);
            }
        }
        log("drawValue() - end");
    }

    /**
     * Each drawValueN pairs the player's Nth attribute value with the layout's Nth value position.
     */
    public final void drawValue1() {
        drawValue(player.getAttr1Value(), cardLayout.getAttrValue1TextX(), cardLayout.getAttrValue1TextY());
    }

    public final void drawValue2() {
        drawValue(player.getAttr2Value(), cardLayout.getAttrValue2TextX(), cardLayout.getAttrValue2TextY());
    }

    public final void drawValue3() {
        drawValue(player.getAttr3Value(), cardLayout.getAttrValue3TextX(), cardLayout.getAttrValue3TextY());
    }

    public final void drawValue4() {
        drawValue(player.getAttr4Value(), cardLayout.getAttrValue4TextX(), cardLayout.getAttrValue4TextY());
    }

    public final void drawValue5() {
        drawValue(player.getAttr5Value(), cardLayout.getAttrValue5TextX(), cardLayout.getAttrValue5TextY());
    }

    public final void drawValue6() {
        drawValue(player.getAttr6Value(), cardLayout.getAttrValue6TextX(), cardLayout.getAttrValue6TextY());
    }

    public final void drawValue7() {
        drawValue(player.getAttr7Value(), cardLayout.getAttrValue7TextX(), cardLayout.getAttrValue7TextY());
    }

    public final void drawValue8() {
        drawValue(player.getAttr8Value(), cardLayout.getAttrValue8TextX(), cardLayout.getAttrValue8TextY());
    }

    /**
     * Draws the work-rate row: background, title and "defensive / attacking" letters. offset
     * places the title and background, and offsetTitle places the value.
     */
    public final void drawWorkRate2(int offset, int offsetTitle) {
        log("drawWorkRate() - start");

        int xPadding = extraPropertiesMarginX();
        int yPadding = extraPropertiesMarginY(SECTION_WORK_RATE);

        // First, draw the background of the Work Rate row
        drawExtraPropertiesBackground(cardLayout.getWorkRateTitleX() + xPadding, offset + yPadding);

        String workRateTitle = getContext().getString(R.string.fut_workrate).toUpperCase();
        // Uppercased and then cut to 14 characters, the same limit as the foot title.
        if (workRateTitle.length() > 14) {// Truncate long titles
            workRateTitle = workRateTitle.substring(0, 14);
        }
        // Second, get player's work rate value
        String atkValue = getContext().getString(player.getAtkWorkRate().getResId()).toUpperCase();
        String defValue = getContext().getString(player.getDefWorkRate().getResId()).toUpperCase();
        // Only the first letter of each localised rate is kept, defensive first; for example,
        // rates named "High" and "Low" give "H / L" in that order.
        String finalValue = defValue.charAt(0) + " / " + atkValue.charAt(0);

        // Draw work rate title and value
        drawLayoutText(cardLayout.getWorkRateTitleTextAlignment(), workRateTitle, cardLayout.isWorkRateTitleBold(), extraPropertiesTextColor(), cardLayout.getWorkRateTitleTextSize(), cardLayout.getWorkRateTitleX() + xPadding, cardLayout.getWorkRateTitleY() + offset + yPadding, cardLayout.getWorkRateTitleTextScaleX());
        drawLayoutText(cardLayout.getWorkRateValueTextAlignment(), finalValue, cardLayout.isWorkRateValueBold(), extraPropertiesColor(), cardLayout.getWorkRateValueTextSize(), cardLayout.getWorkRateValueX() + xPadding, cardLayout.getWorkRateValueY() + offsetTitle + yPadding, cardLayout.getWorkRateValueTextScaleX());
        log("drawWorkRate() - end");
    }

    /**
     * Fetches a web image synchronously on the calling thread with a new OkHttpClient per call. A
     * non-successful HTTP status returns null, and so does a body BitmapFactory cannot decode. The
     * flag only chooses which placeholder is returned when an exception escapes.
     */
    public Bitmap downloadBitmap(String streamUrl, boolean isFutPlayer) {
        OkHttpClient client = new OkHttpClient();
        Bitmap bitmap = null;
        try {
            // setup request
            Request request = (new Request.Builder())
                    .url(streamUrl)
                    .build();
            // execute call
            Response response = null;
            try {
                // If execute throws, the error is logged and response stays null. The isSuccessful
                // call below then throws, and the outer catch returns the placeholder.
                response = client.newCall(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only a 2xx response is decoded; other statuses skip decoding and no placeholder is
            // used.
            if (response.isSuccessful()) {
                InputStream inputStream = response.body().byteStream();
                // decode the Bitmap from the InputStream using BitmapFactory
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            // something bad happened with the stream... returns placeholder image
            if (isFutPlayer) {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.player_none_dynamic);
            } else {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), br.com.elrovo.fut.database.R.drawable.player_none);
            }
        }
        return bitmap;
    }

}

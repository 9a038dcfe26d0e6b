/*
 * Composes an exported card picture. The constructor stores the player, card and options and runs
 * init2, which loads the game record, works out the scaled card size and the padded canvas size,
 * and gets the card bitmap either by rendering it with CardRenderer2 or by decoding a saved file.
 * buildBitmap2 then draws the optional background, the card centered on the canvas, the credits
 * text and the optional watermark, and can rescale the result to customWidth. The card bitmap is
 * recycled once drawCard2 has drawn it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.enums.ImageType;

import java.io.File;

public class FutCardImageBuilder extends BaseCardCanvas {

    /**
     * Horizontal padding, in unscaled pixels, added to the card width to size the canvas; 115
     * applies with a background or for small cards, 20 otherwise.
     */
    public static final int DEFAULT_PADDING = 20;
    public static final int WITH_BACKGROUND_PADDING = 115;

    public static final int TEXT_PADDING_TOP = 35;
    public static final int TEXT_PADDING_LEFT = TEXT_PADDING_TOP;
    public static final int TEXT_PADDING_RIGHT = TEXT_PADDING_TOP;
    public static final int TEXT_PADDING_BOTTOM = TEXT_PADDING_TOP;

    /**
     * Heights in unscaled pixels; both are multiplied by cardScale before use.
     */
    public static final int WATERMARK_HEIGHT = 140;
    public static final int FOOTER_HEIGHT = 30;

    public CardExportSettings resourceProvider;

    public Bitmap cardBitmap;

    public FifaGame fifaGame;

    public File cardFile;

    /**
     * Canvas size set in init2; the height is derived from the width so the canvas keeps the
     * card's aspect ratio.
     */
    public int containerHeight;
    public int containerWidth;

    /**
     * A non-zero customWidth makes buildBitmap2 rescale the finished image, and customHeight is
     * then computed from it.
     */
    public int customWidth;
    public int customHeight;

    public int scaledCardWidth;
    public int scaledCardHeight;

    public boolean drawWatermark;

    public ImageType imageType;

    public FutCard futCard;

    public CustomPlayer customPlayer;

    /**
     * Multiplier for the card width, paddings, watermark and footer heights; init2 runs inside the
     * constructor, where this is still 1.
     */
    public double cardScale = 1;

    private void drawCredits2() {
        log("drawCredits() - start");
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        drawText(
            paint,
            futCard.getCredits(),
            0xEFF2F6,
            15,
            getCanvasHeight() - 5,
            15,
            1
        );
        log("drawCredits() - end");
    }

    /**
     * Renders a watermark as wide as the canvas and draws it with y at the canvas height, then
     * recycles it.
     */
    private void drawWatermarkOverlay() {
        log("drawWatermark() - start");
        Bitmap watermark = new WatermarkRenderer(getContext(), getWidth(), getWatermarkHeight()).buildBitmap();
        drawBitmap(watermark, getWidth(), getWatermarkHeight(), 0, getHeight());
        watermark.recycle();
        log("drawWatermark() - end");
    }

    private void init2() {
        log("init() - start");

        fifaGame = getDatabaseHelper().getFifaGameDao().findById(futCard.getFifaGame().getId());

        log("init() - game: " + fifaGame.getVersion());

        // The global flag forces the watermark even when the caller passed false; it never turns
        // it off.
        if (AdsSettings.forceWatermark) {
            drawWatermark = true;
        }
        log("init() - drawWatermark? " + drawWatermark);

        boolean compact = futCard.getCardType() == CardType.SMALL;

        if (compact) {
            //noinspection ConstantConditions
            fifaGame.isMobile();
        }

        log("init() - cardScale " + cardScale);
        log("init() - compact? " + compact);


        int width = futCard.getCardWidth();
        int height = futCard.getCardHeight();

        log("init() - width: " + width + ", height: " + height);

        double h;

        // largura desejada
        scaledCardWidth = getScaledCardWidth(futCard);
        // altura considerando relação de aspecto original da imagem
        h = scaledCardWidth * height;
        // Height is ceil(scaledWidth * height / width): a 400x600 card scaled to 300 wide gives
        // 300 * 600 / 400 = 450.
        h = h / width;
        scaledCardHeight = (int) Math.ceil(h);

        log("init() - cardWidth: " + scaledCardWidth + ", cardHeight: " + scaledCardHeight);

        // containerWidth starts at 0, so this sets it to the card width plus the padding that
        // drawCard2 splits by centering; the height keeps the card ratio, e.g. (300 + 20) * 600 /
        // 400 = 480.
        containerWidth += scaledCardWidth + getHorizontalPadding();
        h = containerWidth * height;
        h = h / width;
        containerHeight = (int) Math.ceil(h);

        setWidth(containerWidth);
        setHeight(containerHeight);

        log("init() - containerWidth (after padding): " + containerWidth + ", cardHeight: " + containerHeight);

        FutCard card = customPlayer.getFutCard();

        // Cards with a layout for this game version, category and type are rendered fresh; others
        // come from an image already saved.
        boolean hasFutCardLayout = CardLayoutChecker.isFutLayout(fifaGame.getVersion(), card.getCategory(), card.getCardType());

        log("init() - hasFutCardLayout? " + hasFutCardLayout);

        if (hasFutCardLayout) {
            log("init() - creating raw card model - start");
            // With export settings the renderer sizes itself from them; without them it is given
            // the scaled card width.
            if (resourceProvider != null)
                cardBitmap = new CardRenderer2(
                        getContext(),
                        customPlayer,
                        resourceProvider
                ).buildBitmap2();
            else
                cardBitmap = new CardRenderer2(
                        getContext(),
                        customPlayer,
                        scaledCardWidth
                ).buildBitmap2();
            log("init() - creating raw card model - end");
        } else {
            log("init() - loading existent resource - start");
            String cardFileStr;
            // An explicit cardFile takes precedence over the card's path in AppStorage;
            // BitmapFactory.decodeFile returns null when the file can't be decoded.
            if (cardFile != null) {
                log("init() - cardFile - " + cardFile.getPath());
                cardBitmap = BitmapFactory.decodeFile(cardFile.getAbsolutePath());
            } else {
                cardFileStr = AppStorage.getCardFile(getContext(), customPlayer).getAbsolutePath();
                log("init() - cardFileStr - "+cardFileStr);
                cardBitmap = BitmapFactory.decodeFile(cardFileStr);
            }
            log("init() - loading existent resource - end");
        }

        if (drawWatermark) {
            // Extends the canvas by half the footer height, e.g. 15 pixels at scale 1.
            setHeight(getHeight() + getFooterHeight() / 2);
        }

        log("init() - end");
    }

    public void drawBackground() {
        log("buildBitmap() - start");
        Bitmap background = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.img_card_background);

        super.drawBackgroundImage(background);

        background.recycle();

        log("buildBitmap() - end");
    }

    public void drawCard2() {
        log("drawCard() - start");

        // Centers the card on the canvas; adding the card height turns the top edge into the
        // bottom edge, which is the y passed to drawBitmap here.
        int centeredCardX = (containerWidth - scaledCardWidth) / 2;
        int centeredCardY = (containerHeight - scaledCardHeight) / 2;

        centeredCardY += scaledCardHeight;

        drawBitmap(
            cardBitmap,
            scaledCardWidth,
            scaledCardHeight,
            centeredCardX,
            centeredCardY
        );

        // After this the card bitmap can't be drawn again.
        if (cardBitmap != null) {
            cardBitmap.recycle();
        }

        // Credits are drawn only when they are non-blank after trimming.
        if (futCard.getCredits() != null && futCard.getCredits().trim().length()>0) {
            drawCredits2();
        }

        log("drawCard() - end");

    }

    /**
     * At cardScale 1.5 a background or small card gives (int) 172.5 = 172, any other case 30.
     */
    public int getHorizontalPadding() {
        if (imageType == ImageType.WITH_BACKGROUND) {
            return (int) (cardScale * WITH_BACKGROUND_PADDING);
        } else {
            if (futCard.getCardType() == CardType.SMALL) {
                return (int) (cardScale * WITH_BACKGROUND_PADDING);
            } else {
                return (int) (cardScale * DEFAULT_PADDING);
            }
        }
    }

    public int getScaledCardWidth(FutCard card) {
        // With export settings the width comes from AppUtils.getMaxExportWidth for the chosen
        // resolution, otherwise from the card itself; either way it is multiplied by cardScale and
        // truncated.
        double maxWidth = resourceProvider != null
                ? AppUtils.getMaxExportWidth(resourceProvider.getResolution(), card.getCardType(), card.getCardWidth())
                : card.getCardWidth();
        return (int) (maxWidth * cardScale);
    }

    public int getWatermarkHeight() {
        return (int) (cardScale * WATERMARK_HEIGHT);
    }

    public int getFooterHeight() {
        return (int) (cardScale * FOOTER_HEIGHT);
    }

    public FutCardImageBuilder setCustomWidth(int customWidth) {
        this.customWidth = customWidth;
        return this;
    }

    @Override
    public Bitmap buildBitmap2() {
        log("buildBitmap() - start");

        // Without a background the loaded card is returned as is, before drawCard2 would recycle
        // it, and the caller then owns that bitmap.
        if (imageType == ImageType.WITHOUT_BACKGROUND && cardBitmap != null)
        {
            log("buildBitmap() - image without background, returning raw image");
            return cardBitmap;
        }

        if(imageType == ImageType.WITH_BACKGROUND) {
            log("buildBitmap() - draw with background");
            drawBackground();
        }

        log("buildBitmap() - drawing card...");
        drawCard2();

        if(drawWatermark) {
            log("buildBitmap() - draw with watermark");
            drawWatermarkOverlay();
        }

        Bitmap result = getBitmap();

        log("buildBitmap() - customWidth: "+customWidth+", customHeight: "+customHeight);

        // The rescale keeps the canvas ratio: a 320x480 canvas with customWidth 160 becomes
        // 160x240, the height truncated.
        if (customWidth != 0) {
            double h = (double) customWidth * getHeight();
            h /= getWidth();
            customHeight = (int) h;

            log("buildBitmap() - rescaling, width: "+customWidth+", height: "+customHeight);
            result = BitmapUtils2.scaleBitmap(result, customWidth, customHeight);
        }

        log("buildBitmap() - end");
        return result;
    }

    public FutCardImageBuilder(
            Context context,
            CustomPlayer customPlayer,
            ImageType imgType,
            CardExportSettings provider,
            boolean drawWatermark,
            File cardFile
    ) {
        // init2 runs last, after every field it reads has been set.
        super(context);

        this.customPlayer = customPlayer;
        this.futCard = customPlayer.getFutCard();
        this.drawWatermark = drawWatermark;
        this.imageType = imgType;
        this.cardFile = cardFile;
        this.resourceProvider = provider;

        init2();
    }

    public FutCardImageBuilder(
            Context context,
            CustomPlayer customPlayer,
            ImageType imgType,
            CardExportSettings provider,
            boolean drawWatermark
    ) {
        // Same as the other constructor with no cardFile, so cards without a layout are read from
        // AppStorage.
        super(context);

        this.customPlayer = customPlayer;
        this.futCard = customPlayer.getFutCard();
        this.drawWatermark = drawWatermark;
        this.imageType = imgType;
        this.resourceProvider = provider;

        init2();
    }
}

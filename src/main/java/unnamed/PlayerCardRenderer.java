/*
 * Draws one formation-slot tile on a 700 by 1100 canvas: a position badge with its abbreviation,
 * the player's card scaled from a nested CardRenderer2 bitmap, and for some tiles a slot border,
 * or an empty container image when there is no player. Both constructors store their context and
 * then call initialize, which sets the canvas size, picks the render mode, computes the position
 * strength and chooses the inner card height from the player's card type. buildBitmap2 then draws
 * the layers in a fixed order and returns the canvas bitmap. The one-argument constructor sets
 * isEmptySlot, which switches the badge to a staff abbreviation and the inner card to its
 * fixed-height constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import br.com.elrovo.fut.R;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.PositionStrength;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.Squad;

public class PlayerCardRenderer extends BaseCardCanvas {
    /**
     * Vertical fraction of the container height used by drawEmptyCard; CONTAINER_SCALE is the
     * matching fraction of the canvas width.
     */
    public static final float CONTAINER_SCALE_Y = 0.75F;
    public static final float CONTAINER_SCALE = 0.8F;
    /**
     * Base inner card heights chosen in initialize; cards at version 20 or above replace them with
     * 710 for SMALL and 688 for NORMAL.
     */
    public static final int NORMAL_CARD_HEIGHT = 620;
    public static final int SMALL_CARD_HEIGHT = 640;
    public static final int CARD_WIDTH = 700;
    public static final int CARD_HEIGHT = 1100;
    public static final int CONTAINER_HEIGHT = 920;
    public static final int POSITION_WIDTH = 248;
    public static final int POSITION_HEIGHT = 140;
    /**
     * Also added to the badge's x position in drawPositionContainer.
     */
    public static final int OFFSET_Y = 100;
    public static final int TEXT_SIZE_LARGE = 52;
    public static final int NAME_TEXT_SIZE_SMALL = 32;

    /**
     * Null when built with the one-argument constructor, so updateStrength then leaves
     * positionStrength unset.
     */
    public FormationSlot slot;

    public CustomPlayer player;

    public Squad squad;

    public CardExportSettings cardSource;

    public int slotIndex;

    /**
     * Unscaled inner card height; drawPlayerImage uses its scaled value as the width of the drawn
     * card.
     */
    public int cardHeight;

    /**
     * Chosen in initialize from cardSource, falling back to AppStorage.defaultCardKind;
     * buildBitmap2 draws the border only for ChemistryType.PLAYER.
     */
    public ChemistryType renderMode;

    /**
     * Stays null unless updateStrength finds a player, a slot and a general position for the
     * squad's game.
     */
    public PositionStrength positionStrength;

    public boolean isEmptySlot;

    /**
     * Set only when an alternative position fits the slot with GREEN strength; passed on to
     * CardRenderer2.
     */
    public Position displayPosition;

    public Paint paint;

    public Typeface typeface;


    /**
     * With no slot, squad or cardSource, renderMode falls back to the default kind; isEmptySlot
     * must be set before initialize runs.
     */
    public PlayerCardRenderer(Context context, CustomPlayer player) {
        super(context);
        this.player = player;
        isEmptySlot = true;
        initialize();
    }

    /**
     * initialize is called last because it reads slot, squad, player and cardSource, all assigned
     * just above.
     */
    public PlayerCardRenderer(Context context, Squad squad, FormationSlot formationSlot, CustomPlayer player, int slotIndex, CardExportSettings cardSource) {
        super(context);
        slot = formationSlot;
        this.squad = squad;
        this.player = player;
        this.cardSource = cardSource;
        this.slotIndex = slotIndex;
        initialize();
    }

    /**
     * Rates the primary position against the slot's general position; if that isn't GREEN, it
     * scans the alternatives in order and stops at the first GREEN one, recording it as
     * displayPosition. If none is GREEN, the last alternative scanned decides the result:
     * alternatives scoring X then Y leave Y.
     */
    public final void updateStrength() {
        if (player != null && slot != null) {
            if (slot.getGeneralPosition(squad.getGame()) != null) {
                Position generalPosition = slot.getGeneralPosition(squad.getGame());
                PositionStrength strength = PositionCompatibility.getInstance().getStrength(generalPosition, player.getPositionEnum());
                // prefer an alternative position that fits the slot
                if (strength != PositionStrength.GREEN && player.getAltPositionsEnum() != null) {
                    for (Position altPositionsEnum : player.getAltPositionsEnum()) {
                        PositionStrength altStrength = PositionCompatibility.getInstance().getStrength(generalPosition, altPositionsEnum);
                        if (altStrength == PositionStrength.GREEN) {
                            displayPosition = altPositionsEnum;
                            strength = altStrength;
                            break;
                        }
                        // Overwritten on every non-GREEN alternative, so after the loop it holds
                        // the last one's strength.
                        strength = altStrength;
                    }
                }
                positionStrength = strength;
            }
        }
    }

    /**
     * Inset is 22% of the canvas width and thickness 5%; with a 700 by 1100 canvas this passes
     * 154, 154, 35 and 1100 - 308 + 35 = 827 along with slotIndex.
     */
    public final void drawBorder() {
        int width = (int) (getCanvasWidth() * 0.05);
        int halfL = (int) (getCanvasWidth() * 0.22);
        SlotOverlayPainter.draw(getCanvas(), halfL, halfL, width,
                (getCanvasHeight() - (halfL * 2)) + width,
                slotIndex);
    }

    public final void drawEmptyCard() {
        Bitmap decodeResource = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.im_card_container);

        // Vertical position is the canvas height minus the image offset and a further 30.
        int h = getCanvasHeight() - (getImageOffsetY() + 30);
        int imageHeight2 = getCanvasWidth();
        int imageHeight3 = getContainerHeight();
        // Image is 80% of the canvas width, centered by (width - newWidth) / 2, and 75% of the
        // scaled container height tall; a width of 700 gives 560 wide at x 70.
        int newImageHeight = (int) ((imageHeight2 * CONTAINER_SCALE));
        drawBitmap(decodeResource, newImageHeight, (int) ((imageHeight3 * CONTAINER_SCALE_Y)), (
                        (imageHeight2 - newImageHeight) / 2), h);
        decodeResource.recycle();
    }

    /**
     * Builds the nested card bitmap, keeps its aspect ratio at a width of getScaledHeight, centers
     * it on CARD_WIDTH and moves the vertical position by 20 for certain card kinds.
     */
    public final void drawPlayerImage() {
        CardRenderer2 cardRenderer;
        if (isEmptySlot) {
            cardRenderer = new CardRenderer2(getContext(), player, displayPosition, cardHeight);
        } else {
            cardRenderer = new CardRenderer2(getContext(), player, displayPosition, cardSource);
        }

        int scaledWidth = getScaledHeight();
        Bitmap buildBitmap = cardRenderer.buildBitmap2();
        // Keeps the inner card's aspect ratio; multiplying before dividing keeps integer
        // precision.
        int height = scaledWidth * cardRenderer.getCanvasHeight() / cardRenderer.getCanvasWidth();
        int newImageHeight = getCanvasHeight() - getImageOffsetY();
        int startX = (CARD_WIDTH - scaledWidth) / 2;
        // Small cards with chemistry feature 20 get 20 added; special cards get 20 subtracted.
        if (cardRenderer.hasChemistryFeature(20) && cardRenderer.isSmallCard()) {
            newImageHeight += 20;
        } else if (cardRenderer.isSpecialCard()) {
            newImageHeight -= 20;
        }
        drawBitmap(buildBitmap, scaledWidth, height, startX, newImageHeight);
        // Recycled once drawn because this bitmap is built fresh on every call.
        buildBitmap.recycle();
    }

    /**
     * Empty-slot tiles show the staff abbreviation in white. Other tiles show the slot's general
     * position abbreviation, in white when there is no player or no position, else in the color of
     * the player's fit.
     */
    public final void drawPositionText() {
        int textColor;
        String abrevName;
        if (isEmptySlot) {
            abrevName = getContext().getString(R.string.staff_manager_abbr);
            textColor = Color.WHITE;
        } else {
            Position position = slot.getGeneralPosition(squad.getGame());
            PositionStrength strength;
            // Empty when the slot has no general position for the squad's game.
            String abrevName2 = position == null ? "" : getContext().getString(position.getResourceAbrevName());
            textColor = Color.WHITE;
            if (player != null && position != null) {
                strength = PositionCompatibility.getInstance().getStrength(position, player.getPositionEnum());
                if (strength != PositionStrength.GREEN && player.getAltPositionsEnum() != null) {
                    for (Position altPositionsEnum : player.getAltPositionsEnum()) {
                        // Unlike updateStrength, this loop can set displayPosition again, and
                        // without a GREEN match the color comes from the last alternative.
                        strength = PositionCompatibility.getInstance().getStrength(slot.getGeneralPosition(squad.getGame()), altPositionsEnum);
                        if (strength == PositionStrength.GREEN) {
                            displayPosition = altPositionsEnum;
                            break;
                        }
                    }
                }
                textColor = ColorHelper.toColor(strength.getColor());
                abrevName = abrevName2;
            } else {
                abrevName = abrevName2;
            }
        }

        // Centered at half the canvas width, placed the scaled small name size minus 10 above
        // getTextY.
        int imageWidth2 = (int) (getCanvasWidth() / 2.0);
        drawTextCenter(paint,
                abrevName, textColor, getTextSizeLarge(),
                imageWidth2,
                getTextY() - getNameTextSizeSmall() + 10, 1.0f);
    }

    /**
     * Badge x is half the badge width plus OFFSET_Y: with getScale() of 1 that is 248 - 124 + 100
     * = 224; y is getTextY.
     */
    public final void drawPositionContainer() {
        Bitmap decodeResource;
        int width;
        int startX = (int) (getPositionWidth() - (getPositionWidth() / 2.0))+OFFSET_Y;
        int startY = getTextY();
        System.gc();
        int drawableId = R.drawable.im_position_container_22;
        width = getPositionWidth();
        decodeResource = BitmapFactory.decodeResource(getContext().getResources(), drawableId);
        drawBitmap(decodeResource, width, getPositionHeight(), startX, startY);
        decodeResource.recycle();
    }

    @Override
    public Bitmap buildBitmap2() {
        // Debug builds draw the canvas dimensions as text before the other layers.
        if (AppFlags.isDebugMode) {
            drawText(getCanvasWidth() + " x " + getCanvasHeight());
        }
        drawPositionContainer();
        // Must run before drawPlayerImage, since it can set displayPosition, which drawPlayerImage
        // passes to CardRenderer2.
        drawPositionText();
        if (player != null) {
            drawPlayerImage();
            // The border needs PLAYER mode and a slotIndex of -1 or more.
            if (renderMode == ChemistryType.PLAYER && slotIndex >= -1) {
                drawBorder();
            }
        } else {
            // Without a player the empty container image replaces both the card and the border.
            drawEmptyCard();
        }
        return getBitmap();
    }

    /**
     * Sets canvas size, render mode and strength, then picks cardHeight from the player's stored
     * card, then prepares the bold antialiased paint.
     */
    public final void initialize() {
        setCanvasWidth(CARD_WIDTH);
        setCanvasHeight(CARD_HEIGHT);
        cardHeight = NORMAL_CARD_HEIGHT;

        if (cardSource != null) {
            renderMode = cardSource.getChemistryType() == null ? AppStorage.defaultCardKind : cardSource.getChemistryType();
        } else {
            renderMode = AppStorage.defaultCardKind;
        }

        updateStrength();

        if (player != null) {
            FutCard _futCard = player.getFutCard();
            FutCard futCard = _futCard;
            // A game version of zero or below makes the card reload by id from the database; if
            // that returns null, cardHeight stays NORMAL_CARD_HEIGHT.
            if (futCard.getFifaGame().getVersion() <= 0) {
                futCard = AppUtils.getDatabaseHelper(getContext()).getFutCardDao().findById(_futCard.getId());
            }
            if (futCard != null) {
                // Mobile cards start at 700 and others at 620 or 640 by type; the version check
                // below can still override either.
                if (AppUtils.isMobileCard(futCard)) {
                    cardHeight = 700;
                } else {
                    switch (futCard.getCardType()) {
                        case SMALL:
                            cardHeight = SMALL_CARD_HEIGHT;
                            break;
                        case NORMAL:
                            cardHeight = NORMAL_CARD_HEIGHT;
                            break;
                        default:
                            break;
                    }
                }
                if (AppUtils.isVersionAtLeast(futCard, 20)) {
                    switch (futCard.getCardType()) {
                        case SMALL:
                            cardHeight = SMALL_CARD_HEIGHT+70;
                            break;
                        case NORMAL:
                            cardHeight = NORMAL_CARD_HEIGHT+68;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // The font is loaded from assets each time initialize runs.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/DINPro-Bold.otf");
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(typeface);
    }

    public int getContainerHeight() {
        return scale(CONTAINER_HEIGHT);
    }

    /**
     * The cast truncates toward zero, so fractional scaled offsets round down.
     */
    public int getImageOffsetY() {
        return (int) (getScale() * OFFSET_Y);
    }

    public int getPositionHeight() {
        return (int) (getScale() * POSITION_HEIGHT);
    }

    public int getPositionWidth() {
        return (int) (getScale() * POSITION_WIDTH);
    }

    /**
     * Used by drawPlayerImage as the drawn card width, not a height.
     */
    public int getScaledHeight() {
        return (int) (cardHeight * getScale());
    }

    public int getTextSizeLarge() {
        return scale(TEXT_SIZE_LARGE);
    }

    public int getNameTextSizeSmall() {
        return scale(NAME_TEXT_SIZE_SMALL);
    }

    /**
     * 96% of the canvas height: 1056 for a 1100-high canvas.
     */
    public final int getTextY() {
        return (int) (getCanvasHeight() * 0.96);
    }

}

/*
 * Draws a 612x200 squad summary card on the canvas from BaseCardCanvas. The card has a translucent
 * light background, the squad rating as a number with five badge icons, and the chemistry as a
 * number with a horizontal progress bar. The constructor stores the squad, then loads fonts and
 * badge images and sets the card size, so render can be called straight after construction. Render
 * paints these layers in order and returns the finished bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;

import br.com.elrovo.futcardcreator.entity.Squad;

public class SquadCardRenderer extends BaseCardCanvas {

    public Paint boldPaint, regularPaint;
    /**
     * Badge images for each slot: low is drawn empty, mid half filled and high full.
     */
    public Bitmap lowBadge, midBadge, highBadge;

    public static final int CARD_WIDTH = 612;
    public static final int CARD_HEIGHT = 200;

    /**
     * Read at each render call, so changing it before render changes what is drawn.
     */
    public Squad squad;

    public SquadCardRenderer(Context context, Squad squad) {
        super(context);
        this.squad = squad;
        // Must come after the super call, because it reads resources through getContext().
        initPaintsAndBitmaps();
    }

    @Override
    public Bitmap render() {
        // The background goes first so the text, badges and bar are painted over it.
        drawBackground();
        // When the flag is on, the canvas size is also written on the card as text such as "612 x
        // 200".
        if (AdsSettings.enabled) {
            drawText(String.valueOf(getCanvas().getWidth()) + " x " + String.valueOf(getCanvas().getHeight()));
        }
        drawRatingAndBadges();
        drawChemistry();

        return getBitmap();
    }

    private void drawChemistry() {
        String chemistryString = getContext().getString(R.string.chemistry);
        drawTextLeft(boldPaint, chemistryString, 0x101417, 42, 18, 168, 0.7f);
        drawTextRight(boldPaint, String.valueOf(squad.getChemistry()), 0x101417, 56, 316, 172, 0.7f);
        // One Paint is reused: dark for the track first, then recoloured blue for the fill.
        Paint progressBackgroundPaint = new Paint();
        progressBackgroundPaint.setAntiAlias(true);
        progressBackgroundPaint.setColor(0xFF353C42);
        // The track spans x 344 to 582 and y 134 to 166; the fill is inset one pixel on each side
        // so a dark border stays visible.
        getCanvas().drawRect(344, 134, 582, 166, progressBackgroundPaint);
        double width = 236;
        // Chemistry is read as a percentage and is not clamped: 100 fills to x 581, and 0 draws an
        // empty rectangle.
        double chemistryPercentual = (double)squad.getChemistry() / 100D;
        double progress = width * chemistryPercentual;
        progressBackgroundPaint.setColor(0xFF489BC0);
        // The cast truncates: chemistry 33 gives 236 × 0.33 = 77.88, drawn as 77 pixels.
        getCanvas().drawRect(345, 135, 345 + (int)progress, 165, progressBackgroundPaint);
    }

    private void drawRatingAndBadges() {
        String ratingString = getContext().getString(R.string.rating);
        drawTextLeft(boldPaint, ratingString, 0x101417, 42, 18, 62, 0.7f);
        drawTextRight(boldPaint, String.valueOf(squad.getRating()), 0x101417, 56, 316, 66, 0.7f);
        // Five badges, each full, half or empty depending on the squad rating
        Bitmap[] images = null;
        // The bounds are checked in ascending order, so a rating lands in the first bound it does
        // not exceed. For example, 67 passes 66 and lands at 68, giving two full badges, one half
        // and two empty. Even 50 or less shows one half badge.
        if(squad.getRating() <= 50) {
            images = new Bitmap[] {midBadge, lowBadge, lowBadge, lowBadge, lowBadge};
        } else if(squad.getRating() <= 60) {
            images = new Bitmap[] {highBadge, lowBadge, lowBadge, lowBadge, lowBadge};
        } else if(squad.getRating() <= 64) {
            images = new Bitmap[] {highBadge, midBadge, lowBadge, lowBadge, lowBadge};
        } else if(squad.getRating() <= 66) {
            images = new Bitmap[] {highBadge, highBadge, lowBadge, lowBadge, lowBadge};
        } else if(squad.getRating() <= 68) {
            images = new Bitmap[] {highBadge, highBadge, midBadge, lowBadge, lowBadge};
        } else if(squad.getRating() <= 70) {
            images = new Bitmap[] {highBadge, highBadge, highBadge, lowBadge, lowBadge};
        } else if(squad.getRating() <= 74) {
            images = new Bitmap[] {highBadge, highBadge, highBadge, midBadge, lowBadge};
        } else if(squad.getRating() <= 78) {
            images = new Bitmap[] {highBadge, highBadge, highBadge, highBadge, lowBadge};
        } else if(squad.getRating() <= 82) {
            images = new Bitmap[] {highBadge, highBadge, highBadge, highBadge, midBadge};
        } else {
            images = new Bitmap[] {highBadge, highBadge, highBadge, highBadge, highBadge};
        }
        // Each badge is 42x42 at y 66, with slots 48 pixels apart from x 348 to 540.
        drawBitmap(images[0], 42, 42, 348, 66);
        drawBitmap(images[1], 42, 42, 396, 66);
        drawBitmap(images[2], 42, 42, 444, 66);
        drawBitmap(images[3], 42, 42, 492, 66);
        drawBitmap(images[4], 42, 42, 540, 66);
    }

    private void initPaintsAndBitmaps() {
        boldPaint = new Paint();
        boldPaint.setAntiAlias(true);
        // Typefaces are loaded from the app assets once per renderer rather than on each draw.
        boldPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "fonts/DINPro-Bold.otf"));

        regularPaint = new Paint();
        regularPaint.setAntiAlias(true);
        regularPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "fonts/DINPro-Regular.otf"));

        highBadge = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_badge_on);
        midBadge = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_half_filled_badge);
        lowBadge = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_badge_off);
        setCardWidth(CARD_WIDTH);
        setCardHeight(CARD_HEIGHT);
    }

    public void drawBackground() {
        // Alpha 204 of 255 makes the light grey fill about 80% opaque over the whole canvas.
        getCanvas().drawARGB(204, 237, 237, 237);
    }

}

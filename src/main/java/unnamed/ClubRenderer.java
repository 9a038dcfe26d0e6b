/*
 * Draws the squad image's name panel on a fixed 700 by 240 canvas: a translucent black fill, then
 * the squad name and, when the squad has a club, the club name on a second line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * The squad image's name panel: the squad's name, and its club's name under it, on a dark
 * translucent box.
 */
public class ClubRenderer extends BaseCardCanvas {

    public static final int WIDTH = 700;
    public static final int HEIGHT = 240;

    private final Squad squad;

    public ClubRenderer(Context context, Squad squad) {
        super(context);
        this.squad = squad;
        // Size is set here, before buildBitmap draws on getCanvas.
        setWidth(WIDTH);
        setHeight(HEIGHT);
    }

    @Override
    public Bitmap buildBitmap() {
        // Alpha 170 of 255 covers the whole canvas, about two thirds opaque, before any text.
        getCanvas().drawColor(Color.argb(170, 0, 0, 0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        drawTextLeft(paint, squad.getName(), Color.WHITE, 72, 30, 110, 1F);
        // Without a club, the lower line is left empty.
        if (squad.getClub() != null) {
            drawTextLeft(paint, squad.getClub().getName(), Color.LTGRAY, 48, 30, 190, 1F);
        }
        return getBitmap();
    }
}

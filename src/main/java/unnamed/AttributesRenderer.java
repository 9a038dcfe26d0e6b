/*
 * Draws a squad's rating and chemistry on a fixed 500 by 300 canvas. The canvas is first filled
 * with translucent black, then each value gets a gray label on the left and a larger white number
 * aligned 30 pixels from the right edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Squad;

/**
 * The squad image's attribute panel: the squad's rating and chemistry on a dark translucent box.
 */
public class AttributesRenderer extends BaseCardCanvas {

    public static final int WIDTH = 500;
    public static final int HEIGHT = 300;

    private final Squad squad;

    public AttributesRenderer(Context context, Squad squad) {
        super(context);
        this.squad = squad;
        // The size has to be set before drawing, because the base class creates its bitmap at the
        // current size on first use.
        setWidth(WIDTH);
        setHeight(HEIGHT);
    }

    @Override
    public Bitmap buildBitmap() {
        // An alpha of 170 out of 255 leaves the box about two-thirds opaque.
        getCanvas().drawColor(Color.argb(170, 0, 0, 0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        drawTextLeft(paint, getContext().getString(R.string.rating), Color.LTGRAY, 48, 30, 90, 1F);
        // The number's baseline sits 20 pixels below its label's because the 80-pixel text is
        // larger than the 48-pixel label.
        drawTextRight(paint, String.valueOf(squad.getRating()), Color.WHITE, 80, WIDTH - 30, 110, 1F);
        drawTextLeft(paint, getContext().getString(R.string.chemistry), Color.LTGRAY, 48, 30, 230, 1F);
        drawTextRight(paint, String.valueOf(squad.getChemistry()), Color.WHITE, 80, WIDTH - 30, 250, 1F);
        return getBitmap();
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import br.com.elrovo.futcardcreator.R;

/**
 * The watermark band laid under exported images while the watermark has not been removed by a
 * purchase: a dark translucent strip with the app's name centred on it.
 */
public class WatermarkRenderer extends BaseCardCanvas {

    public WatermarkRenderer(Context context, int width, int height) {
        super(context);
        setWidth(width);
        setHeight(height);
    }

    @Override
    public Bitmap buildBitmap() {
        getCanvas().drawColor(Color.argb(160, 0, 0, 0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        int size = Math.max(getHeight() / 3, 1);
        int baseline = getHeight() / 2 + size / 3;
        drawTextCenter(paint, getContext().getString(R.string.app_name), Color.WHITE, size, getWidth() / 2, baseline, 1F);
        return getBitmap();
    }
}

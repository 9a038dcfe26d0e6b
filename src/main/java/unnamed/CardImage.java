package unnamed;

import android.graphics.Bitmap;

/**
 * A rendered card and whether its portrait is a dynamic one.
 */
public class CardImage {

    public final Bitmap bitmap;
    public final boolean dynamicPortrait;

    public CardImage(Bitmap bitmap, boolean dynamicPortrait) {
        this.bitmap = bitmap;
        this.dynamicPortrait = dynamicPortrait;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * A rendered player card and whether it uses the player's dynamic portrait.
 */
public class CardData {

    public Bitmap bitmap;
    public boolean dynamicPortrait;

    public CardData(Bitmap bitmap, boolean dynamicPortrait) {
        this.bitmap = bitmap;
        this.dynamicPortrait = dynamicPortrait;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean hasDynamicPortrait() {
        return dynamicPortrait;
    }
}

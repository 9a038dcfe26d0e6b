package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Tints the drawable of an image view with a plain colour.
 */
public class ImageTinter {

    public static void tint(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}

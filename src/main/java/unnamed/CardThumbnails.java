package unnamed;

import android.content.Context;
import android.widget.ImageView;

import br.com.elrovo.fut.interfaces.FutCard;

/**
 * Shows the small picture of a card design: its "_thumb" drawable, else the full one.
 */
public class CardThumbnails {

    public static void show(Context context, FutCard card, ImageView image) {
        String drawable = card.getCardDrawable();
        if (drawable == null) {
            return;
        }
        int resId = LayoutResolver.getDrawableId(context, drawable + "_thumb");
        if (resId == 0) {
            resId = LayoutResolver.getDrawableId(context, drawable);
        }
        if (resId != 0) {
            image.setImageResource(resId);
        }
    }
}

package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.FutCardModel;

/**
 * A card frame of a season: its card model and the drawable that draws it.
 */
public class FutCardAsset {

    public final FutCardModel model;

    public final String drawableName;

    /**
     * Resource id of the drawable, 0 when the app has no such drawable.
     */
    public final int drawableId;

    public FutCardAsset(Context context, FutCardModel model, String drawableName) {
        this.model = model;
        this.drawableName = drawableName;
        this.drawableId = context != null ? LayoutResolver.getDrawableId(context, drawableName) : 0;
    }
}

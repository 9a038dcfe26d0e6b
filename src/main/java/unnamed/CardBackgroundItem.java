package unnamed;

/**
 * One background offered in the export dialog: a drawable resource.
 */
public class CardBackgroundItem {

    private final int drawableId;

    public CardBackgroundItem(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}

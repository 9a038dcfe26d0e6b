package unnamed;

/**
 * Width and height of a card or a card slot on the squad screen, in dp.
 */
public class CardSize {

    public int width;
    public int height;

    public CardSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

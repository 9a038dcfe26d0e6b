package unnamed;

import br.com.elrovo.fut.enums.CardModelType;

/**
 * Where a custom card image goes: the picked image is cropped to width x height and drawn at
 * (offsetX, offsetY) on a canvas of the card's size. A special model also offers a mask image.
 */
public class ImageLayout {

    private final int width;
    private final int height;
    private final int canvasWidth;
    private final int canvasHeight;
    private final int offsetX;
    private final int offsetY;
    private final int maskTypes;
    private final CardModelType modelType;

    public ImageLayout(int width, int height, int canvasWidth, int canvasHeight, int offsetX, int offsetY,
                       int maskTypes, CardModelType modelType) {
        this.width = width;
        this.height = height;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.maskTypes = maskTypes;
        this.modelType = modelType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getCanvasWidth() {
        return canvasWidth;
    }

    public int getCanvasHeight() {
        return canvasHeight;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    /**
     * Drawable of the mask offered for the design, 0 when there is none.
     */
    public int getMaskTypes() {
        return maskTypes;
    }

    public CardModelType getModelTypeId() {
        return modelType;
    }
}

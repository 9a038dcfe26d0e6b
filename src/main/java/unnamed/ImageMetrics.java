/*
 * Immutable holder for a count plus horizontal and vertical scale factors.
 */
package unnamed;

public class ImageMetrics {
    public final int count;
    public final float scaleX;
    public final float scaleY;

    public ImageMetrics(int count, float scaleX, float scaleY) {
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

package unnamed;

import android.graphics.PointF;

/**
 * Settings of a vignette: the centre (relative, 0.5/0.5 is the middle), the colour as red, green
 * and blue from 0 to 1, and the relative distances from the centre where the darkening starts and
 * where it is full.
 */
public class VignetteParams {

    private PointF center = new PointF(0.5f, 0.5f);
    private float[] color = new float[]{0, 0, 0};
    private float start;
    private float end = 0.75f;

    public PointF getCenter() {
        return center;
    }

    public void setCenter(PointF center) {
        this.center = center;
    }

    public float[] getColor() {
        return color;
    }

    public void setColor(float[] color) {
        this.color = color;
    }

    public float getStart() {
        return start;
    }

    public void setStart(float start) {
        this.start = start;
    }

    public float getEnd() {
        return end;
    }

    public void setEnd(float end) {
        this.end = end;
    }
}

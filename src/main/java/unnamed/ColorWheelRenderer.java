/*
 * Draws rings of coloured dots and keeps c, a list of jx0 entries, in step with them. Hue follows
 * each dot's angle, saturation follows its distance from the centre, and value comes from b.f.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public class ColorWheelRenderer extends j0 {
    public Paint paint = n87.c().b();
    public float[] hsv = new float[3];

    @Override
    public void d() {
        int internalCount = this.c.size();
        float centre = this.b.g.getWidth() / 2F;
        int index = 0;
        int ringCount = this.b.a;
        float radius = this.b.b;
        for (int ring = 0; ring < ringCount; ++ring) {
            // Rings are spaced evenly out to radius; for example, five rings over 100 give radii
            // 0, 25, 50, 75 and 100.
            float radiusRing = (float) ring / (ringCount - 1) * radius;
            float starRadius = this.b.c;
            int starCount = this.e(radiusRing, starRadius);
            for (int star = 0; star < starCount; ++star) {
                // (ring + 1) % 2 shifts every even-numbered ring by half a step, so dots on
                // neighbouring rings alternate in angle.
                double angle = star * 2.0D * Math.PI / starCount + Math.PI / starCount * ((ring + 1) % 2);
                float x = (float) (radiusRing * Math.cos(angle)) + centre;
                float y = (float) (radiusRing * Math.sin(angle)) + centre;
                this.hsv[0] = (float) (angle * 180D / Math.PI);
                this.hsv[1] = radiusRing / radius;
                this.hsv[2] = this.b.f;
                this.paint.setColor(Color.HSVToColor(this.hsv));
                this.paint.setAlpha(this.f());
                this.b.g.drawCircle(x, y, starRadius - this.b.d, this.paint);
                // Entries already in c are updated in place by index; new jx0 objects are added
                // only once index passes the old size.
                if (index >= internalCount) {
                    this.c.add(new jx0(x, y, this.hsv));
                } else {
                    this.c.get(index).f(x, y, this.hsv);
                }
                ++index;
            }
        }
    }
    
}

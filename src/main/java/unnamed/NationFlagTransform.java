package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that darkens a flag towards its edges (a vignette), as the flags of
 * the oldest card designs look. The vignette is centred at the given point (fractions of the
 * image), shades towards the given RGB colour (0..1 each), and runs from start to end, both as
 * fractions of the distance from the centre to the corners.
 */
public class NationFlagTransform implements Transformation {

    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public NationFlagTransform(Context context, PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        if (output != source) {
            source.recycle();
        }
        int width = output.getWidth();
        int height = output.getHeight();
        float cx = center.x * width;
        float cy = center.y * height;
        float reach = (float) Math.hypot(Math.max(cx, width - cx), Math.max(cy, height - cy));
        int shade = Color.rgb((int) (color[0] * 255), (int) (color[1] * 255), (int) (color[2] * 255));
        int clear = Color.argb(0, Color.red(shade), Color.green(shade), Color.blue(shade));
        float from = Math.min(Math.max(start, 0F), 1F);
        float to = Math.min(Math.max(end, from + 0.01F), 1F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(cx, cy, Math.max(reach, 1F),
                new int[]{clear, clear, shade}, new float[]{0F, from, to}, Shader.TileMode.CLAMP));
        new Canvas(output).drawRect(0, 0, width, height, paint);
        return output;
    }

    @Override
    public String key() {
        return "vignette(" + center.x + "," + center.y + "," + color[0] + "," + color[1] + ","
                + color[2] + "," + start + "," + end + ")";
    }
}

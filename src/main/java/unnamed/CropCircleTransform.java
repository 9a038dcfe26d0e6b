/*
 * Picasso transformation that crops a bitmap to its centred square and paints it as an
 * anti-aliased circle on a new ARGB_8888 bitmap, recycling the source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CropCircleTransform implements Transformation
{
    @Override
    public Bitmap transform(final Bitmap bitmap) {
        final int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // These offsets centre the square. A 300x200 image gives min 200, n 50 and n2 0, so the
        // shader shifts 50 px left.
        final int n = (bitmap.getWidth() - min) / 2;
        final int n2 = (bitmap.getHeight() - min) / 2;
        final Bitmap bitmap2 = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap2);
        final Paint paint = new Paint();
        final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // A translation is set only for non-square input, where one offset is non-zero.
        if (n != 0 || n2 != 0) {
            final Matrix localMatrix = new Matrix();
            localMatrix.setTranslate(-n, -n2);
            shader.setLocalMatrix(localMatrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        final float n3 = min / 2.0f;
        canvas.drawCircle(n3, n3, n3, paint);
        // The input is recycled because a new bitmap is returned in its place, as Picasso expects
        // of transformations.
        bitmap.recycle();
        return bitmap2;
    }
    
    @Override
    public String key() {
        // Picasso uses this key in its cache keys, so it must stay constant for identical output.
        return "CropCircleTransformation()";
    }
}

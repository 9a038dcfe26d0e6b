package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class CropSquareTransformation implements Transformation {
    public int offsetX;
    public int offsetY;

    @Override
    public String key() {
        // Reports the offsets from the latest transform(), and both are 0 before the first call.
        return "CropSquareTransformation(width=" + offsetX + ", height=" + offsetY +")";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // Centers the square. A 400x300 source gives size 300, offsetX 50 and offsetY 0.
        offsetX = (source.getWidth() - size) / 2;
        offsetY = (source.getHeight() - size) / 2;

        Bitmap result = Bitmap.createBitmap(source, offsetX, offsetY, size, size);
        // createBitmap may return the source itself, so the source is recycled only when a new
        // bitmap replaced it.
        if (result != source) {
            source.recycle();
        }
        return result;
    }
}

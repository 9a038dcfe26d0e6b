/*
 * Builds an he drawable from a bitmap, a stream or a file path. It picks the ge class on API level
 * 21 and above and the nested a class below that. The stream and path variants decode with
 * BitmapFactory and only log a warning when decoding fails.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import java.io.InputStream;

public final class RoundedBitmapDrawableFactory {

    public static final String a = "RoundedBitmapDrawableFa";

    public static class a extends he {
        public a(Resources res, Bitmap bitmap) {
            super(res, bitmap);
        }

        @Override
        public void f(int gravity, int childWidth, int childHeight, Rect boundsRect, Rect outRect) {
            oi.b(gravity, childWidth, childHeight, boundsRect, outRect, 0);
        }

        @Override
        public boolean h() {
            return this.a != null && wc.b(this.a);
        }

        @Override
        public void o(boolean mipMap) {
            // When this.a is null the call does nothing; otherwise the drawable is invalidated
            // after the change so it redraws.
            if (this.a != null) {
                wc.c(this.a, mipMap);
                invalidateSelf();
            }
        }
    }

    @k2
    public static he a(@k2 Resources res, @l2 Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new ge(res, bitmap);
        }
        return new a(res, bitmap);
    }

    @k2
    public static he b(@k2 Resources res, @k2 InputStream is) {
        he drawable = a(res, BitmapFactory.decodeStream(is));
        // BitmapFactory returns null when it cannot decode. The drawable is still built and
        // returned, and only a warning is logged when its b() is null.
        if (drawable.b() == null) {
            Log.w(a, "RoundedBitmapDrawable cannot decode " + is);
        }
        return drawable;
    }

    @k2
    public static he c(@k2 Resources res, @k2 String filepath) {
        he drawable = a(res, BitmapFactory.decodeFile(filepath));
        if (drawable.b() == null) {
            Log.w(a, "RoundedBitmapDrawable cannot decode " + filepath);
        }
        return drawable;
    }
}

/*
 * Draws a filled five-pointed star in a square view sized to the smaller measured side. The Paint
 * and Path are static, so every StarView shares one color, and createStarPath rebuilds the same
 * Path object on each draw.
 */
package com.my.target;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;

public class StarView extends View {

    public static final Paint paint = new Paint();

    public static final Path starPath = new Path();

    public StarView(Context context) {
        super(context);
    }

    static {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @NonNull
    public static Path createStarPath(float cx) {
        starPath.reset();
        starPath.setFillType(Path.FillType.EVEN_ODD);

        // cx is half the height and also the outer radius, so y = cy - (cx + r cos phi) puts the
        // top tip at y 0; for height 100 the tip is (50, 0) and the first inner point is about
        // (63.2, 31.8).
        float cy = 2 * cx;
        float r = cx;
        float R = 0.45f * r;
        double pi2 = 2 * Math.PI; // full angle
        double a = pi2 / 5; // angle between two rays of the star
        double phi = 0; // start angle

        starPath.moveTo((float) (cx + r * Math.sin(phi)), cy - (float) (cx + r * Math.cos(phi)));
        float xt = (float) (cx + R * Math.sin(phi + a / 2));
        float yt = cy - (float) (cx + R * Math.cos(phi + a / 2));

        starPath.lineTo(xt, yt);

        // Adds the other four outer tips 72 degrees apart, each followed by an inner point at
        // radius 0.45r halfway to the next tip, giving ten vertices.
        for (int n = 1; n < 5; n++) {
            phi = n * a;
            xt = (float) (cx + r * Math.sin(phi));
            yt = cy - (float) (cx + r * Math.cos(phi));
            starPath.lineTo(xt, yt);
            xt = (float) (cx + R * Math.sin(phi + a / 2));
            yt = cy - (float) (cx + R * Math.cos(phi + a / 2));
            starPath.lineTo(xt, yt);
        }
        starPath.close();

        return starPath;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getMeasuredHeight() / 2f;
        // With zero height no star can be sized, so nothing is drawn.
        if (cx == 0) {
            return;
        }

        final Path path = createStarPath(cx);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int result = Math.min(desiredWidth, height);
        setMeasuredDimension(result, result);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

}

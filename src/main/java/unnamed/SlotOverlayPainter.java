package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws a player's chemistry over his card in a squad image: three diamonds stacked in the column
 * of the given width, from top down within the given height, the first chemistry ones filled.
 */
public class SlotOverlayPainter {

    public static final int MAX_CHEMISTRY = 3;

    public static void draw(Canvas canvas, int left, int top, int width, int height, int chemistry) {
        Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
        filled.setColor(0xFF7FC336);
        Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
        empty.setColor(Color.GRAY);
        float step = Math.min(width * 1.5f, height / (float) MAX_CHEMISTRY);
        float half = width / 2f;
        for (int i = 0; i < MAX_CHEMISTRY; i++) {
            float cx = left + half;
            float cy = top + step * i + step / 2;
            Path path = new Path();
            path.moveTo(cx, cy - step / 2);
            path.lineTo(cx + half, cy);
            path.lineTo(cx, cy + step / 2);
            path.lineTo(cx - half, cy);
            path.close();
            canvas.drawPath(path, i < chemistry ? filled : empty);
        }
    }
}

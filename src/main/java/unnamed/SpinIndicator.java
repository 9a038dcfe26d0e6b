/*
 * Text effect that rotates the canvas by its progress. beforeDraw clears the text paint's shadow
 * once per reset, then saves and rotates the canvas. afterDraw restores it, so the two calls must
 * always come in pairs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public class SpinIndicator extends TextEffect {
	public static int defaultDuration = 2000;
	public static final int CLOCKWISE = 1;
	public static final int COUNTER_CLOCKWISE = -1;
	public int direction = CLOCKWISE;
	public boolean shadowCleared = false;

	public SpinIndicator() {
		this.duration = defaultDuration;
	}

	@NonNull
	public SpinIndicator setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	public int getDirectionSign() {
		// Only the sign of direction counts: any positive value spins clockwise, any negative
		// value counterclockwise, and 0 gives no rotation.
		return (int) Math.signum(direction);
	}

	@Override
	public void reset() {
		shadowCleared = false;
	}

	@Override
	public void afterDraw(@NonNull Canvas canvas) {
		canvas.restore();
	}

	@Override
	public void beforeDraw(@NonNull Canvas canvas,
					 @NonNull PaintProvider<TextPaint> textPaintProvider,
					 @NonNull PaintProvider<Paint> fillPaintProvider,
					 @NonNull PaintProvider<Paint> strokePaintProvider,
					 @NonNull PaintProvider<Paint> shadowPaintProvider) {

		//If the shadow has not been cleared, clear it
		if(!shadowCleared) {
			TextPaint paint = textPaintProvider.get();
			paint.clearShadowLayer();
			shadowCleared = true;
		}

		//Save the canvas state; it is restored after drawing
		canvas.save();

		Rect textBounds = getTextBounds();

		// Progress times 3.6 degrees gives a full turn at progress 100; for example, progress 25
		// rotates 90 degrees. The pivot is half the bounds' width and height, using integer
		// division, and ignores the bounds' left and top offset.
		canvas.rotate((getProgress() * 3.6f) * getDirectionSign(), textBounds.width() / 2, textBounds.height() / 2);
	}

	@Override
	@NonNull
	public String getName() {
		return "spin";
	}
}

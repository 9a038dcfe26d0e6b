/*
 * Draws a rating as a semicircular gauge. onDraw sizes an arc from the current width and height
 * and strokes a full upper half-ring in the background color. Over it goes a partial arc whose
 * length and color follow rating within minRating..maxRating, and the rating number is printed at
 * the bottom center. The setters only store values that onDraw reads on its next pass.
 */
package br.com.elrovo.fut.database.info;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import br.com.elrovo.fut.database.R;

import unnamed.FilterValueMapper;
import unnamed.LogHelper;

public class FutAttrRating extends View {

	public final RectF arcBounds = new RectF();
	public final RectF ratingBounds = new RectF();
	public Context viewContext;
	public int rating;
	public float arcLeft;
	public float arcRight;
	public float centerX;
	public float centerY;
	public float sweepAngle = 0.0f;
	public float viewWidth;
	public float viewHeight;
	/**
	 * Defaults of 1 and 100 select the single-argument color lookup in onDraw, and any other pair
	 * uses the range-based one.
	 */
	public int minRating = 1;
	public int maxRating = 100;

	public FutAttrRating(Context context) {
		super(context);
	}

	public FutAttrRating(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FutAttrRating(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Shifts x left by half the measured text width, so x becomes the text's horizontal center. y
	 * is moved by half of descent plus ascent.
	 */
	public final void drawCenteredText(String text, int x, int y, Paint paint, Canvas canvas) {
		int w = (int) paint.measureText(text);
		int xp = (x - (w / 2));
		int yp = (int) (y + (paint.descent() + paint.ascent()) / 2);

		canvas.drawText(text, xp, yp, paint);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		LogHelper.getInstance().debug("FutAttrRating", "Rating: " + rating + ", min rating: " + minRating + ", max rating: " + maxRating);

		setBackgroundColor(0xFFFFFF);
		viewWidth = getWidth();
		viewHeight = getHeight();

		// Arc radius is 80% of the height on a wide view, else 80% of half the width. For a
		// 200x100 view that gives 80, a stroke of 16 and a text size of 52.
		float ratio;
		if (viewWidth > viewHeight) {
			ratio = viewHeight * 0.8f;
		} else {
			float halfViewWidth = viewWidth / 2;
			ratio = halfViewWidth * 0.8f;
		}

		centerX = this.viewWidth / 2;
		// The arc is centered on the bottom edge, so only its upper half lies inside the view.
		// That upper half is all the arcs starting at 180 degrees with a 180-degree sweep draw.
		centerY = this.viewHeight;

		arcLeft = centerX - ratio;
		arcRight = centerX + ratio;
		float padding = ratio;
		float bounds_left = centerX - padding;
		float bounds_right = centerX + padding;
		float bounds_top = centerY - padding;
		float bounds_bottom = centerY + padding;
		this.arcBounds.set(bounds_left, bounds_top, bounds_right, bounds_bottom);

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(getResources().getColor(R.color.fut_attr_rating_background_color));

		paint.setStrokeWidth((int) (ratio * 0.2));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawArc(arcBounds, 180, 180, false, paint);

		int ratingColor;
		if (this.minRating == 1 && this.maxRating == 100) {
			ratingColor = FilterValueMapper.getColorForRating(this.rating);
		} else {
			ratingColor = FilterValueMapper.getColorForRange(this.rating, this.minRating, this.maxRating);
		}

		paint.setStrokeWidth((int) (ratio * 0.2));
		paint.setColor(ratingColor);
		int start = 180;
		// Sweep maps rating onto 180 degrees. With 1..100 and rating 80, min becomes 0 and the
		// sweep is 180/99*80, cut to 145. With 40..90 and rating 65 it is 180/50*25 = 90.
		int min = this.minRating <= 1 ? 0 : this.minRating;
		int sweep = (int) ((180.0 / (maxRating - this.minRating)) * (rating - min));
		canvas.drawArc(arcBounds, start, sweep, false, paint);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setTextSize((float) (ratio * 0.65));
		paint.setColor(ratingColor);

		int x = (int) (this.viewWidth / 2);
		// drawCenteredText adds back the same half of descent plus ascent, so the baseline lands
		// at about the bottom edge.
		int y = (int) (this.viewHeight - (paint.descent() + paint.ascent()) / 2);

		drawCenteredText(String.valueOf(this.rating), x, y, paint, canvas);

	}

	public void setMinRating(int minRating) {
		this.minRating = minRating;
	}

	public void setMaxRating(int maxRating) {
		this.maxRating = maxRating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

}

/*
 * Draws a repeating two-color checkerboard by filling the whole canvas with a paint whose shader
 * tiles a small bitmap. The Builder supplies the square size and two colors, with defaults of 40
 * and two light grays. The constructor copies these values and renders one tile straight away, so
 * later changes to tileSize, colorA or colorB do not change what is drawn. setAlpha and
 * setColorFilter act on the same paint that draw uses.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckeredDrawable extends Drawable {
	public int tileSize;
	public int colorA;
	public int colorB;
	/**
	 * The constructor gives this paint its repeating shader, and every draw call uses it.
	 */
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	public static CheckeredDrawable create() {
		return new CheckeredDrawable.Builder().build();
	}
	
	public CheckeredDrawable(CheckeredDrawable.Builder builder) {
		this.tileSize = builder.size;
		this.colorA = builder.colorA;
		this.colorB = builder.colorB;
		
		// The tile is built only here, so the size and colors must be copied before this call.
		buildPattern();
	}
	
	@Override
	public void draw(@NonNull Canvas canvas) {
		// drawPaint fills the entire clip, not just the drawable's bounds, and the shader repeats
		// from the canvas origin.
		canvas.drawPaint(paint);
	}
	
	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}
	
	@Override
	public void setColorFilter(@Nullable ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}
	
	@Override
	public int getOpacity() {
		return PixelFormat.OPAQUE;
	}
	
	private void buildPattern() {
		// The tile holds two squares in each direction, so the default size of 40 gives an 80 by
		// 80 bitmap. A size of 0 or less makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(tileSize * 2, tileSize * 2, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		Canvas c = new Canvas(bitmap);
		// The rect starts at (0,0)-(40,40) for size 40. It then moves to (40,40) for the bottom
		// right, to (0,40) for the bottom left, and to (40,0) for the top right. This way colorA
		// fills one diagonal and colorB fills the other.
		Rect r = new Rect(0, 0, tileSize, tileSize);
		
		/* Top left. */
		paint.setColor(colorA);
		c.drawRect(r, paint);
		
		/* Bottom right. */
		r.offset(tileSize, tileSize);
		c.drawRect(r, paint);
		
		/* Bottom left. */
		paint.setColor(colorB);
		r.offset(-tileSize, 0);
		c.drawRect(r, paint);
		
		/* Top right. */
		r.offset(tileSize, -tileSize);
		c.drawRect(r, paint);
		
		// REPEAT on both axes places copies of the 2 by 2 tile side by side, which continues the
		// alternation across the whole canvas.
		this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
	}
	
	public static final class Builder {
		public int size = 40;
		public int colorA = 0xFFC2C2C2;
		public int colorB = 0xFFF3F3F3;
		
		public CheckeredDrawable build() {
			return new CheckeredDrawable(this);
		}
		
		public Builder setSize(int size) {
			this.size = size;
			return this;
		}
		
		public Builder setColorA(int color) {
			this.colorA = color;
			return this;
		}
		
		public Builder setColorB(int color) {
			this.colorB = color;
			return this;
		}
	}
}

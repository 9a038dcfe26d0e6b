/*
 * An Android view that shows a bitmap and lets the user erase parts of it, either by drawing
 * transparent strokes or by tapping a point to clear a color-matched region around it. Touch
 * events move an orange cursor, and erasing happens at a point shifted from the finger by
 * cursorOffset. In manual mode a stroke builds up in a Path that is pushed onto the cuts stack
 * when the finger lifts, and onDraw replays every stored path over the bitmap. In auto mode
 * AutoClearTask pushes a snapshot of the bitmap, fills a pixel copy and swaps in the result, while
 * undo and redo move entries between cuts and undoneCuts. getResultBitmap captures the drawn view,
 * crops it using the loaded image's aspect ratio and rescales it.
 */
package br.com.elrovo.imgcleaner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BackgroundTask2;
import unnamed.BitmapResizer;
import unnamed.ButtonStyler;
import unnamed.ImgCleanerLog;
import unnamed.OffsetListener;

/**
 * Shared state between the touch handlers, onDraw and AutoClearTask lives in the public fields
 * below, and the undo and redo buttons are restyled whenever the history stacks change.
 */
public class ImgCleanerView extends View implements OffsetListener {

	public final static int ORANGE_COLOR = 0xFFFF9800;
	public final static int BLACK_COLOR = 0xFF000000;
	public final static float CIRCLE_RADIUS = 20F;
	/**
	 * A manual stroke is extended only once the finger has moved at least this many pixels on
	 * either axis since the last recorded point; smaller moves are ignored.
	 */
	public final static float TOUCH_THRESHOLD = 4F; // Used when paths are dragged
	/**
	 * Sizes the executor pool created by AutoClearTask, which submits a single fill task to it.
	 */
	public final static int THREAD_COUNT = Runtime.getRuntime().availableProcessors();
	/**
	 * These paints are static, so every instance of the view shares them and any change to one
	 * shows in all instances.
	 */
	public final static Paint CURSOR_FILL_PAINT = new Paint();
	public final static Paint BLACK_OUTLINE_PAINT = new Paint();
	public final static Paint ORANGE_RING_PAINT = new Paint();
	public final static Paint ORANGE_CROSS_PAINT = new Paint();

	static {
		CURSOR_FILL_PAINT.setColor(ORANGE_COLOR);
		CURSOR_FILL_PAINT.setAntiAlias(true);

		BLACK_OUTLINE_PAINT.setStyle(Paint.Style.STROKE);
		BLACK_OUTLINE_PAINT.setStrokeWidth(2);
		BLACK_OUTLINE_PAINT.setColor(BLACK_COLOR);
		BLACK_OUTLINE_PAINT.setAntiAlias(true);

		ORANGE_RING_PAINT.setStyle(Paint.Style.STROKE);
		ORANGE_RING_PAINT.setStrokeWidth(5);
		ORANGE_RING_PAINT.setColor(ORANGE_COLOR);
		ORANGE_RING_PAINT.setAntiAlias(true);

		ORANGE_CROSS_PAINT.setStyle(Paint.Style.STROKE);
		ORANGE_CROSS_PAINT.setStrokeWidth(4);
		ORANGE_CROSS_PAINT.setColor(ORANGE_COLOR);
		ORANGE_CROSS_PAINT.setAntiAlias(true);
	}

	/**
	 * In ZOOM mode onTouchEvent does not consume touches, so they go to the default View handling.
	 */
	public enum CleanMode {
		AUTO_CLEAR,
		MANUAL_CLEAR,
		ZOOM
	}

	// var
	public int cursorOffset;
	/**
	 * Per-channel range given to the region fill; for example, with a seed red of 100 and a
	 * tolerance of 40, red values from 60 to 140 are accepted.
	 */
	public int colorTolerance;
	public int eraserSize;
	/**
	 * When both are positive, getResultBitmap scales its cropped capture to exactly this size.
	 */
	public int resultWidth;
	public int resultHeight;
	/**
	 * Last finger position in view coordinates; the erasing point is (touchX, touchY -
	 * cursorOffset), as computed by getRealY.
	 */
	public float touchX, touchY;
	public Button undoButton;
	public Button redoButton;
	public View loadingModal;

	// obj
	public final Stack<Pair<Pair<Path, Paint>, Bitmap>> cuts = new Stack<Pair<Pair<Path, Paint>, Bitmap>>();
	/**
	 * Each entry in either stack is one of two kinds: a (path, paint) pair with a null bitmap for
	 * a manual stroke, or a null pair holding a bitmap snapshot that undo and redo swap with the
	 * current bitmap.
	 */
	public final Stack<Pair<Pair<Path, Paint>, Bitmap>> undoneCuts = new Stack<Pair<Pair<Path, Paint>, Bitmap>>();
	public Paint strokePaint;
	/**
	 * The stroke currently being drawn; after a stroke is pushed onto cuts a fresh Path replaces
	 * it, because the stored entry keeps the old object.
	 */
	public Path path = new Path();
	public Uri bitmapUri;
	public Bitmap bitmap;

	// flag
	public CleanMode mode;
	/**
	 * Records which kind of action finished last; setColorTolerance uses it to decide whether to
	 * rerun the latest auto fill.
	 */
	public CleanMode lastMode;
	/**
	 * While set, onDraw omits the cursor overlay and the unfinished stroke.
	 */
	public boolean paused;
	/**
	 * Size of the bitmap given to setBitmap before it was scaled to the view; getResultBitmap uses
	 * it to work out the crop.
	 */
	public int originalHeight;
	public int originalWidth;

	public ImgCleanerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// With the CLEAR transfer mode, a path drawn with this paint clears the pixels it covers
		// instead of painting color; round joins and caps keep stroke ends smooth, and the width
		// stays the Paint default until setEraserSize or setStrokeWidth runs.
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setDither(true);
		strokePaint.setColor(Color.TRANSPARENT);
		strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);

		colorTolerance = 40;
	}

	/**
	 * Unlike the individual setters, it does not redraw, does not rerun a fill and does not change
	 * the stroke paint's width.
	 */
	public void configure(int cursorYOffset, int colorTolerance, int eraserSize) {
		this.cursorOffset = toCursorOffset(cursorYOffset);
		this.colorTolerance = colorTolerance;
		this.eraserSize = eraserSize;
	}

	/**
	 * With paused set, the next onDraw skips the cursor and the live stroke.
	 */
	public void pause() {
		this.paused = true;
		invalidate();
	}

	// Converts the user-facing offset setting into the internal cursor offset
	public final int toCursorOffset(int offset) {
		// For example, a setting of 150 gives 50, 250 gives -50 and 200 gives 0.
		return ((offset - 200) * -1);
	}

	/**
	 * Mirror of undoStep: a snapshot entry pushes the current bitmap onto cuts as a snapshot and
	 * restores the popped one, while a stroke entry goes back onto cuts unchanged so onDraw draws
	 * it again.
	 */
	public void redo() {
		if (undoneCuts.size() > 0) {
			Pair<Pair<Path, Paint>, Bitmap> cut = undoneCuts.pop();
			if (cut.second != null) {
				cuts.push(new Pair<Pair<Path, Paint>, Bitmap>(null, bitmap));
				bitmap = cut.second;
			} else {
				cuts.push(cut);
			}

			if (undoneCuts.isEmpty()) {
				disableButton(redoButton);
			}

			enableButton(undoButton);
			invalidate();
		}
	}

	public void undo() {
		undoStep(true);
	}

	/**
	 * Pops the newest action; for a snapshot entry the current (filled) bitmap is saved to
	 * undoneCuts and the pre-fill snapshot becomes current, and a stroke entry simply moves over
	 * so onDraw stops drawing it. Passing false skips the redraw so a caller can start a
	 * replacement action first.
	 */
	public void undoStep(boolean invalidate) {
		if (cuts.size() > 0) {
			Pair<Pair<Path, Paint>, Bitmap> last = cuts.pop();
			if (last.second != null) {
				undoneCuts.push(new Pair<Pair<Path, Paint>, Bitmap>(null, bitmap));
				bitmap = last.second;
			} else {
				undoneCuts.push(last);
			}

			if (cuts.isEmpty()) {
				disableButton(undoButton);
			}

			enableButton(redoButton);

			if (invalidate) {
				invalidate();
			}
		}
	}

	/**
	 * Non-positive sizes, as before layout, leave the bitmap untouched; onSizeChanged calls this
	 * again once real sizes are known.
	 */
	public final void scaleBitmap(int viewWidth, int viewHeight) {
		if (viewWidth > 0 && viewHeight > 0) {
			if (bitmap != null) {
				this.bitmap = BitmapResizer.resize(bitmap, viewWidth, viewHeight);
				// Marks the resized bitmap as having alpha so pixels cleared to transparent stay
				// transparent.
				bitmap.setHasAlpha(true);
				invalidate();
			}
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		scaleBitmap(w, h);
	}

	/**
	 * History is cleared because stored strokes and snapshots belong to the previous image;
	 * setButtons must already have run, since disableButton uses both buttons.
	 */
	public void loadBitmap(Bitmap bitmap) {
		cuts.clear();
		undoneCuts.clear();
		disableButton(undoButton);
		disableButton(redoButton);
		setBitmap(bitmap);

		invalidate();
	}

	/**
	 * Draws a crosshair at the erasing point with arms 2 * CIRCLE_RADIUS = 40 px on each side; the
	 * four black lines sit 1.2 px on either side of the two orange lines to outline them, and the
	 * finger dot is drawn last.
	 */
	public void drawAutoOverlay(Canvas canvas) {
		centerCursorIfUnset();
		int x = (int) touchX;
		int y = getRealY();
		BLACK_OUTLINE_PAINT.setColor(BLACK_COLOR);
		canvas.drawLine(x - CIRCLE_RADIUS * 2 - 1.2F, y + 1.2F, x + CIRCLE_RADIUS * 2 + 1.2F, y + 1.2F, BLACK_OUTLINE_PAINT);
		canvas.drawLine(x + 1.2F, y - CIRCLE_RADIUS * 2 - 1.2F, x + 1.2F, y + CIRCLE_RADIUS * 2 + 1.2F, BLACK_OUTLINE_PAINT);

		canvas.drawLine(x - CIRCLE_RADIUS * 2 - 1.2F, y - 1.2F, x + CIRCLE_RADIUS * 2 + 1.2F, y - 1.2F, BLACK_OUTLINE_PAINT);
		canvas.drawLine(x - 1.2F, y - CIRCLE_RADIUS * 2 - 1.2F, x - 1.2F, y + CIRCLE_RADIUS * 2 + 1.2F, BLACK_OUTLINE_PAINT);
		canvas.drawLine(x - CIRCLE_RADIUS * 2, y, x + CIRCLE_RADIUS * 2, y, ORANGE_CROSS_PAINT);
		canvas.drawLine(x, y - CIRCLE_RADIUS * 2, x, y + CIRCLE_RADIUS * 2, ORANGE_CROSS_PAINT);
		drawCursor(canvas);
	}

	/**
	 * Draws a ring whose diameter matches the stroke width at the erasing point to show the
	 * eraser's reach; for a width of 60 the orange ring has radius 29 inside a black ring of
	 * radius 30.
	 */
	public void drawManualOverlay(Canvas canvas) {
		centerCursorIfUnset();
		int realY = getRealY();
		float outerLineRadius = strokePaint.getStrokeWidth() / 2;
		canvas.drawCircle(touchX, realY, outerLineRadius - 1, ORANGE_RING_PAINT);
		canvas.drawCircle(touchX, realY, outerLineRadius, BLACK_OUTLINE_PAINT);
		drawCursor(canvas);
	}

	public void centerCursorIfUnset() {
		centerCursor(false);
	}

	/**
	 * With the flag set, x goes to the horizontal centre and touchY to half the height plus half
	 * the offset; for height 800 and offset 100, touchY is 450 and the erasing point sits at 350.
	 */
	public void centerCursor(boolean disreguardStartingPosition) {
		if(disreguardStartingPosition || touchX == 0F && touchY == 0F) {
			touchX = getWidth() / 2;
		}

		if(disreguardStartingPosition || touchY == 0F && touchX == 0F) {
			touchY = (getHeight() / 2) + (cursorOffset / 2);
		}
	}

	/**
	 * The dot marks the finger position (touchY), not the erasing point, so both are visible.
	 */
	public void drawCursor(Canvas canvas) {
		centerCursorIfUnset();
		canvas.drawCircle(touchX, touchY, CIRCLE_RADIUS, CURSOR_FILL_PAINT);
		canvas.drawCircle(touchX, touchY, CIRCLE_RADIUS + 1, BLACK_OUTLINE_PAINT);
	}

	/**
	 * Draw order matters: the bitmap first, then every committed stroke in push order so its CLEAR
	 * paint removes pixels over it, then the live stroke and overlay. Strokes are replayed on each
	 * frame rather than written into the bitmap.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.save();

		if (bitmap != null) {

			// A recycled bitmap cannot be drawn, so it is dropped and decoded again from
			// bitmapUri; if decoding fails the field stays null and only the empty canvas is
			// drawn, and a reloaded image is not passed through scaleBitmap.
			if(bitmap.isRecycled()) {
				bitmap.recycle();
				bitmap = null;
				loadBitmapFromUri();
			}

			if (bitmap != null) {
				canvas.drawBitmap(bitmap, 0, 0, null);

				Iterator<Pair<Pair<Path, Paint>, Bitmap>> it = cuts.iterator();
				while (it.hasNext()) {
					Pair<Pair<Path, Paint>, Bitmap> cut = it.next();
					// Snapshot entries have no path and are skipped; their bitmaps only matter
					// when undo or redo swaps them in.
					if (cut.first != null) {
						canvas.drawPath(cut.first.first, cut.first.second);
					}
				}

				if (!paused) {
					if (mode == CleanMode.MANUAL_CLEAR) {
						canvas.drawPath(path, strokePaint);
						drawManualOverlay(canvas);
					} else if (mode == CleanMode.AUTO_CLEAR) {
						drawAutoOverlay(canvas);
					}
				}
			}
		}

		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only down, move and up are consumed; other actions, including pointer actions whose
		// value also carries an index, fall through to the default handler.
		if(this.bitmap != null && mode != CleanMode.ZOOM) {
			int messageType = event.getAction();
			switch (messageType) {
				case MotionEvent.ACTION_DOWN:
					startStroke(event.getX(), event.getY());
					return true;
				case MotionEvent.ACTION_MOVE:
					moveStroke(event.getX(), event.getY());
					invalidate();
					return true;
				case MotionEvent.ACTION_UP:
					finishStroke();
					invalidate();
					return true;
				default:
					break;
			}
		}

		return super.onTouchEvent(event);
	}

	/**
	 * Any new touch starts a new action, so the redo history is dropped; the path begins at the
	 * erasing point, not the finger.
	 */
	public final void startStroke(float x, float y) {
		this.touchX = x;
		this.touchY = y;

		undoneCuts.clear();
		disableButton(redoButton);
		int realY = getRealY();
		log("touchStart() [x=" + x + ", y=" + y + ", realY=" + realY);
		path.moveTo(x, realY);
		invalidate();
	}

	// The erasing point sits above the finger, shifted by the cursor offset
	private int getRealY() {
		// The cast truncates; for example, touchY 500.7 with offset 100 gives 400.
		return (int) (touchY - cursorOffset);
	}

	/**
	 * Outside the bitmap, only manual mode goes on; the end point is then clamped to the right and
	 * bottom edges before the stroke is committed or the fill starts.
	 */
	public final void finishStroke() {
		int realY = getRealY();
		log("touchUp() [x=" + touchX + ", y=" + touchY + ", realY=" + realY);

		if (!isInsideView2() && this.mode != CleanMode.MANUAL_CLEAR) {
			log("touchUp() is outside view..");
			return;
		}

		if (touchX > bitmap.getWidth()) {
			touchX = bitmap.getWidth();
		}

		if (realY > bitmap.getHeight()) {
			realY = bitmap.getHeight();
		}

		if (mode == CleanMode.MANUAL_CLEAR) {
			lastMode = CleanMode.MANUAL_CLEAR;
			path.lineTo(touchX, realY);
			// The stroke keeps a reference to the current strokePaint; setStrokeWidth swaps in a
			// copy, so committed strokes keep the width they were drawn with.
			cuts.push(new Pair<Pair<Path, Paint>, Bitmap>(
					new Pair<Path, Paint>(path, strokePaint), null));
			path = new Path();
			enableButton(undoButton);
		} else if (mode == CleanMode.AUTO_CLEAR) {
			try {
				// A pixel that is already transparent starts no fill, so no snapshot is pushed for
				// it; a getPixel failure is swallowed and nothing happens.
				int color = bitmap.getPixel((int) touchX, realY);

				if (color != Color.TRANSPARENT) {
					lastMode = CleanMode.AUTO_CLEAR;
					new AutoClearTask(this).execute((int) touchX, realY);
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Both edges count as inside, so x equal to the bitmap width still passes; the bitmap must not
	 * be null.
	 */
	public final boolean isInsideView2() {
		int realY = getRealY();
		int viewWidth = getCurrentBitmap().getWidth();
		int viewHeight = getCurrentBitmap().getHeight();

		log("isInsideView() this.pathX < 0 ? " + (touchX < 0) + ", realY < 0 ? " + (realY < 0)
				+ ", this.pathX > width ? " + (touchX > viewWidth) + ", realY > height ? " + (realY > viewHeight));

		if (touchX < 0 || realY < 0 || touchX > viewWidth
				|| realY > viewHeight) {
			return false;
		}
		return true;
	}

	/**
	 * Wraps one region fill: onPreExecute shows the loading view and pushes the current bitmap as
	 * a snapshot, doInBackground fills a pixel copy, and onPostExecute installs the result and
	 * enables undo. The tolerance is read once at construction, so a later change does not affect
	 * a task already created.
	 */
	public class AutoClearTask extends BackgroundTask2<Integer, Void, FillResult> {

		public WeakReference<ImgCleanerView> viewRef;
		public int tolerance;

		public AutoClearTask(ImgCleanerView view) {
			this.viewRef = new WeakReference<ImgCleanerView>(view);
			this.tolerance = view.getColorTolerance();
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// setLoadingModal must have been called, since the modal's visibility is set here and
			// in onPostExecute.
			ImgCleanerView.getLoadingModal(viewRef.get()).setVisibility(View.VISIBLE);
			// Keeps the current bitmap so the fill can be undone
			ImgCleanerView.getCuts2(viewRef.get()).push(
					new Pair<Pair<Path, Paint>, Bitmap>(null, ImgCleanerView.getBitmap(viewRef.get())));
		}

		@Override
		public FillResult doInBackground(Integer... params) {
			Bitmap b = ImgCleanerView.getBitmap(viewRef.get());
			if (b == null) {
				b = ImgCleanerView.this.getCurrentBitmap();
			}
			Bitmap resultBitmap;
			int viewWidth = 0;
			int viewHeight = 0;
			int[] pixels = null;

			if (b != null) {
				int width = b.getWidth();
				int height = b.getHeight();

				// x beyond the width, y beyond the height or both negative return the bitmap
				// unchanged with modified false; a single negative coordinate is clamped to 0 only
				// for reading the target color.
				int x = params[0];
				int y = params[1];
				if(x > b.getWidth()) {
					return buildResult(b, false);
				}
				if(y > b.getHeight()) {
					return buildResult(b, false);
				}
				if(x < 0 && y < 0) {
					return buildResult(b, false);
				}

				int targetColor = 0;
				x = x < 0 ? 0 : x;
				y = y < 0 ? 0 : y;

				try {
					targetColor = b.getPixel(x, y);
				} catch (IllegalArgumentException e) {
					return buildResult(b, false);
				}
				// Row-major copy of the whole image with a stride equal to its width, so pixel (x,
				// y) sits at index y * width + x.
				pixels = new int[width * height];
				b.getPixels(pixels, 0, width, 0, 0, width, height);
				int xOffset = 0;
				// The task fills this array in place starting at offset 0, so the copy below
				// writes its array back onto the same positions.
				PixelTask fillTask = new ScanlineFillTask(xOffset, targetColor,
						tolerance, 0, width, height, params[0], params[1], pixels);
				// The pool is shut down right after the single task is submitted, and the loop
				// spins until it terminates, so the code after it sees the finished fill.
				ExecutorService es = Executors.newFixedThreadPool(ImgCleanerView.getThreadCount());
				es.execute(fillTask);
				es.shutdown();
				while (!es.isTerminated()) {
				}

				int[] taskPixels = fillTask.getPixels();
				System.arraycopy(taskPixels, 0, pixels,	fillTask.getOffset(), taskPixels.length);

				// A new ARGB_8888 bitmap keeps the transparent fill pixels as alpha 0 and leaves
				// the snapshot on cuts untouched.
				resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			} else {
				// Without a bitmap, a view-sized bitmap is built from a zeroed array, which makes
				// every pixel fully transparent.
				viewWidth = ImgCleanerView.this.getWidth();
				viewHeight = ImgCleanerView.this.getHeight();

				pixels = new int[viewWidth * viewHeight];

				resultBitmap = Bitmap.createBitmap(viewWidth, viewHeight,
					Bitmap.Config.ARGB_8888);
				resultBitmap.setPixels(pixels, 0, viewWidth, 0, 0, viewWidth, viewHeight);
			}

			return buildResult(resultBitmap, true);
		}

		@Override
		public void onPostExecute(FillResult result) {
			super.onPostExecute(result);
			// The result is installed whatever its modified flag, and undo is enabled because
			// onPreExecute already pushed a snapshot.
			ImgCleanerView.assignBitmap(viewRef.get(), result.bitmap);
			ImgCleanerView.enableButtonFor(viewRef.get(), ImgCleanerView.getUndoButton(ImgCleanerView.this));
			ImgCleanerView.getLoadingModal(viewRef.get()).setVisibility(View.INVISIBLE);
			viewRef.get().invalidate();
		}

		public final FillResult buildResult(Bitmap bitmap, boolean modified) {
			return new FillResult(bitmap, modified);
		}
	}

	/**
	 * modified is false on the early exits in doInBackground that return the source bitmap
	 * unchanged.
	 */
	public class FillResult {
		public Bitmap bitmap;
		public boolean modified;

		public FillResult(Bitmap bitmap, boolean modified) {
			this.bitmap = bitmap;
			this.modified = modified;
		}
	}

	/**
	 * The second and third parameters are passed to getPixels as the x and y of the block's
	 * top-left corner. The block lands in a full-size buffer with the bitmap's stride, and each
	 * row is then packed tightly; for a bitmap 100 wide and a 10-wide block, row i moves from
	 * index 100 * i to 10 * i.
	 */
	public static int[] getPixelRegion(Bitmap bitmap, int wholeWidth, int wholeHeight,
			int regionWidth, int regionHeight) {
		int[] wholeBitmap = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(wholeBitmap, 0, bitmap.getWidth(), wholeWidth, wholeHeight, regionWidth,
				regionHeight);
		int[] region = new int[regionWidth * regionHeight];
		for (int i = 0; i < regionHeight; i++) {
			System.arraycopy(wholeBitmap, (bitmap.getWidth() * i), region, i * regionWidth,
					regionWidth);
		}

		return region;
	}

	/**
	 * getOffset gives the index in the full pixel array where the task's array is copied back, as
	 * AutoClearTask does.
	 */
	public interface PixelTask extends Runnable {

		int[] getPixels();

		int getOffset();

	}

	/**
	 * Span-based region fill: it fills the seed's row left and right while pixels match, queues
	 * that span, then checks the rows directly above and below each queued span pixel by pixel,
	 * starting new spans from matching pixels. touchedPixels stops a pixel from being filled
	 * twice.
	 */
	public class ScanlineFillTask implements PixelTask {

		public int[] pixels;
		public int offset;
		public int targetColor;
		public int fillColor = Color.TRANSPARENT;
		public int[] seedColor = {0, 0, 0};
		public int width, height;
		public int xOffset;
		public int seedX;
		public int seedY;
		public boolean[] touchedPixels;
		public int[] tolerance = {0, 0, 0};
		public Queue<LineSegment> segments;

		public void setFillColor(int color) {
			this.fillColor = color;
		}

		public void setSeedColor(int color) {
			seedColor[0] = Color.red(color);
			seedColor[1] = Color.green(color);
			seedColor[2] = Color.blue(color);
		}

		public void setUniformTolerance(int value) {
			tolerance = new int[] {value, value, value};
		}

		public void setToleranceArray(int[] tolerance) {
			this.tolerance = tolerance;
		}

		public ScanlineFillTask(int xOffset, int targetColor, int colorTolerance, int offset,
				int width, int height, int seedX, int seedY, int[] pixels) {
			this.xOffset = xOffset;
			this.targetColor = targetColor;
			this.offset = offset;
			this.width = width;
			this.height = height;
			this.pixels = pixels;
			this.seedX = seedX;
			this.seedY = seedY;

			// The seed color used for matching comes from targetColor.
			setUniformTolerance(colorTolerance);
			setSeedColor(targetColor);
		}

		@Override
		public void run() {
			scanlineFill();
		}

		public void scanlineFill() {
			initBuffers();

			try {
				// When the seed's red channel is zero, the seed color is read again from the pixel
				// array; a seed index outside the array ends the fill with nothing changed.
				if (seedColor[0] == 0) {
					int seedIndex = (width * seedY) + seedX;
					int seedPixel = pixels[seedIndex];
					seedColor[0] = (seedPixel >> 16) & 0xFF;
					seedColor[1] = (seedPixel >> 8) & 0xFF;
					seedColor[2] = seedPixel & 0xFF;
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				return;
			}

			// The seed's row is filled without testing the seed pixel itself, since fillRow writes
			// its starting pixel unconditionally.
			fillRow(seedX, seedY);

			try {
				while (segments.size() > 0) {
					LineSegment segment = segments.remove();

					// index points at the row below the span's first pixel and northIndex at the
					// row above; both advance with x.
					int index = (width * (segment.y + 1)) + segment.x1;
					int northIndex = (width * (segment.y - 1)) + segment.x1;

					int northY = segment.y - 1;
					int southY = segment.y + 1;

					for (int x = segment.x1; x <= segment.x2; x++) {
						// Row 0 has no row above and row height - 1 has none below, so those
						// checks are skipped there.
						if (segment.y > 0) {
							// Filled pixels become 0x00000000, whose RGB reads as black, so
							// against a dark seed they would still match; the touched flag keeps
							// them from being filled again.
							if (!touchedPixels[northIndex] && isWithinTolerance(northIndex)) {
								fillRow(x, northY);
							}
						}

						if (segment.y < (height - 1)) {
							if (!touchedPixels[index] && isWithinTolerance(index)) {
								fillRow(x, southY);
							}
						}

						index++;
						northIndex++;
					}
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}

		// Fills the row to both sides of the seed and queues the filled span
		public void fillRow(int seedX, int seedY) {
			// Each do-while writes the seed first, then steps outward while the neighbour is in
			// the row, untouched and within tolerance. For a seed at column 5 where columns 4 and
			// 3 match and column 2 does not, the left pass fills 5, 4 and 3, stops with i at 2 and
			// sets minX to 3. The i >= 0 and i < width tests come first, so column -1 is never
			// read and the walk never wraps into the next row.
			int i = seedX;
			int pixel = (width * seedY) + seedX;
			try {
				do {
					pixels[pixel] = fillColor;
					touchedPixels[pixel] = true;

					i--;
					pixel--;
				} while (i >= 0 && !touchedPixels[pixel] && isWithinTolerance(pixel));

				int minX = i + 1;

				i = seedX;
				pixel = (width * seedY) + seedX;

				do {
					pixels[pixel] = fillColor;
					touchedPixels[pixel] = true;

					i++;
					pixel++;
				} while (i < width && !touchedPixels[pixel] && isWithinTolerance(pixel));

				int maxX = i - 1;
				segments.offer(new LineSegment(minX, maxX, seedY));
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}

		/**
		 * The unsigned shifts take out red, green and blue; alpha is ignored and the bounds are
		 * inclusive. With seed (200, 100, 50) and tolerance 40, a pixel (235, 70, 90) passes
		 * because 235 is within 160..240, 70 within 60..140 and 90 within 10..90.
		 */
		public boolean isWithinTolerance(int pixel) {
			int pixelColor = pixels[pixel];
			int r = (pixelColor >>> 16) & 0xFF;
			int g = (pixelColor >>> 8) & 0xFF;
			int b = pixelColor & 0xFF;

			if (r >= seedColor[0] - tolerance[0] && r <= seedColor[0] + tolerance[0]
					&& g >= seedColor[1] - tolerance[1] && g <= seedColor[1] + tolerance[1]
					&& b >= seedColor[2] - tolerance[2] && b <= seedColor[2] + tolerance[2]) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Fresh buffers are created on each run, with one flag per pixel.
		 */
		public void initBuffers() {
			touchedPixels = new boolean[pixels.length];
			segments = new LinkedList<LineSegment>();
		}

		/**
		 * A filled horizontal run from x1 to x2 inclusive on row y.
		 */
		public class LineSegment {

			public int x1, x2, y;

			public LineSegment(int x1, int x2, int y) {
				this.x1 = x1;
				this.x2 = x2;
				this.y = y;
			}
		}

		@Override
		public int getOffset() {
			return offset;
		}

		@Override
		public int[] getPixels() {
			return pixels;
		}

		public int getFillColor() {
			return fillColor;
		}

		public int[] getToleranceArray() {
			return tolerance;
		}
	}

	/**
	 * Clears, across the whole array and whatever the connectivity, every non-transparent pixel
	 * whose alpha, red, green and blue all lie strictly between the target minus and plus the
	 * view's current tolerance. With target alpha 255 and tolerance 40, alpha must be above 215
	 * and below 295, so 216 to 255 match; because the bounds are strict, a tolerance of 0 matches
	 * nothing.
	 */
	public class ToleranceEraseTask implements PixelTask {

		public int[] pixels;
		public int targetAlpha, targetRed, targetGreen, targetBlue;
		public int offset;
		public int targetColor;
		public int width, height;
		public int startIndex;

		public ToleranceEraseTask(int startIndex, int targetColor, int offset, int width,
								  int height, int[] pixels) {
			this.startIndex = startIndex;
			this.offset = offset;
			this.targetColor = targetColor;

			this.width = width;
			this.height = height;
			this.pixels = pixels;

			extractTargetChannels();
		}

		public final void extractTargetChannels() {
			targetAlpha = Color.alpha(targetColor);
			targetRed = Color.red(targetColor);
			targetGreen = Color.green(targetColor);
			targetBlue = Color.blue(targetColor);
		}

		@Override
		public int getOffset() {
			return offset;
		}

		public int getStartIndex() {
			return startIndex;
		}

		@Override
		public int[] getPixels() {
			return pixels;
		}

		@Override
		public void run() {
			int pixel = 0;

			int a, r, g, b;

			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					pixel = (y * width) + x;
					if (pixels[pixel] != Color.TRANSPARENT) {
						a = Color.alpha(pixels[pixel]);
						r = Color.red(pixels[pixel]);
						g = Color.green(pixels[pixel]);
						b = Color.blue(pixels[pixel]);

						if (a > (targetAlpha - getToleranceOf(ImgCleanerView.this)) && a < (targetAlpha + getToleranceOf(ImgCleanerView.this))
								&& r > (targetRed - getToleranceOf(ImgCleanerView.this)) && r < (targetRed + getToleranceOf(ImgCleanerView.this))
								&& g > (targetGreen - getToleranceOf(ImgCleanerView.this)) && g < (targetGreen + getToleranceOf(ImgCleanerView.this))
								&& b > (targetBlue - getToleranceOf(ImgCleanerView.this)) && b < (targetBlue + getToleranceOf(ImgCleanerView.this))) {
							pixels[pixel] = Color.TRANSPARENT;
						}
					}
				}
			}
		}
	}

	/**
	 * Reads the tolerance live, so ToleranceEraseTask uses whatever value is set while it runs.
	 */
	public static int getToleranceOf(ImgCleanerView view) {
		return view.colorTolerance;
	}

	/**
	 * Queue-based region fill: each dequeued point that still matches walks left and then right
	 * along its row, setting pixels to fillColor and queuing matching pixels directly above and
	 * below. A transparent target returns at once with nothing changed.
	 */
	public class FloodFillTask implements PixelTask {

		public int[] pixels;
		public int targetColor;
		public int width, height;
		public int offset;
		public int fillColor;
		public int minRed, maxRed, minGreen, maxGreen, minBlue, maxBlue;
		public int tolerance;
		public int seedX, seedY;
		public int originX;

		public FloodFillTask(int startIndex, int targetColor, int tolerance, int offset,
				int width, int height, int seedX, int seedY, int[] pixels) {
			this.fillColor = Color.TRANSPARENT;
			this.originX = startIndex;
			this.targetColor = targetColor;
			this.tolerance = tolerance;
			this.offset = offset;
			this.width = width;
			this.height = height;
			this.pixels = pixels;

			this.seedX = seedX;
			this.seedY = seedY;
		}

		@Override
		public int getOffset() {
			return offset;
		}

		@Override
		public int[] getPixels() {
			return pixels;
		}

		@Override
		public void run() {
			floodFill();
		}

		public final void floodFill() {
			if (targetColor == Color.TRANSPARENT) {
				return;
			}

			// Bounds are kept at the channel's bit position within the color
			minRed = ((targetColor & 0xFF0000) >> 16) - tolerance;
			// For example, a target red of 48 with tolerance 40 gives a minimum of 8, stored as 8
			// << 16, and a maximum of 88 << 16; a negative minimum becomes 0, which is 0 at any
			// bit position, and an overflowing maximum becomes 0xFF0000.
			if (minRed < 0) {
				minRed = 0;
			} else {
				minRed <<= 16;
			}

			maxRed = ((targetColor & 0xFF0000) >> 16) + tolerance;
			if (maxRed > 0xFF) {
				maxRed = 0xFF0000;
			} else {
				maxRed <<= 16;
			}

			minGreen = ((targetColor & 0xFF00) >> 8) - tolerance;
			if (minGreen < 0) {
				minGreen = 0;
			} else {
				minGreen <<= 8;
			}

			maxGreen = ((targetColor & 0xFF00) >> 8) + tolerance;
			if (maxGreen > 0xFF) {
				maxGreen = 0xFF00;
			} else {
				maxGreen <<= 8;
			}

			// Blue already sits at bit 0, so its bounds need only clamping, not shifting.
			minBlue = (targetColor & 0xFF) - tolerance;
			if (minBlue < 0) {
				minBlue = 0;
			}

			maxBlue = (targetColor & 0xFF) + tolerance;
			if (maxBlue > 0xFF) {
				maxBlue = 0xFF;
			}

			Point node = new Point(seedX, seedY);
			LinkedList<Point> q = new LinkedList<Point>();
			q.add(node);

			while (q.size() > 0) {
				node = q.poll();

				if (!isTolerable(pixels[(width * node.y) + node.x])) {
					ImgCleanerView.logFor(ImgCleanerView.this, "1");
					continue;
				}

				// west holds the column just right of the dequeued point, where the second walk
				// starts moving rightward.
				Point west = new Point(node.x + 1, node.y);

				// This walk moves one column left per step while x is above 0 and the pixel
				// matches.
				while (node.x > 0 && isTolerable(pixels[(width * node.y) + node.x])) {
					logFor(ImgCleanerView.this, "2");
					pixels[(width * node.y) + node.x] = fillColor;

					if (node.y > 0	&& isTolerable(pixels[(width * (node.y - 1)) + node.x])) {
						logFor(ImgCleanerView.this, "3");
						q.add(new Point(node.x, node.y - 1));
					}

					if (node.y < height - 1	&& isTolerable(pixels[(width * (node.y + 1)) + node.x])) {
						logFor(ImgCleanerView.this, "4");
						q.add(new Point(node.x, node.y + 1));
					}

					node.x--;
				}

				while (west.x < width - 1
						&& isTolerable(pixels[(width * west.y) + west.x])) {
					logFor(ImgCleanerView.this, "5");
					pixels[(width * west.y) + west.x] = fillColor;

					if (west.y > 0	&& isTolerable(pixels[(width * (west.y - 1)) + west.x])) {
						logFor(ImgCleanerView.this, "6");
						q.add(new Point(west.x, west.y - 1));
					}

					if (west.y < height - 1	&& isTolerable(pixels[(width * (west.y + 1)) + west.x])) {
						logFor(ImgCleanerView.this, "7");
						q.add(new Point(west.x, west.y + 1));
					}

					west.x++;
				}
			}
		}

		/**
		 * Each channel is masked in place and compared with the bounds already shifted to the same
		 * position; every call is logged.
		 */
		public final boolean isTolerable(int color) {
			logFor(ImgCleanerView.this, "isTolerable: " + color);
			int red = color & 0xFF0000;
			int green = color & 0xFF00;
			int blue = color & 0xFF;

			if (red >= minRed && red <= maxRed && green >= minGreen
					&& green <= maxGreen && blue >= minBlue && blue <= maxBlue) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Redraws so the overlay for the new mode appears at once.
	 */
	public void setAction(CleanMode action) {
		this.mode = action;
		invalidate();
	}

	/**
	 * The button must be non-null; ButtonStyler applies the enabled look alongside the enabled
	 * state.
	 */
	public final void enableButton(Button button) {
		button.setEnabled(true);
		ButtonStyler.enable(getContext(), button);
	}

	public final void disableButton(Button button) {
		button.setEnabled(false);
		ButtonStyler.disable(getContext(), button);
	}

	public final void log(String message) {
		ImgCleanerLog.log("ImageCleanerView." + message);
	}

	/**
	 * In manual mode the path grows with a quadratic segment whose control point is the previous
	 * erasing point. In auto mode only the cursor moves until the finger lifts.
	 */
	public final void moveStroke(float x, float y) {
		if (this.mode == CleanMode.MANUAL_CLEAR) {
			int realY = getRealY();
			float dx = Math.abs(x - this.touchX);
			float dy = Math.abs(y - realY);
			if (dx >= TOUCH_THRESHOLD || dy >= TOUCH_THRESHOLD) {
				log("touchMove() [x=" + x + ", y=" + y + ", realY=" + realY);
				// The end point is halfway between the previous and new erasing points. With
				// touchX 100, realY 300 and offset 100, a move to (110, 420) gives control (100,
				// 300) and end (105, 310), since the new erasing y is 320.
				path.quadTo(this.touchX, realY, (x + this.touchX) / 2, ((y + realY) - cursorOffset) / 2);
				this.touchX = x;
				this.touchY = y;
			}
		} else if (this.mode == CleanMode.AUTO_CLEAR) {
			this.touchX = x;
			this.touchY = y;
			invalidate();
		}
	}

	@Override
	public void onOffsetChanged(int offset) {

	}

	/**
	 * Only snapshot bitmaps are recycled; the entries stay in the stack, so removeSnapshots must
	 * follow before undo could reach a recycled bitmap.
	 */
	public final void recycleBitmaps(Stack<Pair<Pair<Path, Paint>, Bitmap>> stack) {
		if (stack != null) {
			for (Pair<Pair<Path, Paint>, Bitmap> cut : stack) {
				if (cut.second != null) {
					cut.second.recycle();
				}
			}
		}
	}

	public Bitmap getCurrentBitmap() {
		return this.bitmap;
	}

	public Stack<Pair<Pair<Path, Paint>, Bitmap>> getCuts() {
		return this.cuts;
	}

	/**
	 * Static accessors used by the inner task classes to reach the view's fields.
	 */
	public static Bitmap getBitmap(ImgCleanerView cleanerView) {
		return cleanerView.bitmap;
	}

	public static View getLoadingModal(ImgCleanerView cleanerView) {
		return cleanerView.loadingModal;
	}

	public static Stack getCuts2(ImgCleanerView cleanerView) {
		return cleanerView.cuts;
	}

	public static int getThreadCount() {
		return THREAD_COUNT;
	}

	public static Button getUndoButton(ImgCleanerView cleanerView) {
		return cleanerView.undoButton;
	}

	/**
	 * Unlike setBitmap, this neither records the original size nor scales the bitmap.
	 */
	public static Bitmap assignBitmap(ImgCleanerView view, Bitmap bitmap2) {
		view.bitmap = bitmap2;

		return bitmap2;
	}

	/**
	 * The size is recorded before scaling so getResultBitmap can crop using the image's aspect
	 * ratio; before layout, scaling is skipped and onSizeChanged does it later.
	 */
	public void setBitmap(Bitmap mutableBitmap) {
		originalWidth = mutableBitmap.getWidth();
		originalHeight = mutableBitmap.getHeight();
		this.bitmap = mutableBitmap;
		scaleBitmap(getWidth(), getHeight());
		centerCursorIfUnset();
	}

	public static void enableButtonFor(ImgCleanerView view, Button button) {
		view.enableButton(button);
	}

	public static void logFor(ImgCleanerView view, String msg) {
		view.log(msg);
	}

	/**
	 * The view stays paused afterwards, so resume must be called to show the cursor and live
	 * strokes again.
	 */
	public Bitmap getResultBitmap() {
		// Snapshot bitmaps in both stacks are recycled and dropped here, so an auto fill cannot
		// be undone afterwards.
		recycleBitmaps(cuts);
		recycleBitmaps(undoneCuts);
		removeSnapshots(cuts);
		removeSnapshots(undoneCuts);
		// The buttons are made to match the stacks once snapshot entries are gone.
		if (cuts.isEmpty()) {
			disableButton(undoButton);
		}
		if (undoneCuts.isEmpty()) {
			disableButton(redoButton);
		}
		// Pausing first makes onDraw omit the cursor and the unfinished stroke from the capture.
		pause();
		Bitmap resultBitmap = BitmapResizer.captureView(this);

		// The uncropped capture is written out under this name through BitmapResizer.
		BitmapResizer.saveToFile(resultBitmap, "img_cleaner_before_create.png");

		int viewWidth = resultBitmap.getWidth();
		int viewHeight = resultBitmap.getHeight();

		float offsetX = 0;
		float offsetY = 0;

		float scaleX;
		float scaleY;
		// Equal ratios keep the whole capture; for a 1080x1920 view and a 1000x1000 image the view
		// is narrower, so the last branch gives scale 1.08, offsetY (1920 - 1080) / 2 = 420 and a
		// 1080x1080 crop.
		if ((viewWidth / (float) viewHeight) == (originalWidth / (float) originalHeight)) {
			scaleX = scaleY = viewWidth / (float) originalWidth;

			offsetX = 0;
			offsetY = 0;
		} else if ((viewWidth / (float) viewHeight) > (originalWidth / (float) originalHeight)) {
			scaleX = scaleY = viewHeight / (float) originalHeight;
			offsetX = (viewWidth - (originalWidth * scaleX)) / 2;
			offsetY = 0;
		} else {
			scaleX = scaleY = viewWidth / (float) originalWidth;
			offsetX = 0;
			offsetY = (viewHeight - (originalHeight * scaleX)) / 2;
		}

		float finalWidth = originalWidth * scaleX;
		float finalHeight = originalHeight * scaleY;

		// Offsets are made non-negative before the crop.
		if(offsetX < 0) {
			offsetX = offsetX * -1;
			ImgCleanerLog.log("ResultBitmap: xTranslation * -1 =" + offsetX);
		}
		if(offsetY < 0) {
			offsetY = offsetY * -1;
			ImgCleanerLog.log("ResultBitmap: offsetY * -1 =" + offsetY);
		}

		// When the crop would run past the right or bottom edge, it is recentred if the capture is
		// larger than the crop, and otherwise starts at 0.
		if(offsetX + finalWidth > resultBitmap.getWidth()) {
			if (resultBitmap.getWidth() > finalWidth) {
				offsetX = (resultBitmap.getWidth() - finalWidth) / 2;
			} else {
				offsetX = 0;
			}
		}
		if(offsetY + finalHeight > resultBitmap.getHeight()) {
			if(resultBitmap.getHeight() > finalHeight) {
				offsetY = (resultBitmap.getHeight() - finalHeight) / 2;
			} else {
				offsetY = 0;
			}
		}

		ImgCleanerLog.log("ResultBitmap: viewWidth=" + viewWidth + ", viewHeight=" + viewHeight);
		ImgCleanerLog.log("ResultBitmap: originalBitmapWidth=" + originalWidth + ", originalBitmapHeight=" + originalHeight);
		ImgCleanerLog.log("ResultBitmap: bitmapWidth=" + resultBitmap.getWidth() + ", bitmapHeight=" + resultBitmap.getHeight());
		ImgCleanerLog.log("ResultBitmap: xTranslation=" + offsetX + ", yTranslation=" + offsetY + ", finalWidth=" + finalWidth + ", finalHeight=" + finalHeight);
		ImgCleanerLog.log("ResultBitmap: resultBitmapWidth=" + resultWidth + ", resultBitmapHeight=" + resultHeight);

		// A zero crop size, as when no original size was recorded, returns the uncropped capture.
		if(finalWidth == 0 || finalHeight == 0) {
			return resultBitmap;
		}

		// The float offsets and sizes are truncated, and the full capture is recycled once the
		// crop is made.
		Bitmap croppedBitmap = Bitmap.createBitmap(resultBitmap, (int) offsetX, (int) offsetY,
			(int) (finalWidth), (int) (finalHeight));
		resultBitmap.recycle();
		resultBitmap = null;

		// An explicit result size wins; otherwise a crop larger than the original in both
		// dimensions is shrunk back to it, and anything else is returned as cropped.
		if(resultWidth > 0 && resultHeight > 0) {
			ImgCleanerLog.log("ResultBitmap: resizing to result size, width=" + resultWidth + ", height=" + resultHeight);
			resultBitmap = BitmapResizer.resize(croppedBitmap, resultWidth,
				resultHeight, true, true, true);
		} else if(croppedBitmap.getWidth() > originalWidth && croppedBitmap.getHeight() > originalHeight) {
			ImgCleanerLog.log("ResultBitmap: resizing to original size, width=" + resultWidth + ", height=" + resultHeight);
			resultBitmap = BitmapResizer.resize(croppedBitmap, originalWidth,
				originalHeight, true, true, true);
		} else {
			resultBitmap = croppedBitmap;
		}
		croppedBitmap = null;

		ImgCleanerLog.log("ResultBitmap: finalWidth=" + resultBitmap.getWidth() + ", finalHeight=" + resultBitmap.getHeight());
		return resultBitmap;
	}

	/**
	 * Drops snapshot entries and keeps stroke entries, removing through the iterator during the
	 * walk.
	 */
	private void removeSnapshots(Stack<Pair<Pair<Path, Paint>, Bitmap>> stack) {
		Iterator<Pair<Pair<Path, Paint>, Bitmap>> it = stack.iterator();
		while (it.hasNext()) {
			if (it.next().second != null) {
				it.remove();
			}
		}
	}

	/**
	 * bitmapUri must be set; on IOException the field is left as it was and false is returned.
	 */
	public boolean loadBitmapFromUri() {
		try {
			this.bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(),
				bitmapUri);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}

		return false;
	}

	public int getOffsetY() {
		return 0;
	}


	/**
	 * Returns 100 for a bitmap taller than it is wide and 0 otherwise, while getOffsetY returns 0
	 * in every case.
	 */
	public int getOffsetX() {

		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();

		if (bitmapWidth == bitmapHeight) {
			return 0;
		} else if (bitmapWidth > bitmapHeight) {
			return 0;
		} else {
			return 100;
		}
	}

	public void setLoadingModal(View loadingModal) {
		this.loadingModal = loadingModal;
	}

	public int getColorTolerance() {
		return colorTolerance;
	}

	/**
	 * If the latest action is an auto fill whose snapshot tops cuts, that fill is undone without a
	 * redraw and run again at the same erasing point with the new tolerance. For a change from 40
	 * to 60, the pre-fill bitmap is restored, and the new task pushes it again as a snapshot and
	 * fills with 60.
	 */
	public void setColorTolerance(int color) {
		if (this.colorTolerance != color) {
			this.colorTolerance = color;

			if(lastMode == CleanMode.AUTO_CLEAR && undoButton.isEnabled()
					&& !cuts.isEmpty() && cuts.peek().second != null) {
				undoStep(false);
				// The rerun is a new action, so the redo history is dropped.
				undoneCuts.clear();
				disableButton(redoButton);
				new AutoClearTask(this)
						.execute((int) touchX, getRealY());
			}
		}
	}

	/**
	 * Redraws only when the converted offset actually changes.
	 */
	public void setCursorOffset(int offset) {
		int newOffset = toCursorOffset(offset);
		if (cursorOffset != newOffset) {
			this.cursorOffset = newOffset;
			invalidate();
		}
	}

	public int getCursorOffset() {
		// The same formula applied to the internal value returns the setting; for example, 50
		// gives 150.
		return ((cursorOffset - 200) * -1);
	}

	public int getEraserSize() {
		return eraserSize;
	}

	public boolean canUndo() {
		return cuts.size() > 0;
	}

	public void setEraserSize(int eraserSize) {
		this.eraserSize = eraserSize;
		setStrokeWidth(eraserSize);
	}

	/**
	 * A copy replaces strokePaint, so strokes already in cuts keep their own paint and width.
	 */
	public void setStrokeWidth(int width) {
		this.strokePaint = new Paint(strokePaint);
		this.strokePaint.setStrokeWidth(width);
		invalidate();
	}

	public void setResultBitmapWidth(int width) {
		this.resultWidth = width;
	}

	public void setResultBitmapHeight(int originalHeight2) {
		this.resultHeight = originalHeight2;
	}

	public Stack<Pair<Pair<Path, Paint>, Bitmap>> getUndoneCuts() {
		return undoneCuts;
	}

	/**
	 * Must run before any call that enables or disables buttons, because those methods use both
	 * buttons directly.
	 */
	public void setButtons(Button undo, Button redo) {
		this.undoButton = undo;
		this.redoButton = redo;

		disableButton(undoButton);
		disableButton(redoButton);
	}

	public void resume() {
		this.paused = false;
		invalidate();
	}

	/**
	 * onDraw decodes from this Uri when the current bitmap has been recycled.
	 */
	public void setBitmapUri(Uri mutableBitmap) {
		this.bitmapUri = mutableBitmap;
	}

}

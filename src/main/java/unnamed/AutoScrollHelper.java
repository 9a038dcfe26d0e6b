package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

/**
 * Implements the logic for automatically scrolling a view when the view is touched near its borders.
 * Given the view passed to the constructor, this helper scrolls that view
 * on {@link View.OnTouchListener#onTouch(View, MotionEvent)} by passing deltas to the
 * {@link #scrollTargetBy(int, int)} implementation.
 *
 */
public abstract class AutoScrollHelper implements View.OnTouchListener {
	public static final int EDGE_TYPE_INSIDE = 0;
	public static final int EDGE_TYPE_INSIDE_EXTEND = 1;
	public static final int EDGE_TYPE_OUTSIDE = 2;

	public static final int MODE_ABSOLUTE = 0;

	public static final int MODE_RELATIVE = 1;

	/**
	 * Equal to EDGE_TYPE_INSIDE_EXTEND.
	 */
	public static final int DEFAULT_EDGE_TYPE = 1;
	public static final float DEFAULT_ACTIVATION_EDGE = 0.2F;
	public static final float DEFAULT_EDGE_OFFSET = 0.0F;
	public static final int DEFAULT_MAXIMUM_VELOCITY_DIPS = 1575;
	public static final float DEFAULT_MAX_EDGE = Float.MAX_VALUE;
	public static final float DEFAULT_MIN_EDGE = 0.0F;
	public static final int DEFAULT_MINIMUM_VELOCITY_DIPS = 315;
	public static final int DEFAULT_RAMP_DOWN_DURATION = 500;
	public static final int DEFAULT_RAMP_UP_DURATION = 500;
	public static final float DEFAULT_RELATIVE_VELOCITY = 1.0F;
	/**
	 * Read once, when the class is initialized.
	 */
	public static final int DEFAULT_TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
	public static final float NO_LIMIT = Float.MAX_VALUE;

	public final Interpolator interpolator;
	public final View view;
	public final ClampedScroller scroller;
	/**
	 * In every per-axis array, index 0 is the x axis and index 1 is the y axis.
	 */
	public float[] activationEdges;
	public float[] accelerationSpeed;
	public float[] minimumVelocity;
	public float[] maximumVelocity;
	public float[] maximumVelocityLimit;
	public Runnable scrollRunnable;
	public boolean active;
	public boolean animating;
	public int activationDelay;
	public boolean enabled;
	public boolean needsCancel;
	public boolean exclusive;
	public boolean holding;
	public int edgeType;

	public AutoScrollHelper(@NonNull final View view) {
		this.scroller = new ClampedScroller();
		this.interpolator = new AccelerateInterpolator();
		// The arrays must exist before the setters below write into them; these initial values are
		// all overwritten.
		this.activationEdges = new float[]{DEFAULT_EDGE_OFFSET, DEFAULT_EDGE_OFFSET};
		this.maximumVelocity = new float[]{NO_LIMIT, NO_LIMIT};
		this.accelerationSpeed = new float[]{DEFAULT_EDGE_OFFSET, DEFAULT_EDGE_OFFSET};
		this.minimumVelocity = new float[]{DEFAULT_EDGE_OFFSET, DEFAULT_EDGE_OFFSET};
		this.maximumVelocityLimit = new float[]{NO_LIMIT, NO_LIMIT};

		this.view = view;

		final float density = Resources.getSystem().getDisplayMetrics().density;
		// Converts dips to pixels with rounding. For example, at density 2.0, 1575 gives 3150 and
		// 315 gives 630.
		final int maxVelocityDips = (int) ((DEFAULT_MAXIMUM_VELOCITY_DIPS * density) + 0.5F);
		final int minVelocityDips = (int) ((DEFAULT_MINIMUM_VELOCITY_DIPS * density) + 0.5F);

		// The limits are divided by 1000 inside the setters, so they become pixels per
		// millisecond: 3150 becomes 3.15.
		setMaximumVelocityLimit(maxVelocityDips, maxVelocityDips);
		setMinimumVelocity(minVelocityDips, minVelocityDips);
		setEdgeType(EDGE_TYPE_INSIDE_EXTEND);
		// This array caps the activation edge size in pixels, not a speed; NO_LIMIT leaves it
		// uncapped.
		setMaximumVelocity(NO_LIMIT, NO_LIMIT);
		setActivationEdges(DEFAULT_ACTIVATION_EDGE, DEFAULT_ACTIVATION_EDGE);
		setAcceleration(DEFAULT_RELATIVE_VELOCITY, DEFAULT_RELATIVE_VELOCITY);
		setActivationDelay(DEFAULT_TAP_TIMEOUT);
		setRampUpDuration(DEFAULT_RAMP_UP_DURATION);
		setMaximumDuration(DEFAULT_RAMP_DOWN_DURATION);
	}

	/**
	 * Sends a cancel event to the target view.
	 */
	public void cancelTouch() {
		final long now = SystemClock.uptimeMillis();
		// The synthetic cancel is placed at (0,0) and recycled after dispatch, because obtain
		// takes it from a shared pool.
		final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);

		view.onTouchEvent(event);
		event.recycle();
	}

	/**
	 * Returns a signed ratio in [-1, 1]: negative near the start edge, positive near the end, 0
	 * when no edge is reached. For example, distance 1000, ratio 0.2 and position 50 give edge
	 * 200, then before 0.75, after 0; the result is -0.75 squared by the accelerate interpolator,
	 * which is -0.5625.
	 */
	public final float computeAxisVelocity(final float targetVelocityRatio, final float distance, final float maxVelocity, final float position) {
		final float edgeValue = clamp(targetVelocityRatio * distance, DEFAULT_MIN_EDGE, maxVelocity);
		final float beforeEdgeProgress = computeEdgeDistance(position, edgeValue);
		final float afterEdgeProgress = computeEdgeDistance(distance - position, edgeValue);
		final float edgeProgress = afterEdgeProgress - beforeEdgeProgress;
		final float delta;

		// The interpolator is applied to the magnitude and the sign is restored afterwards,
		// keeping the curve symmetric.
		if (edgeProgress < DEFAULT_MIN_EDGE) {
			delta = -interpolator.getInterpolation(-edgeProgress);

		} else if (edgeProgress > DEFAULT_MIN_EDGE) {
			delta = interpolator.getInterpolation(edgeProgress);

		} else {
			return DEFAULT_MIN_EDGE;
		}

		return clamp(delta, -DEFAULT_RELATIVE_VELOCITY, DEFAULT_RELATIVE_VELOCITY);
	}

	public final float computeEdgeDistance(final float position, final float edge) {
		// A zero edge returns early, so the divisions below never divide by zero.
		if (edge == DEFAULT_MIN_EDGE) {
			return DEFAULT_MIN_EDGE;
		}

		switch (edgeType) {
			case EDGE_TYPE_INSIDE:
			case EDGE_TYPE_INSIDE_EXTEND:
				if (position < edge) {
					// Inside the edge band, the value falls linearly from 1 at the border to 0 at
					// the band's inner end.
					if (position >= DEFAULT_MIN_EDGE) {
						return DEFAULT_RELATIVE_VELOCITY - position / edge;
					}

					// A pointer beyond the border counts as full speed only while scrolling is
					// already active and the type is INSIDE_EXTEND.
					if ((active) && (edgeType == EDGE_TYPE_INSIDE_EXTEND)) {
						return DEFAULT_RELATIVE_VELOCITY;
					}
				}

				break;

			case EDGE_TYPE_OUTSIDE:
				if (position < DEFAULT_MIN_EDGE) {
					// Outside mode grows with distance past the border and is not bounded here;
					// the clamp in computeAxisVelocity limits it.
					return position / -edge;
				}

				break;
		}

		return DEFAULT_MIN_EDGE;
	}

	/**
	 * The distance argument is the touched view's size, while relativeTo is the target view's size
	 * and sets the speed.
	 */
	public final float computeScrollDelta(final int axis, float relativeCoordinate, final float distance, final float relativeTo) {
		final float duration = computeAxisVelocity(activationEdges[axis], distance, maximumVelocity[axis], relativeCoordinate);

		if (duration == DEFAULT_MIN_EDGE) {
			return DEFAULT_MIN_EDGE;
		}

		final float speed = accelerationSpeed[axis];
		final float minimumVelocity = this.minimumVelocity[axis];
		final float maximumVelocity = this.maximumVelocityLimit[axis];

		// Speed equals acceleration times target size. For example, 1.0/1000 times 1000 px gives 1
		// px/ms before clamping.
		relativeCoordinate = speed * relativeTo;

		if (duration > DEFAULT_MIN_EDGE) {
			// Any nonzero ratio yields at least the minimum velocity, because the clamp raises
			// small values to it.
			return clamp(duration * relativeCoordinate, minimumVelocity, maximumVelocity);
		}

		// Clamping is done on the magnitude, then negated, so the limits apply the same way in
		// both directions.
		return -clamp(-duration * relativeCoordinate, minimumVelocity, maximumVelocity);
	}

	/**
	 * @return true if this helper is enabled.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @return true if exclusive touches are enabled.
	 * @see #setExclusive(boolean)
	 */
	public boolean isExclusive() {
		return exclusive;
	}

	public final void stopScrolling() {
		// While holding, the scroller has not started yet, so only deactivation is needed;
		// otherwise it ramps down.
		if (holding) {
			active = false;

		} else {
			scroller.startRampDown();
		}
	}

	/**
	 * Sets the time period to wait after activation to start scrolling.
	 *
	 * @param delay The delay in milliseconds.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setActivationDelay(final int delay) {
		activationDelay = delay;

		return this;
	}

	/**
	 * Sets the inset edge type to be used for scrolling.
	 *
	 * @param mode One of {@link #EDGE_TYPE_INSIDE}, {@link #EDGE_TYPE_INSIDE_EXTEND} or {@link #EDGE_TYPE_OUTSIDE}.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setEdgeType(final int mode) {
		edgeType = mode;

		return this;
	}

	/**
	 * Sets whether this helper is enabled. If the helper is disabled while currently scrolling, it will stop.
	 *
	 * @param enabled {@code true} to enable the helper, {@code false} to disable it
	 * @return This helper, for easy method chaining.
	 */
	public AutoScrollHelper setEnabled(final boolean enabled) {
		// Scrolling stops only on a change from enabled to disabled.
		if ((this.enabled) && (!enabled)) {
			stopScrolling();
		}

		this.enabled = enabled;

		return this;
	}

	/**
	 * If this parameter is {@code true} then the touch will not be passed through to the underlying {@link View}.
	 * The default value for this parameter is {@code false}.
	 *
	 * @param exclusive  If {@code true}, prevents touches from being passed to the underlying view.
	 * @return This helper, for easy method chaining.
	 */
	public AutoScrollHelper setExclusive(final boolean exclusive) {
		this.exclusive = exclusive;

		return this;
	}


	@Override
	public boolean onTouch(final View view, final MotionEvent event) {
		if (!enabled) {
			return false;
		}

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				stopScrolling();

				break;

			case MotionEvent.ACTION_DOWN:
				// Down resets the per-gesture state and then falls through, so the first touch
				// also computes a velocity.
				needsCancel = true;
				animating = false;
				// falls through

			case MotionEvent.ACTION_MOVE:
				final float deltaX = computeScrollDelta(0, event.getX(), view.getWidth(), this.view.getWidth());
				final float deltaY = computeScrollDelta(1, event.getY(), view.getHeight(), this.view.getHeight());

				scroller.setVelocity(deltaX, deltaY);

				if (!active) {
					if (shouldAnimate()) {
						startAnimating();
					}
				}

				break;
		}

		// The event is consumed only when exclusive and actively scrolling; otherwise the view
		// still receives it.
		return ((exclusive) && (active));
	}

	/**
	 * Sets the maximum size of the activation edges, in pixels.
	 *
	 * @param maximumVelocityX The maximum edge size on the x-axis.
	 * @param maximumVelocityY The maximum edge size on the y-axis.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setMaximumVelocity(final float maximumVelocityX, final float maximumVelocityY) {
		maximumVelocity[0] = maximumVelocityX;
		maximumVelocity[1] = maximumVelocityY;

		return this;
	}

	/**
	 * Sets the maximum dragging velocity in pixels per second.
	 * If the computed velocity exceeds this value, then this value will be used instead.
	 *
	 * @param horizontalMax The maximum horizontal dragging velocity, in pixels per second.
	 * @param verticalMax The maximum vertical dragging velocity, in pixels per second.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setMaximumVelocityLimit(final float horizontalMax, final float verticalMax) {
		// Converts per second to per millisecond, the unit that computeScrollDelta works in.
		maximumVelocityLimit[0] = horizontalMax / 1000.0F;
		maximumVelocityLimit[1] = verticalMax / 1000.0F;

		return this;
	}

	/**
	 * Sets the minimum dragging velocity in pixels per second.
	 * If the velocity computed using {@link #accelerationSpeed} and the current pointer location is less than this value, then
	 * this value will be used instead.
	 * This only applies to instances where {@link #accelerationSpeed} is non-zero.
	 *
	 * @param horizontalMin The minimum horizontal dragging velocity, in pixels per second.
	 * @param verticalMin The minimum vertical dragging velocity, in pixels per second.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setMinimumVelocity(final float horizontalMin, final float verticalMin) {
		minimumVelocity[0] = horizontalMin / 1000.0F;
		minimumVelocity[1] = verticalMin / 1000.0F;

		return this;
	}

	/**
	 * Sets the maximum ramp-down duration of scrolling.
	 *
	 * @param durationMillis The maximum duration, in milliseconds.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setMaximumDuration(final int durationMillis) {
		scroller.setMaximumDuration(durationMillis);

		return this;
	}

	/**
	 * Sets the scrolling ramp-up duration, used to speed up or slow down the initial ramp-in velocity of a fling.
	 * To reduce the initial scroll velocity, increase the ramp-up duration.
	 *
	 * @param durationMillis The ramp up duration of scrolling, in milliseconds.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setRampUpDuration(final int durationMillis) {
		scroller.setRampUpDuration(durationMillis);

		return this;
	}

	/**
	 * Sets the edge size for automatically starting scrolling, as a fraction of the scrollable area.
	 *
	 * @param horizontalEdge The size of the horizontal edge, as a fraction of the width.
	 * @param verticalEdge The size of the vertical edge, as a fraction of the height.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setActivationEdges(final float horizontalEdge, final float verticalEdge) {
		activationEdges[0] = horizontalEdge;
		activationEdges[1] = verticalEdge;

		return this;
	}

	/**
	 * Sets the acceleration speed, as a fraction of the scrollable area.
	 * This is the rate at which the maximum scroll velocity increases as the mouse pointer approaches the activation edge.
	 * To slow down the scroll velocity, decrease the relative velocity.
	 *
	 * @param horizontalSpeed The relative horizontal speed.
	 * @param verticalSpeed The relative vertical speed.
	 * @return This helper, for easy method chaining.
	 */
	@NonNull
	public AutoScrollHelper setAcceleration(final float horizontalSpeed, final float verticalSpeed) {
		this.accelerationSpeed[0] = horizontalSpeed / 1000.0F;
		this.accelerationSpeed[1] = verticalSpeed / 1000.0F;

		return this;
	}

	public boolean shouldAnimate() {
		final ClampedScroller scroller = this.scroller;
		final int verticalDirection = scroller.getDirectionY();
		final int horizontalDirection = scroller.getDirectionX();

		// Directions are 0 when velocity is zero; either axis being scrollable is enough.
		return ((verticalDirection != 0) && (canTargetScrollVertically(verticalDirection))) || ((horizontalDirection != 0) && (canTargetScrollHorizontally(horizontalDirection)));
	}

	public final void startAnimating() {
		if (scrollRunnable == null) {
			// The runnable is created once and reused for later activations.
			scrollRunnable = new ScrollRunnable();
		}

		active = true;
		// Holding makes the first run start the scroller, so ramp-up timing begins after the
		// delay.
		holding = true;

		// The activation delay applies only to the first activation in a gesture; later
		// reactivations run immediately.
		if (!animating && (activationDelay > 0)) {
			ViewCompat.postOnAnimationDelayed(view, scrollRunnable, activationDelay);

		} else {
			scrollRunnable.run();
		}

		animating = true;
	}

	/**
	 * Gets whether the scroller will scroll horizontally.
	 *
	 * @param direction The horizontal direction along which to scroll; one of by {@code -1} to scroll left or by {@code 1} to
	 *                  scroll right.
	 * @return true if the scroller can scroll.
	 */
	public abstract boolean canTargetScrollHorizontally(int direction);

	/**
	 * Gets whether the scroller will scroll vertically.
	 *
	 * @param direction The vertical direction along which to scroll; one of by {@code -1} to scroll up or by {@code 1} to scroll down.
	 * @return true if the scroller can scroll.
	 */
	public abstract boolean canTargetScrollVertically(int direction);

	/**
	 * Called when the view is scrolled by the AutoScrollHelper.
	 *
	 * @param horizontalDelta Amount scrolled horizontally in pixels.
	 * @param verticalDelta Amount scrolled vertically in pixels.
	 */
	public abstract void scrollTargetBy(int horizontalDelta, int verticalDelta);

	/**
	 * Clamps a value between a minimum and maximum range.
	 *
	 * @param value The value to clamp.
	 * @param min The minimum bound.
	 * @param max The maximum bound.
	 * @return The clamped value.
	 */
	public static float clamp(final float value, final float min, final float max) {
		if (value > max) {
			return max;
		}

		if (value < min) {
			return min;
		}

		return value;
	}

	public static int clampInt(final int value, final int min, final int max) {
		if (value > max) {
			return max;
		}

		if (value < min) {
			return min;
		}

		return value;
	}

	public static class ClampedScroller {
		public int deltaY;
		public int rampDownDuration;
		public int rampUpDuration;
		public int maximumDuration;
		public float endValue;
		public float velocityY;
		public float velocityX;
		/**
		 * Long.MIN_VALUE marks that start2 has not been called yet.
		 */
		public long startTime = Long.MIN_VALUE;
		/**
		 * -1 means no ramp-down has begun.
		 */
		public long effectEndTime = -1L;
		public long lastUpdate = 0L;
		public int deltaX = 0;

		/**
		 * Call every frame to update the delta values via {@link #getDeltaX()} and {@link #getDeltaY()}.
		 */
		public void computeScrollDelta() {
			// A lastUpdate of 0 means start2 has not run yet.
			if (lastUpdate == 0) {
				throw new RuntimeException("Cannot compute scroll delta before calling start()");
			}

			final long l = AnimationUtils.currentAnimationTimeMillis();
			final float scale = interpolate(getValueAt(l));

			final long deltaTime = (l - this.lastUpdate);
			this.lastUpdate = l;

			// Pixels equal elapsed ms times scale times velocity. For example, 16 ms at scale 1
			// and 2 px/ms gives 32 px, truncated to int.
			float distance = deltaTime * scale;

			this.deltaX = (int) (velocityX * distance);
			this.deltaY = (int) (distance * velocityY);
		}

		public int getDeltaX() {
			return deltaX;
		}

		public int getDeltaY() {
			return deltaY;
		}

		public int getDirectionX() {
			// Gives -1 or 1. For 0, the result 0/0 is NaN, which casts to 0 and means no
			// direction.
			return (int) (velocityX / Math.abs(velocityX));
		}

		public int getDirectionY() {
			return (int) (velocityY / Math.abs(velocityY));
		}

		/**
		 * @return true if the animation is finished.
		 */
		public boolean isFinished() {
			// True only after a ramp-down has started and its full duration has passed.
			return (effectEndTime > 0) && (AnimationUtils.currentAnimationTimeMillis() > (effectEndTime + (long) rampDownDuration));
		}

		/**
		 * Sets the maximum ramp-down duration.
		 *
		 * @param durationMillis The maximum duration, in milliseconds.
		 */
		public void setMaximumDuration(final int durationMillis) {
			maximumDuration = durationMillis;
		}

		/**
		 * Sets the acceleration ramp-up duration, used to scale the initial ramp-in velocity of a scroll.
		 *
		 * @param durationMillis The ramp up duration of scrolling, in milliseconds.
		 */
		public void setRampUpDuration(final int durationMillis) {
			rampUpDuration = durationMillis;
		}

		/**
		 * Sets the target velocity, in pixels per second.
		 *
		 * @param velocityX The target horizontal scroll speed.
		 * @param velocityY The target vertical scroll speed.
		 */
		public void setVelocity(final float velocityX, final float velocityY) {
			this.velocityX = velocityX;
			this.velocityY = velocityY;
		}

		/**
		 * Interpolates using a quadratic curve. Based on the graph f(x) = -4x^2 + 4x, where x=[0, 1]
		 *
		 * @param v The input scale value. Must be between 0 and 1.
		 * @return The interpolated scale value.
		 */
		public final float interpolate(final float v) {
			// The peak is at 0.5, giving 1. Ramp-up rises toward 0.5 and ramp-down moves toward 1,
			// where the scale drops to 0.
			return -4.0F * v * v + 4.0F * v;
		}

		/**
		 * Starts the scrolling operation. Call from {@link View.OnTouchListener#onTouch(View, MotionEvent)}.
		 */
		public void start2() {
			long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();

			// Resets all timing, so every activation ramps up from zero.
			startTime = currentAnimationTimeMillis;
			effectEndTime = -1L;
			lastUpdate = currentAnimationTimeMillis;
			endValue = 0.5F;
			deltaX = 0;
			deltaY = 0;
		}

		/**
		 * Starts the ramp-down operation, automatically calculating its duration.
		 */
		public void startRampDown() {
			final long l = AnimationUtils.currentAnimationTimeMillis();

			// Enforce a non-negative ramp-down time.
			rampDownDuration = clampInt((int) (l - startTime), 0, maximumDuration);

			// The current position on the curve is kept so the ramp-down continues from where
			// scrolling stopped.
			endValue = getValueAt(l);

			this.effectEndTime = l;
		}

		public final float getValueAt(long time) {
			if (time < startTime) {
				return 0.0F;

			} else if ((effectEndTime < 0L) || (time < effectEndTime)) {
				// Ramp-up maps elapsed time onto 0 to 0.5.
				return clamp((float) (time - startTime) / rampUpDuration, DEFAULT_MIN_EDGE, 1.0F) * 0.5F;

			} else {
				// Ramp-down moves from 1 minus endValue to 1.
				return (1.0F - endValue + endValue * clamp((float) (time - effectEndTime) / rampDownDuration, DEFAULT_MIN_EDGE, 1.0F));
			}
		}
	}

	public class ScrollRunnable implements Runnable {

		@Override
		public void run() {
			// Clearing active ends the chain, because the runnable reposts only when it proceeds.
			if (!active) {
				return;
			}

			if (holding) {
				holding = false;

				scroller.start2();
			}

			final ClampedScroller scroller = AutoScrollHelper.this.scroller;

			// When finished, or when neither axis can scroll, the runnable deactivates and does
			// not repost.
			if ((scroller.isFinished()) || (!shouldAnimate())) {
				active = false;

				return;
			}

			// The cancel is sent once per gesture, so the target view stops treating the touch as
			// its own.
			if (needsCancel) {
				needsCancel = false;

				cancelTouch();
			}

			scroller.computeScrollDelta();

			final int deltaX = scroller.getDeltaX();
			final int deltaY = scroller.getDeltaY();

			scrollTargetBy(deltaX, deltaY);

			// Reposts itself on every animation frame until one of the stop conditions is met.
			ViewCompat.postOnAnimation(view, this);
		}
	}
}

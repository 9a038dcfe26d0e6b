package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scrolls always run for the stored duration, whatever duration a caller passes.
 */
public class DurationScroller extends Scroller
{
	/**
	 * Read at each startScroll, so a change affects only scrolls started afterwards.
	 */
	public int duration = 1000;

	/**
	 * Constructs a {@code DurationScroller} with an interpolator.
	 *
	 * @param context     the context
	 * @param interpolate the interpolator
	 */
	public DurationScroller(Context context, Interpolator interpolate)
	{
		super(context, interpolate);
	}

	/**
	 * Constructs a {@code DurationScroller} with an interpolator and
	 * a fixed duration.
	 *
	 * @param context     the context
	 * @param interpolate the interpolator
	 * @param duration    the fixed duration
	 */
	public DurationScroller(Context context, Interpolator interpolate, int duration)
	{
		this(context, interpolate);
		this.duration = duration;
	}

	/**
	 * Constructs a {@code DurationScroller}.
	 *
	 * @param context the context
	 */
	public DurationScroller(Context context)
	{
		super(context);
	}

	//Ignore the passed duration, use stored duration
	/** {@inheritDoc} */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy, this.duration);
	}

	/** {@inheritDoc} */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		// The four-argument form would otherwise use the Scroller default, so it is routed to the
		// stored duration too.
		super.startScroll(startX, startY, dx, dy, this.duration);
	}
}

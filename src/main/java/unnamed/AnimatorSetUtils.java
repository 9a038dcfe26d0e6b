package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorSetUtils {

	/**
	 * Plays all animators together in an {@link android.animation.AnimatorSet#playTogether(Animator...)} with the
	 * total duration of the animators in the set (totalTime = startDelay + duration)
	 *
	 * @param animatorSet the set of animations to be fired together
	 * @param items       the animators to be played together
	 */
	public static void playTogetherWithPadding(@NonNull AnimatorSet animatorSet, @NonNull List<Animator> items) {
		// The set lasts as long as the largest startDelay + duration among the items. For example,
		// (100 + 300) and (0 + 250) give 400 ms.
		final int size = items.size();
		long totalTime = 0;
		for (int i = 0; i < size; ++i) {
			final Animator animator = items.get(i);
			totalTime = Math.max(totalTime, (animator.getStartDelay() + animator.getDuration()));
		}

		// a no-op animator lasting the longest total time, so the set runs for that long
		final ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0);
		dummyAnimator.setDuration(totalTime);
		// The no-op animator is inserted at index 0 of the caller's list, so the list must be
		// mutable and grows by one.
		items.add(0, dummyAnimator);

		animatorSet.playTogether(items);
	}
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Visibility;

import java.util.ArrayList;
import java.util.List;

/**
 * Visibility transition that plays the animators of a primary provider P, an optional secondary
 * provider and any additional providers together in an {@link AnimatorSet}.
 */
public abstract class AnimatedVisibility<P extends AnimatorProvider> extends Visibility {

    /**
     * Goes through appendAnimatorIfNonNull, so a null primary is skipped like the optional
     * providers.
     */
    public final P primaryAnimator;

    @Nullable
    public AnimatorProvider secondaryAnimatorProvider;

    public final List<AnimatorProvider> additionalAnimatorProviders = new ArrayList<>();

    /**
     * Appends {@code animatorProvider} to {@code animators} if it exists, according to {@code
     * isAppear}.
     */
    public static void appendAnimatorIfNonNull(
            List<Animator> animators,
            @Nullable AnimatorProvider animatorProvider,
            ViewGroup parent,
            View child,
            boolean isAppear) {
        // A null provider or a null animator adds nothing, so the list may end up empty.
        if (animatorProvider == null) {
            return;
        }

        Animator animator =
                isAppear
                        ? animatorProvider.createAppear(parent, child)
                        : animatorProvider.createDisappear(parent, child);
        if (animator != null) {
            animators.add(animator);
        }
    }

    public AnimatedVisibility(
            P primaryAnimatorProvider,
            @Nullable AnimatorProvider secondaryAnimatorProvider) {
        this.primaryAnimator = primaryAnimatorProvider;
        this.secondaryAnimatorProvider = secondaryAnimatorProvider;
    }

    /** Gather primary, secondary and additional animators together. */
    private Animator buildAnimatorSet(
            @NonNull ViewGroup sceneRoot, @NonNull View view, boolean isAppear) {
        AnimatorSet animatorSet = new AnimatorSet();

        List<Animator> animators = new ArrayList<>();
        // Collection order is primary, then secondary, then additional providers in insertion
        // order.
        appendAnimatorIfNonNull(animators, primaryAnimator, sceneRoot, view, isAppear);
        appendAnimatorIfNonNull(animators, secondaryAnimatorProvider, sceneRoot, view, isAppear);
        for (AnimatorProvider extraAnimator : additionalAnimatorProviders) {
            appendAnimatorIfNonNull(animators, extraAnimator, sceneRoot, view, isAppear);
        }

        Context context = sceneRoot.getContext();
        // Sets duration, delay and interpolator on this transition each time an animator set is
        // built. The direction built most recently decides the timing.
        applyTiming(context, isAppear);
        // All collected animators play together in one set.
        AnimatorSetUtils.playTogetherWithPadding(animatorSet, animators);
        return animatorSet;
    }

    private void applyTiming(@NonNull Context context, boolean isAppear) {
        VisibilityUtils.applyDuration(this, context, getDurationRes(isAppear));
        VisibilityUtils.applyDelayAndInterpolator(
                this, context, getDelayRes(isAppear), getInterpolator(isAppear));
    }

    @Override
    public Animator onAppear(
            ViewGroup sceneRoot,
            View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        // Start and end values are unused; only the scene root and the view matter.
        return buildAnimatorSet(sceneRoot, view, true);
    }

    @Override
    public Animator onDisappear(
            ViewGroup sceneRoot,
            View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        return buildAnimatorSet(sceneRoot, view, false);
    }

    /**
     * Adds an animator provider whose animator plays together with the primary and secondary ones.
     */
    public void addAdditionalAnimatorProvider(@NonNull AnimatorProvider animatorProvider) {
        additionalAnimatorProviders.add(animatorProvider);
    }

    /** Removes all additional animators. */
    public void clearAdditionalAnimatorProvider() {
        additionalAnimatorProviders.clear();
    }

    /** Returns the duration resource that should be applied to the visibility's appearance. */
    @Round
    public int getDurationRes(boolean isAppear) {
        // Subclasses override this to give a resource for each direction. The default is 0.
        return 0;
    }

    /** Returns the delay resource that should be applied to the visibility's appearance. */
    @Round
    public int getDelayRes(boolean isAppear) {
        return 0;
    }

    /** Returns the {@link TimeInterpolator} that should be applied to the visibility's appearance. */
    @NonNull
    public TimeInterpolator getInterpolator(boolean isAppear) {
        // By default both directions use the same interpolator.
        return AnimUtils.FAST_OUT_SLOW_IN;
    }

    @NonNull
    public P getPrimaryAnimator() {
        return primaryAnimator;
    }

    @Nullable
    public AnimatorProvider getSecondaryAnimator() {
        return secondaryAnimatorProvider;
    }

    /**
     * Removes the first equal provider and reports whether one was present. Adding does not check
     * for duplicates.
     */
    public boolean removeAdditionalAnimatorProvider(@NonNull AnimatorProvider animatorProvider) {
        return additionalAnimatorProviders.remove(animatorProvider);
    }

    public void setSecondaryAnimatorProvider(@Nullable AnimatorProvider secondaryAnimatorProvider) {
        this.secondaryAnimatorProvider = secondaryAnimatorProvider;
    }
}

/*
 * Floating action button that implements AnimatedFab. show moves the button to an offset and, if
 * it was not visible, scales it in from zero. hide scales it out around its current position and
 * leaves it INVISIBLE. Both use a 200 ms duration and an interpolator that is loaded from
 * resources on every call.
 */
package br.com.elrovo.fut.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.gordonwong.materialsheetfab.AnimatedFab;

public class FutDbFloatingActionButton extends FloatingActionButton implements AnimatedFab {

    public static final int ANIMATION_DURATION_MS = 200;

    public FutDbFloatingActionButton(@NonNull Context context) {
        super(context);
    }

    public FutDbFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FutDbFloatingActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private Interpolator getInterpolator() {
        return AnimationUtils.loadInterpolator(getContext(), R.interpolator.msf_interpolator);
    }

    /**
     * Animates translation through ViewPropertyAnimator, so the button keeps the final offset.
     */
    public final void animateTranslation(float translationX, float translationY) {
        animate()
                .setInterpolator(getInterpolator())
                .setDuration(ANIMATION_DURATION_MS)
                .translationX(translationX)
                .translationY(translationY);
    }

    @Override
    public void show(float x, float y) {
        animateTranslation(x, y);
        if (getVisibility() != View.VISIBLE) {
            Animation anim;
            // The pivot is shifted by the target offset, so the button grows from where it will
            // end up. Example: pivot (28, 28) with offset (-100, -50) gives (-72, -22). If either
            // sum is exactly zero, the button scales from its own center instead.
            float pivotX = getPivotX() + x;
            float pivotY = getPivotY() + y;
            if (pivotX != 0f && pivotY != 0f) {
                anim = new ScaleAnimation(0f, 1f, 0f, 1f, pivotX, pivotY);
            } else {
                anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            anim.setDuration(ANIMATION_DURATION_MS);
            anim.setInterpolator(getInterpolator());
            startAnimation(anim);
        }
        // Set visible in every case, so a repeat call only moves the button.
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            Animation anim;
            // Adds the current translation, so the button shrinks where it sits now.
            float pivotX = getPivotX() + getTranslationX();
            float pivotY = getPivotY() + getTranslationY();
            anim = new ScaleAnimation(1f, 0f, 1f, 0f, pivotX, pivotY);
            anim.setDuration(ANIMATION_DURATION_MS);
            anim.setInterpolator(getInterpolator());
            startAnimation(anim);
        }
        // INVISIBLE keeps the button's layout space.
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void show() {
        // A zero offset also animates the button back to its untranslated position.
        show(0, 0);
    }
}

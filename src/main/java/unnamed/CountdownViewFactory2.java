/*
 * Builds and drives countdown views: a style name picks a text, circular or linear view, the same
 * names resolve a default style, and updateCountdown pushes playback progress into the held view.
 * Names ending in "reverse" pick the same view kind as their base name but flip the values passed.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;

import com.explorestack.iab.vast.view.CircleCountdownView;
import com.explorestack.iab.vast.view.LinearCountdownView;
import com.explorestack.iab.vast.view.TextCountdownView;

public class CountdownViewFactory2 extends ControlViewFactory<View> {

    public CountdownViewFactory2(@Nullable View.OnClickListener clickListener) {
        super(clickListener);
    }

    @NonNull
    @Override
    public View createView(@NonNull Context context, @NonNull ControlStyle countdownType) {
        // Any name other than the four text and circular variants, including a null name, falls
        // back to the linear view.
        if ("text".equals(countdownType.getStyleName()) || "text-reverse".equals(countdownType.getStyleName())) {
            return new TextCountdownView(context);
        }
        if ("circular".equals(countdownType.getStyleName()) || "circular-reverse".equals(countdownType.getStyleName())) {
            return new CircleCountdownView(context);
        }
        return new LinearCountdownView(context);
    }

    @NonNull
    @Override
    public ControlStyle resolveCountdownType(@NonNull Context context, @Nullable ControlStyle countdownType) {
        // A missing style resolves to the linear default, as do unknown names.
        if (countdownType == null) {
            return DefaultStyles.linearCountdown;
        }
        if ("text".equals(countdownType.getStyleName()) || "text-reverse".equals(countdownType.getStyleName())) {
            return DefaultStyles.textCountdown;
        }
        if ("circular".equals(countdownType.getStyleName()) || "circular-reverse".equals(countdownType.getStyleName())) {
            return DefaultStyles.circularCountdown;
        }
        return DefaultStyles.linearCountdown;
    }

    public void updateCountdown(float progress, int time, int duration) {
        if (this.style == null) {
            return;
        }
        // A null style name counts as forward.
        boolean reverse = this.style.getStyleName() != null && this.style.getStyleName().endsWith("reverse");
        if (this.view instanceof TextCountdownView) {
            TextCountdownView textCountdownView = (TextCountdownView) this.view;
            // A zero duration blanks the text; otherwise the shown number is never below 1, e.g.
            // reverse with duration 30 and time 28 shows 2, and at time 30 shows 1 instead of 0.
            if (duration == 0) {
                textCountdownView.setText("");
            } else {
                textCountdownView.setRemaining(Math.max(1, reverse ? duration - time : time));
            }
        } else if (this.view instanceof CircleCountdownView) {
            CircleCountdownView circleCountdownView = (CircleCountdownView) this.view;
            if (reverse) {
                // Reverse passes the progress as given with the seconds left, 0 when duration is
                // 0; forward passes 100 minus progress with the elapsed time.
                circleCountdownView.g(progress, duration == 0 ? 0 : Math.max(1, duration - time));
            } else {
                circleCountdownView.g(100.f - progress, time);
            }
        } else if (this.view instanceof LinearCountdownView) {
            LinearCountdownView linearCountdownView = (LinearCountdownView) this.view;
            linearCountdownView.b(reverse ? 100.f - progress : progress);
        }
    }
}

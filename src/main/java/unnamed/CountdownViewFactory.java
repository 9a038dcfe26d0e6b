/*
 * Creates either a text or a circular countdown view, chosen by whether the style type is "text",
 * and later feeds the duration and time left into whichever kind the inherited view field holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.explorestack.iab.vast.view.CircleCountdownView;
import com.explorestack.iab.vast.view.TextCountdownView;

public class CountdownViewFactory extends ControlFactory<View> {

    public CountdownViewFactory(@NullableValue View.OnClickListener onClickListener) {
        super(onClickListener);
    }

    @NonNullValue
    @Override
    public View createView(@NonNullValue Context context, @NonNullValue ControlStyle countdownComponent) {
        // Only the exact type "text" gives a text countdown; any other type, including null, falls
        // to the circle, because the literal is on the left of equals.
        if ("text".equals(countdownComponent.getType())) {
            return new TextCountdownView(context);
        } else {
            return new CircleCountdownView(context);
        }
    }

    @NonNullValue
    @Override
    public ControlStyle getDefaultStyle(@NonNullValue Context context, @NullableValue ControlStyle countdownComponent) {
        // A null style also gets the circle default.
        if (countdownComponent != null && "text".equals(countdownComponent.getType())) {
            return DefaultStyles.textCountdown;
        }
        return DefaultStyles.circleCountdown;
    }

    /**
     * A time left of 0 clears the text instead of showing zero; a view of neither kind, or no
     * view, is left untouched.
     */
    public void updateCountdown(int duration, int timeLeft) {
        if(view instanceof TextCountdownView) {
            TextCountdownView textCountdownView = (TextCountdownView) (view);
            if(timeLeft == 0) {
                textCountdownView.setText("");
            } else {
                textCountdownView.setRemaining(timeLeft);
            }
        } else if(view instanceof CircleCountdownView) {
            ((CircleCountdownView)(view)).g(duration, timeLeft);
        }
    }
}

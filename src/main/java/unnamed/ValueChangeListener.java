package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Callback invoked when a value changes.
 *
 * @param <S> the type of the changed source.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ValueChangeListener<S> {

    /**
     * Triggered when the value has changed.
     *
     * @param slider the source that has been changed
     * @param value the new value
     * @param fromUser {@code true} if the update was triggered by the user.
     */
    public void onValueChanged(@NonNull S slider, float value, boolean fromUser);
}

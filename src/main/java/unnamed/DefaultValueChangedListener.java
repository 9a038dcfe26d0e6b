package unnamed;

import android.util.Log;

/**
 * The NumberPicker's listener until another is set: it only logs the change.
 */
public class DefaultValueChangedListener implements NumberPickerValueChangedListener {
    @Override
    public void onValueChanged(int value, PickerAction action) {
        Log.v(DefaultValueChangedListener.class.getSimpleName(), "value changed to " + value + " by " + action);
    }
}

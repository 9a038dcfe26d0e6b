/*
 * Click listener that calls increment or decrement on its NumberPicker, according to its
 * PickerAction.
 */
package unnamed;

import android.view.View;

import br.com.elrovo.utils.android.components.numberpicker.NumberPicker;

public class NumberPickerClickListener implements View.OnClickListener
{
    public NumberPicker picker;
    public PickerAction mode;

    public NumberPickerClickListener(NumberPicker picker, PickerAction mode)
    {
        this.picker = picker;
        this.mode = mode;
    }

    @Override
    public void onClick(View v)
    {
        // mode is public and is read on every click, so reassigning it switches direction. Other
        // PickerAction values do nothing, and a null mode throws NullPointerException.
        switch (this.mode) {
            case INCREMENT:
                this.picker.increment();
                break;
            case DECREMENT:
                this.picker.decrement();
                break;
        }
    }

}

package br.com.elrovo.utils.android.components.numberpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.elrovo.utils.R;
import unnamed.DefaultValueChangedListener;
import unnamed.LoggingNumberPickerListener;
import unnamed.NumberPickerClickListener;
import unnamed.NumberPickerListener;
import unnamed.NumberPickerValueChangedListener;
import unnamed.PickerAction;
import unnamed.StringUtils2;

/**
 * Integer picker with decrement/increment buttons and an editable field. setValue keeps the value
 * within the inclusive range [min, max], and buttons step it by unit.
 */
public class NumberPicker extends LinearLayout {

    public Context context;

    public Button
        decrementButton, incrementButton;

    public EditText
        editText;

    public int
        min, max, value, unit, layoutId;

    public final int
        defaultMin = 0, defaultMax = 99999999, defaultValue = 1, defaultUnit = 1, defaultLayoutId = R.layout.component_number_picker;

    /**
     * The listener for an event where the user tries to increment or decrement the value beyond the highest or lowest value of the range. The exceeded limit and the requested value are passed to the callback
     */
    public NumberPickerListener limitExceededListener;

    public NumberPickerValueChangedListener valueChangedListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.NumberPicker, 0, 0);
        min = typedArray.getInteger(R.styleable.NumberPicker_min, defaultMin);
        max = typedArray.getInteger(R.styleable.NumberPicker_max, defaultMax);
        value = typedArray.getInteger(R.styleable.NumberPicker_value, defaultValue);
        unit = typedArray.getInteger(R.styleable.NumberPicker_unit, defaultUnit);
        layoutId = typedArray.getResourceId(R.styleable.NumberPicker_custom_layout, defaultLayoutId);

        // Sets context and store custom values
        this.context = context;
        // Clamps the initial value. With min 0, max 10 and value 15 it becomes 10. If min exceeds
        // max, min wins.
        value = (value > max) ? max : value;
        value = (value < min) ? min : value;
        // The inflated layout must contain the decrement, increment and editText ids, or the casts
        // below get null.
        LayoutInflater.from(this.context).inflate(layoutId, this, true);

        decrementButton = (Button) findViewById(R.id.decrement);
        incrementButton = (Button) findViewById(R.id.increment);
        editText = (EditText) findViewById(R.id.editText);

        // Tapping selects all the text, so typing replaces it.
        editText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                EditText editText = (EditText) v;
                editText.requestFocus();
                editText.selectAll();
            }
        });
        editText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                EditText editText = (EditText) v;
                // Swallows Enter key-down so it is not applied to the field.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                // Other key events re-read the text. Out-of-range input is replaced by the limit:
                // with max 100, typing 250 gives 100. The text is read as a Double, so a number
                // too long for an int is also replaced by max.
                if (StringUtils2.isNotBlank(editText.getText().toString())) {
                    Double newValue = Double.valueOf(editText.getText().toString());
                    if (newValue > max)
                        editText.setText(String.valueOf(max));
                    else if (newValue < min)
                        editText.setText(String.valueOf(min));
                    // Writes the field directly, so the value-changed listener is not called.
                    value = Integer.valueOf(editText.getText().toString());
                }
                return false;
            }
        });

        incrementButton.setOnClickListener(new NumberPickerClickListener(this, PickerAction.INCREMENT));
        decrementButton.setOnClickListener(new NumberPickerClickListener(this, PickerAction.DECREMENT));

        // Sets default listener
        setLimitExceededListener(new LoggingNumberPickerListener());
        // Default listeners keep both listener fields non-null after init.
        setValueChangedListener(new DefaultValueChangedListener());

        // Sets default view value
        updateText();
    }

    /**
     * Notifies only when the value really changed. With value 9, max 10 and step 5, 14 is
     * rejected: the value stays 9 and the limit listener gets (10, 14).
     */
    private void stepBy(int step) {
        int previous = getValue();
        setValue(this.value + step);
        if (previous != getValue())
            this.valueChangedListener.onValueChanged(getValue(), ((step > 0) ? PickerAction.INCREMENT : PickerAction.DECREMENT));
    }

    private void updateText() {
        editText.setText(Integer.toString(value));
    }

    /**
     * Decrement the internal value
     */
    public void decrement() {
        stepBy(-unit);
    }

    /**
     * Decrement the internal value by a custom value
     * @param decrement The custom value
     */
    public void decrementBy(int decrement) {
        // A negative argument steps upward.
        stepBy(-decrement);
    }

    /**
     * Increment the internal value
     */
    public void increment() {
        stepBy(unit);
    }

    public int getMax() {
        return max;
    }

    /**
     * Returns the minimum value for this <code>NumberPicker</code>
     *
     * @return the minimum value
     */
    public int getMin() {
        return min;
    }

    public int getUnit() {
        return unit;
    }

    /**
     * Return the internal value
     *
     * @return The internal value
     */
    public int getValue() {
        return value;
    }

    /**
     * Increment the internal value by a custom value
     * @param increment The custom value
     */
    public void incrementBy(int increment) {
        stepBy(increment);
    }

    /**
     * Set the limit exceeded listener, that will be notified when the user will try to exceed the value limit
     * @param limitExceededListener The listener to notify
     */
    public void setLimitExceededListener(NumberPickerListener limitExceededListener) {
        this.limitExceededListener = limitExceededListener;
    }

    /**
     * Neither setMax nor setMin re-clamps the current value or text.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Set the internal value
     *
     * @param value The new value
     */
    public void setValue(int value) {
        // Accepts only values inside [min, max]. Otherwise the value is unchanged and the exceeded
        // bound is reported: max when the value is at least min, else min.
        if (value >= this.min && value <= this.max) {
            this.value = value;
            updateText();
        } else
            this.limitExceededListener.onLimitExceeded((value >= this.min ? this.max : this.min), value);
    }

    public void setValueChangedListener(NumberPickerValueChangedListener valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    public static int readMax(NumberPicker picker) {
        return picker.max;
    }

    public static int readMin(NumberPicker picker) {
        return picker.min;
    }

    /**
     * Sets the field with no range check, text update or listener call, and returns the new value.
     */
    public static int writeValue(NumberPicker picker, int newValue) {
        return picker.value = newValue;
    }

}

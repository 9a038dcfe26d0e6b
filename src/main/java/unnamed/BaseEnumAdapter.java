/*
 * Lists the given enum constants in a SingleChoiceAdapter. The adapter's text hook bindItemText is
 * passed to the abstract bindView, so each subclass sets a constant's label.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * A SingleChoiceAdapter over the values of an enum.
 */
public abstract class BaseEnumAdapter<E extends Enum<E>> extends SingleChoiceAdapter<E> {

    public BaseEnumAdapter(Context context, E[] values) {
        super(context, values);
    }

    public abstract void bindView(E item, TextView textView);

    public void setSelected(E item) {
        setSelectedItem(item);
    }

    @Override
    public void bindItemText(E item, TextView textView) {
        bindView(item, textView);
    }
}

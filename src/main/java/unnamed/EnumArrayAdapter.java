package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * An adapter of enums that uses the enum's ordinal as item id.
 *
 * @param <T> The enum type.
 *
 */

public abstract class EnumArrayAdapter<T extends Enum<T>> extends SpinnerItemAdapter<T>
{

    public EnumArrayAdapter(Activity context, T[] objects)
    {
        super(context, objects);
    }

    public EnumArrayAdapter(Activity context, List<T> objects)
    {
        super(context, objects);
    }

    /**
     * Ids follow declaration order, so reordering the enum constants changes every id.
     */
    @Override
    public long getItemId(int position)
    {
        return getItem(position).ordinal();
    }
}

/*
 * Abstract Comparator base that keeps an Android Context so subclasses can compare items by
 * resource text, which getText returns as a plain String.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;

public abstract class ContextComparator<T> implements Comparator<T>
{
    public Context context;

    public ContextComparator(Context context)
    {
        this.context = context;
    }

    public Context getContext()
    {
        return this.context;
    }

    public String getText(int resId)
    {
        return this.getContext().getText(resId).toString();
    }
}

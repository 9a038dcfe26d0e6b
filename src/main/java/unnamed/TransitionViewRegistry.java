package unnamed;

import android.util.SparseArray;
import android.view.View;
import androidx.collection.ArrayMap;
import androidx.transition.TransitionValues;
import androidx.collection.LongSparseArray;

// Transition values and views, looked up by view, id, item id and name
public class TransitionViewRegistry
{
    /**
     * Four independent lookups. Nothing here keeps them in step, so callers must add and remove
     * entries in each map themselves.
     */
    public final ArrayMap < View, TransitionValues > _viewInfos = new ArrayMap();

    public final SparseArray < View > _viewsById = new SparseArray();

    public final LongSparseArray < View > _viewSet = new LongSparseArray();

    public final ArrayMap < String, View > viewsByName = new ArrayMap();
}

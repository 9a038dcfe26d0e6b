/*
 * Holds an index plus one of three exclusive values, a key index, an object index or a float, and
 * pushes them onto a j9 path in apply. Each setter clears the other two, so apply's precedence
 * yields whichever setter ran last.
 */
package unnamed;

public class SlotState implements Stateful {
    public int index;
    public j9 path;
    public Object key;
    public int keyIndex = -1;
    public int       objectIndex = -1;
    public float     floatValue = 0.0f;
    public final    u8 source;

    public SlotState(u8 source) {
        this.source = source;
    }

    /**
     * Applies the begin offset, the end offset or the percent, whichever was set last.
     */
    @Override
    public void apply() {
        // J1 gets the index before any value call; path must already exist through getPath or
        // setPath, since apply does not create it.
        path.J1(index);

        if (keyIndex != -1) {
            path.E1(keyIndex);
        } else {
            if (objectIndex != -1) {
                path.F1(objectIndex);
            } else {
                path.G1(floatValue);
            }
        }
    }

    @Override
    public void setKey(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public g9 getPath() {
        if (path == null) {
            path = new j9();
        }
        return path;
    }

    /**
     * A path that is not a j9 clears the field, and the next getPath call then creates a fresh j9.
     */
    @Override
    public void setPath(g9 path) {
        if (path instanceof j9) {
            this.path = (j9) path;
        } else {
            this.path = null;
        }
    }

    /**
     * @param orientation the orientation passed to the widget on {@link #apply()}
     */
    public void setIndex(int orientation) {
        index = orientation;
    }

    public int getIndex() {
        return this.index;
    }

    public void setFloatValue(float percent) {
        keyIndex = -1;
        objectIndex = -1;
        floatValue = percent;
    }

    public void setKeyValue(Object id) {
        // If source.f returns -1 for id, apply falls through both index checks and calls G1 with
        // 0.
        keyIndex = source.f(id);
        objectIndex = -1;
        floatValue = 0;
    }

    public void setObjectValue(Object id) {
        keyIndex = -1;
        objectIndex = source.f(id);
        floatValue = 0;
    }
}

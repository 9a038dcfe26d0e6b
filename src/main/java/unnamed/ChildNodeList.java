/*
 * Keeps a growable array of child widgets, of which the first childCount slots are in use; layout
 * does nothing with them.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class ChildNodeList extends ConstraintWidget implements Guideline2 {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void addChild(ConstraintWidget widget) {
        // Ignores null and the list itself; when the array is full it doubles, e.g. adding a fifth
        // child grows it from 4 to 8 slots.
        if (widget != this && widget != null) {
            childCount++;
            if (childCount > children.length) {
                children = Arrays.copyOf(children, children.length * 2);
            }
            children[childCount - 1] = widget;
        }
    }

    @Override
    public void clearChildren() {
        childCount = 0;
        Arrays.fill(children, null);
    }

    @Override
    public void layout(Container container) {
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(src, map);
        ChildNodeList g = (ChildNodeList) src;
        childCount = 0;
        int count = g.childCount;
        for (int i = 0; i < count; i++) {
            addChild(map.get(g.children[i]));
        }
    }
}

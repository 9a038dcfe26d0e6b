/*
 * Sorts Prioritized items by descending priority after values above 100 have been reduced by 100.
 */
package unnamed;

import java.util.Comparator;

public class PriorityComparator implements Comparator<Prioritized> {

    @Override
    public int compare(Prioritized o1, Prioritized o2) {
        int priority1 = o1.getPriority();
        int priority2 = o2.getPriority();
        // For example, 150 becomes 50 and ties with 50, while 100 itself stays 100 and sorts ahead
        // of both.
        priority1 = priority1 > 100 ? priority1 - 100 : priority1;
        priority2 = priority2 > 100 ? priority2 - 100 : priority2;

        // Higher priority sorts first
        final Integer i1 = new Integer(priority2);
        final Integer i2 = new Integer(priority1);
        // The operands are swapped to give the descending order.
        return i1.compareTo(i2);
    }

}

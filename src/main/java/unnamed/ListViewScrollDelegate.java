/*
 * Answers scroll-direction queries for a ListView from its visible children and forwards scrolling
 * to ListViewUtils; it never reports horizontal scrolling.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollDelegate extends ScrollDelegate
{
    public final ListView listView;

    public ListViewScrollDelegate(@k2 ListView view)
    {
        super(view);
        listView = view;
    }

    @Override
    public boolean canScrollVertically(int direction)
    {
        final int count = listView.getCount();
        // An empty list can't scroll in either direction, and a direction of 0 also gives false.
        if (count == 0)
        {
            return false;
        }

        final int childCount = listView.getChildCount();
        final int firstPosition = listView.getFirstVisiblePosition();

        // A positive direction means down, a negative one means up.
        if (direction > 0)
        {
            // check if scrolling down
            final int lastVisiblePos = firstPosition + childCount;
            // Example: 20 items with 8 children shown from position 12 end at 20, so the list can
            // scroll down only if the last child's bottom lies below the list's height.
            return !(lastVisiblePos >= count &&
                    (listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()));
        }
        else if (direction < 0)
        {
            // check if scrolling up
            return !(firstPosition <= 0 && (childCount == 0 || listView.getChildAt(0).getTop() >= 0));
        }
        else
        {
            return false;
        }
    }

    @Override
    public void scrollBy(int dx, int dy)
    {
        // Only the vertical delta is used; dx is ignored.
        ListViewUtils.scrollListBy(listView, dy);
    }

    @Override
    public boolean canScrollHorizontally(int direction)
    {
        return false;
    }
}

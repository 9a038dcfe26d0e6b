/*
 * Strategy that tells an ItemAdapter2 how a run of items at a position changed size, turning the
 * counts into ranged change, insert and remove notifications. The two built-ins differ only when
 * the counts are equal and positive: DEFAULT_OP reports a range change, while CLAMPED_OP refreshes
 * the whole data set. Both refresh everything for a negative newCount, and both return false.
 */
package unnamed;

public interface SegmentOperation
{
    /* Notifies the adapter about a change from oldCount to newCount items starting at position. */
    boolean apply(ItemAdapter2 adapter, int newCount, int oldCount, int position);

    SegmentOperation DEFAULT_OP = new SegmentOperation() {

        @Override
        public boolean apply(ItemAdapter2 adapter, int newCount, int oldCount, int position)
        {
            // Example: old 3 and new 5 at position 10 give changed(10, 3), then inserted(13, 2).
            if (newCount > oldCount) {
                if (oldCount > 0) {
                    /* Update overlap */
                    adapter.notifyAdapterItemRangeChanged(position, oldCount);
                }

                /* Insertion */
                adapter.notifyAdapterItemRangeInserted(position + oldCount, newCount - oldCount);
            } else if (newCount > 0) {
                /* Update overlap */
                adapter.notifyAdapterItemRangeChanged(position, newCount);

                // Example: old 5 and new 2 at position 10 give changed(10, 2), then removed(12,
                // 3). Equal counts stop after the change.
                if (newCount < oldCount) {
                    adapter.notifyAdapterItemRangeRemoved(position + newCount, oldCount - newCount);
                }
            } else if (newCount == 0) {
                // Also reached when both counts are zero, which sends a removal of zero items.
                adapter.notifyAdapterItemRangeRemoved(position, oldCount);
            } else {
                adapter.notifyAdapterDataSetChanged();
            }

            return false;
        }

    };

    SegmentOperation CLAMPED_OP = new SegmentOperation() {

        @Override
        public boolean apply(ItemAdapter2 adapter, int newCount, int oldCount, int position)
        {
            if (newCount > oldCount) {
                if (oldCount > 0) {
                    /* Update overlap */
                    adapter.notifyAdapterItemRangeChanged(position, oldCount);
                }

                /* Insertion */
                adapter.notifyAdapterItemRangeInserted(position + oldCount, newCount - oldCount);
            } else if (newCount > 0 && newCount < oldCount) {
                /* Update overlap */
                adapter.notifyAdapterItemRangeChanged(position, newCount);
                adapter.notifyAdapterItemRangeRemoved(position + newCount, oldCount - newCount);
            } else if (newCount == 0) {
                adapter.notifyAdapterItemRangeRemoved(position, oldCount);
            } else {
                // Reached when newCount equals a positive oldCount, and also for a negative
                // newCount.
                adapter.notifyAdapterDataSetChanged();
            }

            return false;
        }

    };

}

/*
 * Lets a caller wrap two kinds of listener for data of type T: a primary one that gets layout,
 * range, selection and load events, and a secondary one that gets scroll, data change and page
 * change events.
 */
package unnamed;

public interface ListenerWrapper2<T> {
    ListenerWrapper2.PrimaryListener<T> wrapPrimary(ListenerWrapper2.PrimaryListener<T> listener);

    ListenerWrapper2.SecondaryListener<T> wrapSecondary(ListenerWrapper2.SecondaryListener<T> listener);

    public interface SecondaryListener<T> {
        void onScrolled(int dx, int dy);

        void onDataChanged(int position, DataList.Segment<T> segment);

        void onPageChanged(int from, int to);
    }

    public interface PrimaryListener<T> {
        void onLayoutChanged(int left, int top, int right, int bottom, int mode);

        void onRangeChanged(int start, int end);

        void onItemSelected(int position);

        void onDataLoaded(DataList.Segment<T> segment);
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {


    /**
     * Searches the children of a {@link ViewGroup} for a view with {@code id}. For
     * non-{@link ViewGroup} views, {@code null} is returned regardless of {@code id}.
     *
     * @param view view hierarchy to search
     * @param id   view id to perform search for
     * @param <T>  view type
     * @return view with {@code id} or {@code null}
     */
    @MaybeNull
    public static <T extends View> T findViewById2(final View view, @ViewId final int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        // Children are searched in index order and the first match wins. The view itself is never
        // matched, even if its own id equals id.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final T match = viewGroup.getChildAt(i).findViewById(id);
            if (match != null) {
                return match;
            }
        }
        return null;
    }
}

package unnamed;

import android.view.View;

import java.util.List;

/**
 * A chip drawn from its own views (labels and badges) instead of a single text.
 */
public interface CustomViewChip extends ChipItem {

    List<View> getViews();

    default void setEditable(boolean editable) {
    }
}

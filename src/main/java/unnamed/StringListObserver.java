/*
 * Listener contract told about lists of strings that were added or removed.
 */
package unnamed;

import java.util.List;
import androidx.annotation.NonNull;

public interface StringListObserver {
    void onAdded(@NonNull List<String> items);

    void onRemoved(@NonNull List<String> items);
}

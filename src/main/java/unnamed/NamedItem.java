/*
 * Exposes an optional name; the shared EMPTY instance always returns null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface NamedItem {
    NamedItem EMPTY = new NamedItem() {
        @Nullable
        @Override
        public String getName() {
            return null;
        }
    };

    @Nullable
    String getName();
}

/*
 * Turns a batch outcome into a T through three abstract handlers: one for error strings, one for
 * an empty outcome and one for a list of items. defaultItems gives a starting item list, and
 * NullResultHandler maps every case to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ApiExposure(ApiExposure.Scope.LIBRARY_GROUP_PREFIX)
public abstract class BatchResultMapper<T> {

    @AnyThreadAllowed
    public abstract T handleErrors(List<String> errors);

    @AnyThreadAllowed
    public abstract T handleEmpty();

    @WorkerThreadOnly
    public List<BatchItem> defaultItems() throws Exception {
        // Returns a new, empty, mutable list on each call unless a subclass overrides it.
        return new ArrayList<>();
    }

    @AnyThreadAllowed
    public abstract T handleItems(List<BatchItem> items);

    @ApiExposure(ApiExposure.Scope.LIBRARY)
    public static class NullResultHandler extends BatchResultMapper<Void> {

        @Override
        public Void handleErrors(List<String> errors) {
            return null;
        }

        @Override
        public Void handleEmpty() {
            return null;
        }

        @Override
        public Void handleItems(List<BatchItem> items) {
            return null;
        }
    }
}

/*
 * Immutable holder that pairs an optional tag with a text string and an ErrorReport payload, all
 * set once by the constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

public class TaggedValue {
    @Nullable
    public final String tag;
    public final String text;
    public final ErrorReport payload;

    public TaggedValue(@Nullable String tag, String text, ErrorReport payload) {
        this.tag = tag;
        this.text = text;
        this.payload = payload;
    }
}

/*
 * Fluent options object: withFlag and withOption change this instance and return it for chaining.
 * copy builds a separate instance through the base class's copy constructor.
 */
package unnamed;

import java.io.Serializable;

/**
 * Mutable options holding a flag and one value per {@link OptionKey}.
 */
public class RequestOptions extends BaseOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    public RequestOptions() {
    }

    public RequestOptions copy() {
        return new RequestOptions(this);
    }

    public RequestOptions withFlag(Boolean value) {
        flag = value;
        return this;
    }

    public RequestOptions withOption(OptionKey key, OptionValue value) {
        // Indexed by the key's ordinal, so the inherited array must have a slot for each OptionKey
        // constant.
        options[key.ordinal()] = value;
        return this;
    }

    public RequestOptions(RequestOptions options) {
        super(options);
    }
}

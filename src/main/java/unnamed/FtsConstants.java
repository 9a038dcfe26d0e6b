/*
 * Holds the full-text search option values: FTS3 or FTS4, ascending or descending order, and
 * tokenizer names, with unicode61 marked as needing API 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;

public class FtsConstants {

    public enum FtsVersion {
        FTS3, FTS4
    }

    public enum SortOrder {
        ASC, DESC
    }

    public static final String TOKENIZER_SIMPLE = "simple";
    public static final String TOKENIZER_PORTER = "porter";
    public static final String TOKENIZER_ICU = "icu";
    @RequiresApi(21)
    public static final String TOKENIZER_UNICODE61 = "unicode61";
}

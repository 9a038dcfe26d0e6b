/*
 * Maps the code points U+2028 and U+2029 to us8 objects built from their backslash-u text, returns
 * null for any other value, and exposes one shared instance together with the table from c()
 * through a().
 */
package unnamed;

public class LineSeparatorEscapes extends ao0 {

    private static final long serialVersionUID = 1L;

    public static final int[] ESCAPE_TABLE = c();

    public static final us8 LINE_SEPARATOR_ESCAPE = new us8("\\u2028");

    public static final us8 PARAGRAPH_SEPARATOR_ESCAPE = new us8("\\u2029");

    public static final LineSeparatorEscapes INSTANCE = new LineSeparatorEscapes();

    public static LineSeparatorEscapes getInstance() {
        return INSTANCE;
    }

    @Override
    public int[] a() {
        return ESCAPE_TABLE;
    }

    @Override
    public ns8 b(int value) {
        // Only these two values get a result; every other value returns null.
        switch (value) {
            case 0x2029:
                return PARAGRAPH_SEPARATOR_ESCAPE;
            case 0x2028:
                return LINE_SEPARATOR_ESCAPE;
        }
        return null;
    }
}

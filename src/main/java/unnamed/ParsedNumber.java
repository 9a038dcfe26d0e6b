package unnamed;

/**
 * Strips a hexadecimal ({@code 0x}, {@code 0X}, {@code #}) or octal (leading {@code 0}) prefix
 * from a number string and records the radix it implies.
 */
@rd2
@n34
public final class ParsedNumber {
    public final String value;
    public final int radix;

    public ParsedNumber(String value, int radix) {
        this.value = value;
        this.radix = radix;
    }

    public static ParsedNumber parse(String string) {

        // Empty input is rejected up front, so charAt(0) below always has a character to read.
        if (string.length() == 0) {
            throw new NumberFormatException("empty string");
        }

        char firstChar = string.charAt(0);
        int radix;
        // Hex prefixes are checked before the leading-zero case, so "0x1F" gives "1F" in radix 16
        // and is not read as octal.
        if (string.startsWith("0x") || string.startsWith("0X")) {
            radix = 16;
            string = string.substring(2);
        } else if (firstChar == '#') {
            radix = 16;
            string = string.substring(1);
        } else if (firstChar == '0' && string.length() > 1) {
            radix = 8;
            string = string.substring(1);
        } else {
            radix = 10;
        }

        return new ParsedNumber(string, radix);
    }
}

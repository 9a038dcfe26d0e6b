package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *
 * Stream filter that removes the first default XML namespace declaration
 * (xmlns="...") from the data read through it.
 *
 */
public class XmlNamespaceStrippingStream extends InputStreamWrapper {

    /**
     * A declaration longer than this 200-byte window is never completed, so it passes through
     * unchanged.
     */
    public byte[] headerBuffer = new byte[200];
    public boolean xmlnsSkipped = false;

    public XmlNamespaceStrippingStream(InputStream in) {
        super(new BufferedInputStream(in)); // buffered for mark/reset, needed to look ahead
    }

    /**
     * Returns the number of characters up to and including the closing quote, or -1 if the text
     * does not start with a declaration. Only spaces are allowed around "=". For example,
     * xmlns="u" v gives 9.
     */
    public final int skipXmlnsLength(String header) {

        StringCursor cursor = new StringCursor(header);
        if (cursor.consumePrefix("xmlns")) {
            cursor.skipRepeated(" ");
            if (cursor.consumePrefix("=")) {
                cursor.skipRepeated(" ");
                if (cursor.consumePrefix("\"")) {
                    if (cursor.consumeUntil("\"")) { // skip past the closing quote
                        return header.length() - cursor.getRemaining().length();
                    }
                }
            }
        }
        return -1;

    }

    @Override
    public int read() throws IOException {

        beforeRead();

        int current = in.read();
        if (current == 'x' && !xmlnsSkipped) { // a declaration starts with x; only the first one is stripped

            headerBuffer[0] = (byte) current; // prefix it

            in.mark(headerBuffer.length); // mark here before looking ahead
            // At end of stream this returns -1, making the string empty and the skip length -1.
            int read = in.read(headerBuffer, 1, headerBuffer.length -1); // look ahead after the x
            in.reset(); // go back so the look-ahead bytes are read again
            String currentHeader = new String(headerBuffer, 0, read + 1, AwsUtils.CHARSET); // prepending "x"

            int skipLength = skipXmlnsLength(currentHeader); // length of the namespace declaration, if found
            if (skipLength > 0) { // found it, skip ahead
                // The leading x was already read, so only skipLength - 1 more bytes are consumed.
                // For example, a length of 9 skips 8 bytes.
                for (int i = 0; i < skipLength -1; i++) { // consume the declaration
                    in.read();
                }
                current = in.read(); // the character following the declaration
                xmlnsSkipped = true;
            }
        }

        return current;

    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Goes through read() one byte at a time so the stripping applies. Returns -1 only when
        // nothing was read before the end of the stream.
        for (int i = 0; i < len; i++) {
            int read = read();
            if (read == -1) {
                return i == 0 ? -1: i;
            }
            b[(i+off)] = (byte) read;
        }
        return len;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

 public static final class StringCursor {

     public String remaining;

     public StringCursor(String remaining) {
         this.remaining = remaining;
     }

     public String getRemaining() {
         return remaining;
     }

     public boolean consumePrefix(String prefix) {
         if (remaining.startsWith(prefix)) {
             remaining = remaining.substring(prefix.length());
             return true;
         }
         return false;
     }

     public boolean consumeUntil(String terminator) {
         int idx = remaining.indexOf(terminator);
         if (idx >= 0) {
             remaining = remaining.substring(idx + terminator.length());
             return true;
         }
         return false;
     }

     /**
      * Returns false without consuming anything when there is no match. Callers ignore the result,
      * so zero spaces are accepted.
      */
     public boolean skipRepeated(String terminator) {
         if (!remaining.startsWith(terminator)) return false;
         while (remaining.startsWith(terminator)) {
             remaining = remaining.substring(terminator.length());
         }
         return true;
     }
 }

}

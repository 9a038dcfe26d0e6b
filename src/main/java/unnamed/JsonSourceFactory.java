/*
 * Builds Document objects from streams, byte arrays, readers, char sequences, char arrays or an
 * existing value tree. The from* methods take LoaderOptions and build streaming documents, while
 * the read* methods build buffered documents without options. Byte and InputStream sources are
 * first wrapped in a JsonReader and sniffed with isGzipped, which picks the gzip or plain document
 * class. Reader, CharSequence and char-array sources skip the sniff and always get the plain
 * class. Any IOException is rethrown as DocumentException, which must be unchecked because the
 * public methods declare no throws clause.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.zip.GZIPInputStream;

@Deprecated
public final class JsonSourceFactory {

    /**
     * Reads at most SNIFF_LENGTH bytes, stopping early at end of stream, then returns them to the
     * reader so that the caller sees the stream unchanged.
     */
    public static final boolean isGzipped(JsonReader stream) throws IOException {
        byte[] header = new byte[SniffConstants.SNIFF_LENGTH];
        int read = 0;

        int actualLen;
        do {
            if (read == header.length) break;
            actualLen = stream.read();
            if (actualLen == -1) break;
            header[read++] = (byte) actualLen;
        } while (true);

        // Push the sniffed bytes back so reading starts at the beginning again.
        for (actualLen = read; actualLen > 0; --actualLen) {
            // Bytes are unread from last to first, so the first header byte is the last one
            // pushed; & 255 turns the signed byte back into the 0..255 value that read() returned.
            stream.unread(header[actualLen - 1] & 255);
        }

        // Only the bytes actually read are tested, so a stream shorter than SNIFF_LENGTH is judged
        // on fewer bytes.
        return PackerUtils.matchesTrailerAt(header, 0, read);
    }

    public static final Document fromValueTree(DocumentFactory factory, LoaderOptions options, Node2 value) {
        // Only value and options reach the document; the factory argument is not passed on.
        return new TreeDocument(value, options);
    }

    public static Document createStreamingReader(DocumentFactory factory, LoaderOptions options, JsonReader stream, int offset) throws IOException {
        // The offset is forwarded to whichever streaming document the gzip sniff selects.
        return isGzipped(stream) ? new GzipStreamingDocument(factory, options, stream, offset) : new StreamingDocument(factory, options, stream, offset);
    }

    public static final Document fromInputStream(DocumentFactory factory, LoaderOptions options, InputStream stream) {
        try {
            return createStreamingReader(factory, options, openStream(stream), 0);
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    public static final Document fromReader(DocumentFactory factory, LoaderOptions options, Reader reader) {
        try {
            JsonReader jsonReader = JsonReader.fromReader(reader);
            return new StreamingDocument(factory, options, jsonReader);
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    public static final Document fromCharSequence(DocumentFactory factory, LoaderOptions options, CharSequence cs) {
        JsonReader jsonReader = JsonReader.fromCharSequence(cs);
        return new StreamingDocument(factory, options, jsonReader);
    }

    public static final Document fromCharSequenceRange(DocumentFactory factory, LoaderOptions options, CharSequence cs, int start, int end) {
        JsonReader jsonReader = JsonReader.fromCharSequenceRange(cs, start, end);
        // The range start is passed on as the offset, as in fromCharsRange and fromBytesRange.
        return new StreamingDocument(factory, options, jsonReader, start);
    }

    public static final Document fromBytes(DocumentFactory factory, LoaderOptions options, byte[] b) {
        // Covers the whole array: start 0 and length b.length.
        return fromBytesRange(factory, options, b, 0, b.length);
    }

    public static final Document fromBytesRange(DocumentFactory factory, LoaderOptions options, byte[] b, int start, int length) {
        try {
            return createStreamingReader(factory, options, openBytes(b, start, length), start);
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    public static final Document fromChars(DocumentFactory factory, LoaderOptions options, char[] c) {
        return fromCharsRange(factory, options, c, 0, c.length);
    }

    public static final Document fromCharsRange(DocumentFactory factory, LoaderOptions options, char[] c, int start, int end) {
        JsonReader jsonReader = JsonReader.fromCharsRange(c, start, end);
        return new StreamingDocument(factory, options, jsonReader, start);
    }

    public static final Document fromValue(DocumentFactory factory, Node2 value) {
        // A null factory skips the check; otherwise it must be the very same instance, compared by
        // identity, as the value's context.
        if (factory != null && factory != value.getContext()) {
            throw new DocumentException("you can't mix values from different systems");
        } else {
            return new ValueDocument(value);
        }
    }

    public static Document createReader(DocumentFactory factory, JsonReader stream, int offset) throws IOException {
        // Unlike createStreamingReader, the offset parameter is not forwarded here.
        return isGzipped(stream) ? new GzipBufferedDocument(factory, stream) : new BufferedDocument(factory, stream);
    }

    public static Document readStream(DocumentFactory factory, InputStream stream) {
        try {
            return createReader(factory, openStream(stream), 0);
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    public static final Document readReader(DocumentFactory factory, Reader reader) {
        try {
            JsonReader jsonReader = JsonReader.fromReader(reader);
            return new BufferedDocument(factory, jsonReader);
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    public static final Document readCharSequence(DocumentFactory factory, CharSequence cs) {
        JsonReader jsonReader = JsonReader.fromCharSequence(cs);
        return new BufferedDocument(factory, jsonReader);
    }

    public static final Document readCharSequenceRange(DocumentFactory factory, CharSequence cs, int start, int end) {
        JsonReader jsonReader = JsonReader.fromCharSequenceRange(cs, start, end);
        // Unlike fromCharSequenceRange, no start offset reaches the buffered document.
        return new BufferedDocument(factory, jsonReader);
    }

    public static Document readBytes(DocumentFactory factory, byte[] b) {
        return readBytesRange(factory, b, 0, b.length);
    }

    public static Document readBytesRange(DocumentFactory factory, byte[] b, int offset, int len) {
        try {
            // The offset is passed on to createReader.
            return createReader(factory, openBytes(b, offset, len), offset);
        } catch (IOException e) {
            throw new DocumentException(e);
        }
    }

    public static final Document readChars(DocumentFactory factory, char[] c) {
        JsonReader jsonReader = JsonReader.fromChars(c);
        return new BufferedDocument(factory, jsonReader);
    }

    public static final Document readCharsRange(DocumentFactory factory, char[] c, int start, int end) {
        JsonReader jsonReader = JsonReader.fromCharsRange(c, start, end);
        return new BufferedDocument(factory, jsonReader);
    }

    public static JsonReader openStream(InputStream stream) throws IOException {
        // The InputStream is wrapped by PackerUtils before the JsonReader is built, and isGzipped
        // later sniffs and unreads through that reader.
        return JsonReader.fromStream(PackerUtils.wrapPushbackStream(stream));
    }

    public static JsonReader openBytes(byte[] b, int offset, int length) throws IOException {
        // The header check looks at bytes starting at offset; a match decompresses only the
        // [offset, offset + length) slice through GZIPInputStream, otherwise the bytes are read as
        // they are.
        if (PackerUtils.matchesHeaderAt(b, offset, length)) {
            ByteArrayInputStream byteStream = new ByteArrayInputStream(b, offset, length);
            return JsonReader.fromStream(new GZIPInputStream(byteStream));
        } else {
            return JsonReader.fromBytesRange(b, offset, length);
        }
    }
}

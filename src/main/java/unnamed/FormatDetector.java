/*
 * Picks which of several format readers best recognises a block of input. detect resets a shared
 * probe before asking each reader's factory for a match level, keeps the strongest level at or
 * above minMatch, and stops early once a level reaches earlyExitMatch. The probe then packs its
 * buffered bytes, stream and chosen reader into a DetectionResult, from which a parser or a replay
 * stream can be opened. The with* methods return new detectors instead of changing this one.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public class FormatDetector {

    public static final int DEFAULT_BUFFER_SIZE = 64;

    public final FormatReader[] formats;
    public final MatchLevel earlyExitMatch;
    public final MatchLevel minMatch;
    public final int bufferSize;

    public FormatDetector(final FormatReader... formats) {
        // By default a reader must reach WEAK_MATCH to count, and reaching SOLID_MATCH ends the
        // search.
        this(formats, MatchLevel.SOLID_MATCH, MatchLevel.WEAK_MATCH, DEFAULT_BUFFER_SIZE);
    }

    public FormatDetector(final Collection<FormatReader> formats) {
        this(formats.toArray(new FormatReader[formats.size()]));
    }

    public FormatDetector(final FormatReader[] formats, final MatchLevel earlyExitMatch, final MatchLevel minMatch, final int bufferSize) {
        this.formats = formats;
        this.earlyExitMatch = earlyExitMatch;
        this.minMatch = minMatch;
        this.bufferSize = bufferSize;
    }

    public final DetectionResult detect(final DetectionInput source) throws IOException {
        FormatReader selected = null;
        MatchLevel selectedStrength = null;
        // Levels are compared by ordinal, so later MatchLevel constants count as stronger. Only a
        // strictly higher level replaces the current pick, so on a tie the earlier reader wins.
        // Example with defaults: A gives WEAK, B gives WEAK and C gives SOLID. A is picked first,
        // B does not replace it, then C replaces it and the loop breaks before any later reader
        // runs.
        for (final FormatReader format : formats) {
            // Each factory must see the input from its start, however far the previous factory
            // read.
            source.reset();

            final MatchLevel strength = format.getFactory().matchFormat(source);
            if (strength != null && strength.ordinal() >= minMatch.ordinal()) {
                if (selected == null || selectedStrength.ordinal() < strength.ordinal()) {

                    selected = format;
                    selectedStrength = strength;

                    if (strength.ordinal() >= earlyExitMatch.ordinal()) break;
                }
            }
        }
        // If no reader qualified, format and strength are both null, and getStrength then reports
        // INCONCLUSIVE.
        return source.createResult(selected, selectedStrength);
    }

    public DetectionResult detectStream(final InputStream stream) throws IOException {
        // A fresh array of bufferSize bytes (64 by default) is handed to the probe on each call.
        return detect(new DetectionInput(stream, new byte[bufferSize]));
    }

    public DetectionResult detectBytes(final byte[] buffer) throws IOException {
        return detect(new DetectionInput(buffer));
    }

    public DetectionResult detectRange(final byte[] buffer, final int offset, final int length) throws IOException {
        return detect(new DetectionInput(buffer, offset, length));
    }

    public FormatDetector withSource(final SourceConfig source) {
        final FormatReader[] newFormats = new FormatReader[formats.length];
        for (int i = 0, count = newFormats.length; i < count; i++) {
            newFormats[i] = formats[i].withSource(source);
        }
        return new FormatDetector(newFormats, earlyExitMatch, minMatch, bufferSize);
    }

    public FormatDetector withFormats(final FormatReader[] formats) {
        return new FormatDetector(formats, earlyExitMatch, minMatch, bufferSize);
    }

    public FormatDetector withBufferSize(final int bufferSize) {
        // Returns this when the value is unchanged. By contrast, withFormats, withSource and
        // withOptions always build a new detector.
        if (bufferSize == this.bufferSize) return this;
        return new FormatDetector(formats, earlyExitMatch, minMatch, bufferSize);
    }

    public FormatDetector withMinMatch(final MatchLevel minMatch) {
        if (minMatch == this.minMatch) return this;
        return new FormatDetector(formats, earlyExitMatch, minMatch, bufferSize);
    }

    public FormatDetector withEarlyExitMatch(final MatchLevel earlyExitMatch) {
        if (earlyExitMatch == this.earlyExitMatch) return this;
        return new FormatDetector(formats, earlyExitMatch, minMatch, bufferSize);
    }

    public FormatDetector withOptions(ReaderOptions options) {
        final FormatReader[] newFormats = new FormatReader[formats.length];
        for (int i = 0, count = newFormats.length; i < count; i++) {
            newFormats[i] = formats[i].withOptions(options);
        }
        return new FormatDetector(newFormats, earlyExitMatch, minMatch, bufferSize);
    }

    @Override
    public String toString() {
        // Lists factory format names in array order, so readers named X and Y give "[X, Y]" and no
        // readers give "[]".
        final StringBuilder sb = new StringBuilder();
        sb.append('[');
        final int count = formats.length;
        if (count > 0) {
            sb.append(formats[0].getFactory().getFormatName());
            for (int i = 1; i < count; i++) {
                sb.append(", ").append(formats[i].getFactory().getFormatName());
            }
        }
        return sb.append(']').toString();
    }

    public static class DetectionResult {
        public final InputStream stream;
        public final byte[] buffer;
        public final int offset, length;
        public final FormatReader format;
        public final MatchLevel strength;

        public DetectionResult(final InputStream stream, final byte[] buffer, final int offset, final int length, final FormatReader format, final MatchLevel strength) {
            this.stream = stream;
            this.buffer = buffer;
            this.offset = offset;
            this.length = length;
            this.format = format;
            this.strength = strength;
        }

        public FormatParser openSource() throws IOException {
            // With no format there is nothing to parse, so the result is null. A byte-only result
            // parses its buffered range directly; a stream result parses through openStream.
            if (format == null) return null;
            final FormatFactory sourceFormat = format.getFactory();
            if (stream == null) return sourceFormat.createParser(buffer, offset, length);
            else return sourceFormat.createParser(openStream());
        }

        public InputStream openStream() {
            // For stream input, the buffered range is wrapped together with the underlying stream
            // in a PrefixedInputStream; for byte input, only the range is exposed.
            if (stream == null) return new ByteArrayInputStream(buffer, offset, length);
            else return new PrefixedInputStream(null, stream, buffer, offset, length);
        }

        public MatchLevel getStrength() {
            return strength == null ? MatchLevel.INCONCLUSIVE : strength;
        }

        public String getFormatName() {
            // Requires a format, since a null format throws NullPointerException here, so check
            // hasFormat first.
            return format.getFactory().getFormatName();
        }

        public FormatReader getFormat() {
            return format;
        }

        public boolean hasFormat() {
            return format != null;
        }

    }

    public static class DetectionInput extends InputProbe.BufferedProbe {

        public DetectionInput(final InputStream stream, final byte[] buffer) {
            super(stream, buffer);
        }

        public DetectionInput(final byte[] buffer, final int offset, final int length) {
            super(buffer, offset, length);
        }

        public DetectionInput(final byte[] buffer) {
            super(buffer);
        }

        public DetectionResult createResult(final FormatReader format, final MatchLevel strength) {
            // Length is the buffered span; for example, bufferStart 0 and bufferEnd 40 give 40
            // bytes from offset 0.
            return new DetectionResult(inputStream, buffer, bufferStart, bufferEnd - bufferStart, format, strength);
        }
    }
}

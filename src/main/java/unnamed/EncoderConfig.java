/*
 * Holds a registry of per-class encoders, plus settings, and builds Encoder instances that hand
 * all of it to a new StreamEncoder on each call. A class is registered either as an object encoder
 * or as a value encoder. Each register call removes the class from the other map, so the later
 * registration wins. String, Boolean and Date start out as value encoders. The fallback encoder
 * and the null-skipping flag are passed along too. Configuration methods return this, so calls can
 * be chained.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EncoderConfig implements EncoderRegistry<EncoderConfig> {
    public static final MessageCodec<Object> objectEncoder = MessageWriter.getInstance();
    public static final TypedConverter<String> stringEncoder = StringEntryWriter.getInstance();
    public static final TypedConverter<Boolean> booleanEncoder = BooleanWriter.getInstance();
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final Map<Class<?>, MessageCodec<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, TypedConverter<?>> valueEncoders = new HashMap<>();
    public MessageCodec<Object> fallbackEncoder = objectEncoder;
    public boolean ignoreNullValues = false;

    public EncoderConfig() {
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        registerValueEncoder(Date.class, dateEncoder);
    }

    public static void throwEncoderNotFound(Object o, ObjectWriter objectWriter) throws IOException {
        // Always throws; for an Integer argument the message ends with java.lang.Integer.
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }

    public static void encodeString(String s, ValueWriter valueWriter) throws IOException {
        valueWriter.writeString(s);
    }

    public static void encodeBoolean(Boolean aBoolean, ValueWriter valueWriter) throws IOException {
        valueWriter.writeBoolean(aBoolean);
    }

    @NonNull
    public Encoder createEncoder() {
        return new Encoder() {
            @Override
            public void encode(@NonNull Object o, @NonNull Writer writer) throws IOException {
                // The fields are read here, at encode time, so setFallbackEncoder or
                // setIgnoreNullValues calls made after createEncoder still affect this Encoder.
                final StreamEncoder streamEncoder = new StreamEncoder(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
                streamEncoder.writeObject(o, false);
                // finish runs only after writeObject returns; an exception from writeObject skips
                // it.
                streamEncoder.finish();
            }

            @Override
            public String encodeToString(@NonNull Object o) {
                final StringWriter stringWriter = new StringWriter();
                // An IOException during encoding is swallowed, and whatever text was written
                // before it is returned, possibly an empty string.
                try {
                    encode(o, stringWriter);
                } catch (IOException e) {
                    // Ignore
                }
                return stringWriter.toString();
            }
        };
    }

    @NonNull
    public EncoderConfig registerModule(@NonNull EncoderModule encoderModule) {
        encoderModule.configure(this);
        return this;
    }

    @NonNull
    public EncoderConfig setIgnoreNullValues(boolean ignore) {
        ignoreNullValues = ignore;
        return this;
    }

    @Override
    @NonNull
    public <T> EncoderConfig registerObjectEncoder(@NonNull Class<T> clazz, @NonNull MessageCodec<? super T> objectEncoder) {
        // Removing the class from the value map means this registration replaces any earlier value
        // encoder for the same class; registerValueEncoder mirrors this.
        objectEncoders.put(clazz, objectEncoder);
        valueEncoders.remove(clazz);
        return this;
    }

    @Override
    @NonNull
    public <T> EncoderConfig registerValueEncoder(@NonNull Class<T> clazz, @NonNull TypedConverter<? super T> valueEncoder) {
        valueEncoders.put(clazz, valueEncoder);
        objectEncoders.remove(clazz);
        return this;
    }

    @NonNull
    public EncoderConfig setFallbackEncoder(@NonNull MessageCodec<Object> objectEncoder) {
        fallbackEncoder = objectEncoder;
        return this;
    }

    public static final class DateEncoder implements TypedConverter<Date> {
        public static final DateFormat DATE_FORMAT;

        static {
            // A fixed ISO 8601 pattern with milliseconds in UTC, so the Date at epoch 0 becomes
            // 1970-01-01T00:00:00.000Z; Locale.US keeps the digits ASCII.
            DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public DateEncoder() {
        }

        @Override
        public void encode(@NonNull Date date, @NonNull ValueWriter valueWriter) throws IOException {
            final String formatted;
            // SimpleDateFormat keeps mutable state, so the one shared instance is locked while
            // formatting; writing the result happens outside the lock.
            synchronized (DATE_FORMAT) {
                formatted = DATE_FORMAT.format(date);
            }
            valueWriter.writeString(formatted);
        }
    }
}

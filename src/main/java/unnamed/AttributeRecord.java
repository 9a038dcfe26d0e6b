/*
 * Defines an abstract record holding a payload, a label, a timestamp, a duration, an optional code
 * and a string-to-string attribute map. Its concrete class and builder come from AutoValueRecord.
 * The typed getters parse attribute strings when read, and the builder's put methods store numbers
 * as decimal text, so numbers round-trip through strings. builder() starts from an empty map and
 * toBuilder() copies this record's map, so a builder edits its own map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@GeneratedValue
public abstract class AttributeRecord {
    public abstract Payload2 getPayload();

    public abstract String getLabel();
    public abstract Map<String, String> getAttributes();

    public abstract long getTimestamp();

    public abstract long getDuration();

    @Nullable2
    public abstract Integer getCode();

    public final String getString(String key) {
        String value = getAttributes().get(key);
        // An absent key reads as an empty string, so an absent key and a stored empty value look
        // the same.
        return (value == null) ? "" : value;
    }

    public final int getInt(String key) {
        String value = getAttributes().get(key);
        // An absent key gives 0; a value that is not a decimal int makes Integer.valueOf throw
        // NumberFormatException, e.g. "12" gives 12 but "1.5" throws.
        return (value == null) ? 0 : Integer.valueOf(value);
    }

    public final long getLong(String key) {
        String value = getAttributes().get(key);
        // Same rule as getInt with the long range, so "3000000000" parses here but would throw in
        // getInt.
        return (value == null) ? 0 : Long.valueOf(value);
    }

    public final Map<String, String> getUnmodifiableAttributes() {
        // A read-only view; later changes to the underlying map still show through it.
        return Collections.unmodifiableMap(getAttributes());
    }

    public final String getStringOrDefault(String key, String then) {
        String value = getAttributes().get(key);
        // The default is used only when the key is absent, and a stored empty value is returned as
        // is.
        return value != null ? value : then;
    }

    @Deprecated
     public byte[] toByteArray() {
        return getPayload().getBytes();
    }

    public static Builder builder() {
        // The fresh HashMap gives the builder's put methods a map to write into.
        return new AutoValueRecord.AutoValueRecordBuilder().setAttributes(new HashMap<>());
    }

    public Builder toBuilder() {
        return new AutoValueRecord.AutoValueRecordBuilder()
                .setLabel(getLabel())
                .setCode(getCode())
                .setPayload(getPayload())
                .setTimestamp(getTimestamp())
                .setDuration(getDuration())
                .setAttributes(new HashMap<>(getAttributes()));
    }

    @GeneratedValue.Builder
    public abstract static class Builder {

        public abstract Map<String, String> getMutableAttributes();

        public abstract Builder setAttributes(Map<String, String> attributes);

        public abstract Builder setLabel(String s);

        public abstract Builder setPayload(Payload2 payload);

        public abstract Builder setTimestamp(long timestampMillis);

        public abstract Builder setDuration(long durationMs);

        public abstract Builder setCode(Integer code);

        public final Builder putString(String key, String value) {
            // Writes straight into the builder's map, so a repeated key overwrites the earlier
            // value.
            getMutableAttributes().put(key, value);
            return this;
        }

        public final Builder putInt(String key, int value) {
            // Stores decimal text, e.g. putInt("n", 42) stores "42", which getInt reads back as
            // 42.
            getMutableAttributes().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            getMutableAttributes().put(key, String.valueOf(value));
            return this;
        }

        public abstract AttributeRecord build();

    }
}

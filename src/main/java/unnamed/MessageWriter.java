/*
 * Adapts a JsonGenerator to the MediaType packing calls: each pack method writes one value, or
 * opens or closes a nested list or struct, on the shared packer and returns this so calls can be
 * chained. IOExceptions from the packer are rethrown as ClientException. The static create method
 * wires the packer to an in-memory ByteArrayOutputStream. ByteArrayMessageWriter.toBytes finishes
 * the packer and returns everything written, so it belongs after the last pack call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Date;

@ConcurrencyMarker
public abstract class MessageWriter implements MediaType {
    /**
     * Every pack method writes through this one generator in call order, so the order of calls is
     * the layout of the message.
     */
    public final JsonGenerator packer;
    public final String contentType;

    public MessageWriter(JsonGenerator packer, String contentType) {
        this.packer = packer;
        this.contentType = contentType;
    }

    /**
     * The same stream goes to the encoder and to the writer, so the bytes the encoder writes are
     * the ones toBytes later copies out.
     */
    public static MessageWriter create(StreamEncoderFactory packerStreamFactory, String contentType) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonGenerator packer = packerStreamFactory.createEncoder(out);
        return new ByteArrayMessageWriter(out, packer, contentType);
    }

    @Override
    public MediaType packNil() {
        try {
            packer.writeNull();
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packShort(short number) {
        try {
            // Shorts, ints and longs all go to writeInt, so the output does not tell the three
            // types apart.
            packer.writeInt(number);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packStructHeader() {
        try {
            // Each header steps into a nested container and must later be matched by endStruct or
            // endList, or that container stays open.
            packer.stepIn(JsonType.STRUCT);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packLong(long number) {
        try {
            packer.writeInt(number);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packInt(int number) {
        try {
            packer.writeInt(number);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packBoolean(boolean bool) {
        try {
            packer.writeBool(bool);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packFloat(float number) {
        try {
            packer.writeFloat(number);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packDouble(double number) {
        try {
            // The double is passed to the same writeFloat call that packFloat uses.
            packer.writeFloat(number);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public abstract byte[] toBytes();

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public MediaType packString(String str) {
        // There is no try block here, so any exception writeString throws reaches the caller as
        // is, without being wrapped in ClientException.
        packer.writeString(str);
        return this;
    }

    @Override
    public MediaType packTimestamp(Date time, TimeZoneHolder timeZone) {
        try {
            // DateUtils turns the Date into the packer's timestamp form before it is written.
            packer.writeTimestamp(DateUtils.toTimestamp(time));
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packBinary(ByteBuffer bytes) {
        try {
            // ByteBuffers.toByteArray copies the buffer into a byte array before the packer writes
            // it.
            packer.writeBytes(ByteBuffers.toByteArray(bytes));
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packBigInteger(BigInteger number) {
        try {
            packer.writeBigInteger(number);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packRawString(String str) {
        try {
            packer.writeRawString(str);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packListHeader() {
        try {
            packer.stepIn(JsonType.LIST);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType endList() {
        try {
            // endList and endStruct both call stepOut, so either one closes whichever container
            // was opened last, and the caller must keep the pairs nested.
            packer.stepOut();
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType endStruct() {
        try {
            packer.stepOut();
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    @Override
    public MediaType packDecimal(BigDecimal decimal) {
        try {
            packer.writeDecimal(decimal);
            return this;
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    public static class ByteArrayMessageWriter extends MessageWriter {
        public final ByteArrayOutputStream out;

        public ByteArrayMessageWriter(ByteArrayOutputStream out, JsonGenerator packer, String contentType) {
            super(packer, contentType);
            this.out = out;
        }

        @Override
        public byte[] toBytes() {
            try {
                // The packer is finished first so that its output is complete in out before the
                // array is copied.
                packer.finish();
            } catch (IOException e) {
                throw new ClientException(e);
            }
            // toByteArray returns a new copy of every byte written to the stream since create.
            return out.toByteArray();
        }
    }
}

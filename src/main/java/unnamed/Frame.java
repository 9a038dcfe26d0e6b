/*
 * Mutable holder for a payload byte array, a timestamp and a size. The accessors do not copy the
 * array or check size against its length.
 */
package unnamed;

public class Frame {

    public byte[] payload;

    public long timestamp;

    public int size;

    public byte[] getPayload() {
        return payload;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSize() {
        return size;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

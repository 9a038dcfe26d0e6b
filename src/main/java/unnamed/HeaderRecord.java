/*
 * Decodes a fixed 6-byte record header from data: a short id at offset 0, status and kind bytes at
 * offsets 2 and 3, and a short length at offset 4, with both shorts read through ByteOrderUtil.
 */
package unnamed;

public class HeaderRecord extends BaseRecord {

    public static final short SIZE = 6;
    public short recordId;
    public byte status;
    public byte kind;
    public short length;

    public HeaderRecord(BaseRecord sts, byte[] data) {
        super(sts);
        recordId = ByteOrderUtil.readShort(data, 0);
        status |= data[2] & 0xFF;
        kind |= data[3] & 0xFF;
        length = ByteOrderUtil.readShort(data, 4);
    }

    public short getLength() {
        return length;
    }

    public byte getKind() {
        return kind;
    }

    public short getRecordId() {
        return recordId;
    }

    public byte getStatus() {
        return status;
    }
}

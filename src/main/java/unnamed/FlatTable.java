/*
 * Reads and writes a three-field table (int id, string name, vector of ItemTable payload) held in
 * a little-endian ByteBuffer. Readers ask fieldOffset for a slot, and 0 means the field is absent,
 * so a default is returned. Writers call startTable, add fields, call endTable, then finish the
 * buffer with the resulting offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatTable extends BaseTable {
  public static void validateVersion() {
    VersionCheck.ensureCompatible();
  }

  public static int lookupOffset(int offset, ByteBuffer _bb) {
    return BaseTable.indirectAt(offset, _bb);
  }

  public static FlatTable getRootAs(ByteBuffer _bb) {
    return getRootAs(_bb, new FlatTable());
  }

  public static FlatTable getRootAs(ByteBuffer _bb, FlatTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The int at the buffer's position is a relative offset to the root table. With position 0 and
    // a stored 12, the table starts at 12. Setting the byte order changes the caller's buffer too.
    return (obj.reinit(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }

  public void initialize(int _i, ByteBuffer _bb) {
    reset(_i, _bb);
  }

  public FlatTable reinit(int _i, ByteBuffer _bb) {
    initialize(_i, _bb);
    return this;
  }

  public int id() {
    // Slots 4, 6 and 8 pair with the field indices 0, 1 and 2 that addId, addName and addPayload
    // pass to the builder; both sides must change together.
    int o = fieldOffset(4);
    // An absent id reads as 0, the same default that addId passes to addIntSlot.
    return o != 0 ? buffer.getInt(o + bufferPosition) : 0;
  }

  public String name() {
    int o = fieldOffset(6);
    return o != 0 ? readString(o + bufferPosition) : null;
  }

  public ByteBuffer nameAsByteBuffer() {
    return vectorAsByteBuffer(6, 1);
  }

  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) {
    return vectorInByteBuffer(_bb, 6, 1);
  }

  public ItemTable payload(int j) {
    return payload(new ItemTable(), j);
  }

  public ItemTable payload(ItemTable obj, int j) {
    int o = fieldOffset(8);
    // Each payload element is a 4-byte offset, so element j sits at vectorStart + 4j; for j = 2
    // that is 8 bytes in. indirect then follows it to the item table. Callers keep j below
    // payloadLength().
    return o != 0
        ? obj.reinit(indirect(vectorStart(o) + j * 4), buffer)
        : null;
  }

  public int payloadLength() {
    int o = fieldOffset(8);
    return o != 0 ? vectorLength(o) : 0;
  }

  public ItemTable.Vector payloadVector() {
    return payloadVector(new ItemTable.Vector());
  }

  public ItemTable.Vector payloadVector(ItemTable.Vector obj) {
    int o = fieldOffset(8);
    return o != 0 ? obj.initArray(vectorStart(o), 4, buffer) : null;
  }

  public static int createFlatTable(FlatBuilder builder, int id, int nameOffset, int payloadOffset) {
    builder.startTable(3);
    // nameOffset and payloadOffset must come from earlier builder calls, such as
    // createPayloadVector, since only their offsets are stored here.
    FlatTable.addPayload(builder, payloadOffset);
    FlatTable.addName(builder, nameOffset);
    FlatTable.addId(builder, id);
    return FlatTable.endFlatTable(builder);
  }

  public static void startFlatTable(FlatBuilder builder) {
    builder.startTable(3);
  }

  public static void addId(FlatBuilder builder, int id) {
    builder.addIntSlot(0, id, 0);
  }

  public static void addName(FlatBuilder builder, int nameOffset) {
    builder.addOffsetSlot(1, nameOffset, 0);
  }

  public static void addPayload(FlatBuilder builder, int payloadOffset) {
    builder.addOffsetSlot(2, payloadOffset, 0);
  }

  /**
   * data holds offsets of items already written by the builder; the returned offset is what
   * createFlatTable or addPayload take as payloadOffset.
   */
  public static int createPayloadVector(FlatBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) {
      builder.addOffset(data[i]);
    }
    return builder.endVector();
  }

  /**
   * Only opens the vector: the caller then adds numElems offsets itself and closes it with
   * builder.endVector.
   */
  public static void startPayloadVector(FlatBuilder builder, int numElems) {
    builder.startVector(4, numElems, 4);
  }

  public static int endFlatTable(FlatBuilder builder) {
    int o = builder.endTable();
    return o;
  }

  public static void finishFlatTableBuffer(FlatBuilder builder, int offset) {
    builder.finish(offset);
  }

  public static void finishSizePrefixedFlatTableBuffer(FlatBuilder builder, int offset) {
    builder.finishSizePrefixed(offset);
  }

  /**
   * Accessor over a vector of FlatTable offsets, turning an element index into a positioned
   * FlatTable.
   */
  public static final class ElementBuilder extends BaseBuilder {
    public FlatTable getRootAsElement(int j) {
      return getRootAsElement(new FlatTable(), j);
    }

    public FlatTable getRootAsElement(FlatTable obj, int j) {
      // elementOffset(j) locates the stored slot, and lookupOffset follows the relative offset
      // there to the table itself.
      return obj.reinit(FlatTable.lookupOffset(elementOffset(j), buffer), buffer);
    }

    public ElementBuilder initArray(int elems, int indexScale, ByteBuffer _bb) {
      init(elems, indexScale, _bb);
      return this;
    }
  }
}

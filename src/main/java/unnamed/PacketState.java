/*
 * Mutable holder of packet-related fields with no logic of its own. Every field is public and has
 * a plain getter and setter, so callers may go through either, and nothing is validated. Arrays,
 * the items list and references are stored and returned as given, not copied. position starts at
 * -1, and every other field holds the Java default until set.
 */
package unnamed;

import java.util.ArrayList;

public class PacketState {
    public long timestamp;
    public int count;
    /**
     * items is a raw ArrayList, so element types are unchecked and readers must cast what they
     * get.
     */
    public ArrayList items;
    public byte[] payload;
    /**
     * A getPosition result of -1 means setPosition was never called or was given -1.
     */
    public int position = -1;
    public int kind;
    public int offset;
    public int limit;
    public boolean active;
    public boolean ready;
    /**
     * closed, start and end are spelled out as false, 0 and 0, so a new instance reads as open
     * with an empty range.
     */
    public boolean closed = false;
    public long size;
    public int level;
    public long start = 0;
    public long end = 0;
    public e owner;
    public boolean flagged;
    public byte[] digest;
    public byte[] header;
    public char[] chars;
    public String label;
    public int mode;
    public y2b source;

    public PacketState() {
    }

    public void setStart(long l) {
        this.start = l;
    }

    /**
     * Keeps the caller's array itself, so later writes into it show through getPayload; setDigest,
     * setHeader and setChars behave the same.
     */
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    public void setDigest(byte[] digest) {
        this.digest = digest;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setHeader(byte[] header) {
        this.header = header;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setChars(char[] chars) {
        this.chars = chars;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setSource(y2b source) {
        this.source = source;
    }

    public e getOwner() {
        return owner;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public long getStart() {
        return start;
    }

    /**
     * Returns the stored array, so writing into it changes this object's payload.
     */
    public byte[] getPayload() {
        return payload;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList getItems() {
        return items;
    }

    public byte[] getDigest() {
        return digest;
    }

    public int getMode() {
        return mode;
    }

    public String getLabel() {
        return label;
    }

    public int getKind() {
        return kind;
    }

    public byte[] getHeader() {
        return header;
    }

    public int getLevel() {
        return level;
    }

    public long getSize() {
        return size;
    }

    public char[] getChars() {
        return chars;
    }

    public int getOffset() {
        return offset;
    }

    public long getEnd() {
        return end;
    }

    public int getLimit() {
        return limit;
    }

    public y2b getSource() {
        return source;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setOwner(e owner2) {
        owner = owner2;
    }

    public void setTimestamp(long j) {
        timestamp = j;
    }

    public void setCount(int i) {
        count = i;
    }
}

/*
 * Tracks a read position inside a fixed 32768-byte array as a byte index plus a bit offset (0 to
 * 7) within that byte. Callers can advance by any number of bits and look at the next 16 bits
 * without consuming them. Filling the array is left to callers through the public field or
 * getBuffer, and reset rewinds to the start.
 */
package unnamed;

public class BitBuffer {
    public static final int BUFFER_SIZE = 32768;
    public byte[] buffer = new byte[BUFFER_SIZE];
    public int bytePos;
    public int bitPos;

    public void reset() {
        this.bytePos = 0;
        this.bitPos = 0;
    }

    // read ahead to see if we will overflow
    public boolean wouldOverflow(int numBytes) {
        // Reports overflow also when bytePos + numBytes lands exactly on BUFFER_SIZE.
        return (this.bytePos + numBytes >= BUFFER_SIZE);
    }

    public void skipBits(int numBits) {
        // Example: bitPos 5 plus 12 bits gives 17, so bytePos advances by 2 and bitPos becomes 1.
        int totalBits = this.bitPos + numBits;
        this.bytePos += totalBits >> 3;
        this.bitPos = totalBits & 7;
    }

    public void skip(int numBits) {
        skipBits(numBits);
    }

    public int peekBits() {
        return peekWord() & 0xFFFF;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int peekWord() {
        int i1 = this.buffer[this.bytePos] & 0xFF;
        int i2 = this.buffer[this.bytePos + 1] & 0xFF;
        int i3 = this.buffer[this.bytePos + 2] & 0xFF;
        // Three bytes form a 24-bit window, so bytePos + 2 must be inside the array. Shifting
        // right by 8 - bitPos brings the 16 bits that start at bitPos to the bottom: bitPos 0
        // keeps i1 and i2, and bitPos 3 drops the 5 low bits.
        int bytes = (i1<<16)+(i2<<8)+(i3);
        bytes >>>= (8 - this.bitPos);
        return bytes & 0xFFFF;
    }
}

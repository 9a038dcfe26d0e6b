/*
 * Hash function backed by a java.util.zip Checksum: each newHasher call takes a fresh Checksum
 * from the supplier, the hasher feeds it the written bytes, and hash reads its value as a 32- or
 * 64-bit result.
 */
package unnamed;

import com.google.errorprone.annotations.Immutable;

import java.io.Serializable;
import java.util.zip.Checksum;

@DefaultNonNull @Immutable
public final class ChecksumHashFunction extends AbstractHashFunction implements Serializable {
  public final ValueSupplier<? extends Checksum> checksumSupplier;
  public final int bits;
  public final String toString;

  public ChecksumHashFunction(ValueSupplier<? extends Checksum> checksumSupplier, int bits, String toString) {
    this.checksumSupplier = Checks.checkNotNull(checksumSupplier);
    // Only 32 and 64 are accepted because hash handles just those two widths.
    Checks.checkArgument(bits == 32 || bits == 64, "bits (%s) must be either 32 or 64", bits);
    this.bits = bits;
    this.toString = Checks.checkNotNull(toString);
  }

  @Override
  public int bits() {
    return bits;
  }

  @Override
  public HashBuilder newHasher() {
    // A fresh checksum per hasher means separate hashers never share running state.
    return new ChecksumHasher(checksumSupplier.get());
  }

  @Override
  public String toString() {
    return toString;
  }

  public final class ChecksumHasher extends LittleEndianWriter {
    public final Checksum checksum;

    public ChecksumHasher(Checksum checksum) {
      this.checksum = Checks.checkNotNull(checksum);
    }

    @Override
    public void writeByte(byte b) {
      checksum.update(b);
    }

    @Override
    public void writeRange(byte[] b, int off, int len) {
      checksum.update(b, off, len);
    }

    @Override
    public HashValue hash() {
      long value = checksum.getValue();
      if (bits == 32) {
        // The cast keeps the low 32 bits, so a value of 0xFFFFFFFFL becomes the int -1.
        return HashValue.fromInt((int) value);
      } else {
        return HashValue.fromLong(value);
      }
    }
  }

  private static final long serialVersionUID = 0L;
}

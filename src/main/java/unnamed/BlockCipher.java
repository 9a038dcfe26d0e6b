/*
 * A block cipher contract: the block size, a key setter and a byte-array transform.
 */
package unnamed;

public interface BlockCipher {
  int getBlockSize();

  void setKey(byte[] key);

  byte[] transform(byte[] blob);
}

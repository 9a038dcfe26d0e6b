/*
 * Adapts a javax.crypto Mac to MacAlgorithm and rethrows checked lookup and key exceptions as
 * RuntimeException. Call init with a key before update, updateRange, finish or compute. The key
 * spec uses the same algorithm name as the Mac.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hmac implements MacAlgorithm {

  public Mac mac;
  /**
   * Read once from the Mac at construction and returned unchanged by getMacLength.
   */
  public int macLength;
  public String algorithm;


  public Hmac(String algorithm) {
    this.algorithm = algorithm;
    try {
      mac = Mac.getInstance(algorithm);
      macLength = mac.getMacLength();
    } catch (NoSuchAlgorithmException ex) {
      throw new RuntimeException(ex);
    }
  }

  public Hmac(String algorithm, String providerName) {
    this.algorithm = algorithm;
    try {
      mac = Mac.getInstance(algorithm, providerName);
      macLength = mac.getMacLength();
    } catch (NoSuchAlgorithmException ex) {
      throw new RuntimeException(ex);
    } catch (NoSuchProviderException ex) {
      throw new RuntimeException(ex);
    }
  }

  @Override
  public int getMacLength() {
    return macLength;
  }

  @Override
  public void init(byte[] key) {
    try {
      mac.init(new SecretKeySpec(key, algorithm));
    } catch (InvalidKeyException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * doFinal returns the tag and resets the Mac with the same key, so more data can be hashed
   * without calling init again.
   */
  public byte[] finish() {
    return mac.doFinal();
  }

  public void update(byte[] data) {
    try {
      // Mac.update throws IllegalStateException if init has not been called; it is rethrown
      // wrapped.
      mac.update(data);
    } catch (IllegalStateException ex) {
      throw new RuntimeException(ex);
    }
  }

  public void updateRange(byte[] data, int offset, int length) {
    try {
      mac.update(data, offset, length);
    } catch (IllegalStateException ex) {
      throw new RuntimeException(ex);
    }
  }

  @Override
  public byte[] compute(byte[] data) {
    // Hashes data together with anything passed to update since the last reset.
    return mac.doFinal(data);
  }
}

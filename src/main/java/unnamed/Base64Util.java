/*
 * Builds strings over a fixed 64-character alphabet, either from packed byte bits or from random
 * indices.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public class Base64Util {
  public static final String ALPHABET = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
  public static final char[] ALPHABET_CHARS = ALPHABET.toCharArray();

  public static void encodeChunk(byte b0, byte b1, byte b2, int numCharsToWrite, StringBuilder dest) {
    // The masks undo sign extension of negative bytes to give a 24-bit value. Characters come out
    // from the low 6 bits upward: b2=1 with two characters gives '/' then '.'.
    int chunk = ((b0 << 16) & 0x00FF0000) | ((b1 << 8) & 0x0000FF00) | (b2 & 0x000000FF);

    while (numCharsToWrite-- > 0) {
      dest.append(ALPHABET_CHARS[chunk & 0b111111]);
      chunk >>= 6;
    }
  }

  public static String randomString(int seedLength) {
    SecureRandom sr = new SecureRandom();
    return randomStringWith(seedLength, sr);
  }

  public static String randomStringWith(int seedLength, Random r) {
    StringBuilder ret = new StringBuilder(seedLength);

    // Each character is drawn on its own from all 64 symbols, and a seedLength of 0 yields an
    // empty string.
    for (int i = 1; i <= seedLength; i++) {
      ret.append(ALPHABET.charAt(r.nextInt(64)));
    }

    return ret.toString();
  }
}

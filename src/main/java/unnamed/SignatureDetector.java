package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Picks the matcher that best recognizes a stream's leading bytes, ranking match strengths by enum
 * ordinal.
 */
public class SignatureDetector {
  /**
   * Number of header bytes read from a stream for matching.
   */
  public static final int DEFAULT_HEADER_SIZE = 64;

  public final SignatureMatcher[] matchers;
  public final MatchStrength strongThreshold;
  public final MatchStrength weakThreshold;
  public final int bufferSize;

  public SignatureDetector(Collection<SignatureMatcher> matchers) {
    this(matchers.toArray(new SignatureMatcher[0]));
  }

  public SignatureDetector(SignatureMatcher... matchers) {
    this(matchers, MatchStrength.SOLID_MATCH, MatchStrength.WEAK_MATCH, DEFAULT_HEADER_SIZE);
  }

  public SignatureDetector(
      SignatureMatcher[] matchers,
      MatchStrength strongThreshold,
      MatchStrength weakThreshold,
      int bufferSize) {
    // The array is stored without a copy, and its order decides ties and early stops.
    this.matchers = matchers;
    this.strongThreshold = strongThreshold;
    this.weakThreshold = weakThreshold;
    this.bufferSize = bufferSize;
  }

  public final MatchResult detect(DetectorInput.StreamBuffer bufferedStream) throws IOException {
    SignatureMatcher bestMatchSoFar = null;
    MatchStrength bestScoreSoFar = null;
    for (SignatureMatcher matcher : matchers) {
      // Every matcher reads from the start of the buffered bytes.
      bufferedStream.reset();
      MatchStrength strength = matcher.match(bufferedStream);
      // Null results and results below the weak threshold are ignored. If none qualify, the result
      // is built from a null matcher and a null strength.
      if (strength == null || strength.ordinal() < weakThreshold.ordinal()) {
        continue;
      }
      // The comparison is strict, so on a tie the earlier matcher wins.
      if (bestMatchSoFar == null || bestScoreSoFar.ordinal() < strength.ordinal()) {
        bestMatchSoFar = matcher;
        bestScoreSoFar = strength;
        // The first match at or above the strong threshold ends the search, and later matchers are
        // not tried.
        if (strength.ordinal() >= strongThreshold.ordinal()) {
          break;
        }
      }
    }
    return bufferedStream.toResult(bestMatchSoFar, bestScoreSoFar);
  }

  /** Detects the signature of the given stream. */
  public MatchResult detectStream(InputStream in) throws IOException {
    // Only bufferSize bytes of the stream are examined.
    return detect(new DetectorInput.StreamBuffer(in, new byte[bufferSize]));
  }

  /** Detects the signature of the given buffer. */
  public MatchResult detectBytes(byte[] buffer) throws IOException {
    return detect(new DetectorInput.StreamBuffer(buffer));
  }

  /** Detects the signature of the given buffer range. */
  public MatchResult detectRange(byte[] buffer, int offset, int length) throws IOException {
    return detect(new DetectorInput.StreamBuffer(buffer, offset, length));
  }

  /**
   * Returns a detector that uses a header buffer of the given size.
   */
  public SignatureDetector withBufferSize(int bufferSize) {
    // Returns this instance when nothing changes. Thresholds are compared by reference.
    if (bufferSize == this.bufferSize) {
      return this;
    }
    return new SignatureDetector(matchers, strongThreshold, weakThreshold, bufferSize);
  }

  /**
   * Returns a detector that ignores matches weaker than the given level of match.
   */
  public SignatureDetector withWeakThreshold(MatchStrength matchStrength) {
    if (matchStrength == this.weakThreshold) {
      return this;
    }
    return new SignatureDetector(matchers, strongThreshold, matchStrength, bufferSize);
  }

  /**
   * Returns a detector that stops at the first match of at least the given level of match, without
   * considering other signatures.
   */
  public SignatureDetector withStrongThreshold(MatchStrength matchStrength) {
    if (matchStrength == this.strongThreshold) {
      return this;
    }
    return new SignatureDetector(matchers, matchStrength, weakThreshold, bufferSize);
  }

  @Override
  public String toString() {
    StringBuilder toString = new StringBuilder();
    toString.append('[');
    int count = matchers.length;
    if (count > 0) {
      toString.append(matchers[0].describe());
      for (int i = 1; i < count; i++) {
        toString.append(", ").append(matchers[i].describe());
      }
    }
    return toString.append(']').toString();
  }
}

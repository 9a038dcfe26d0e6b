/*
 * Static pass-throughs to ExoPlayer's TrackOutput.sampleData, each adding 0 as the final argument.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class SampleDataWriter {

  /**
   * Forwards length and allowEndOfInput unchanged and returns the result of sampleData as is.
   */
  public static int readSampleData(TrackOutput trackOutput, DataReader data, int length,
                                   boolean allowEndOfInput) throws IOException {
    return trackOutput.sampleData(data, length, allowEndOfInput, 0);
  }

  public static void writeSampleData(TrackOutput trackOutput, ParsableByteArray data, int length) {
    trackOutput.sampleData(data, length, 0);
  }
}

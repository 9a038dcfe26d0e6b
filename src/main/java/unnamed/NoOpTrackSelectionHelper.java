package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

/**
 * Every hook ignores its arguments, for track selections that need no callbacks.
 */
public final class NoOpTrackSelectionHelper {
  /**
   * Does nothing.
   *
   * @param trackSelection The track selection.
   */
  public static void onEnable(ExoTrackSelection trackSelection) {}

  /**
   * Does nothing.
   *
   * @param trackSelection The track selection.
   */
  public static void onDisable(ExoTrackSelection trackSelection) {}

  /**
   * Playback suppression changes are ignored.
   */
  public static void setPlaybackSuppressed(ExoTrackSelection trackSelection, boolean suppressed) {

  }

  /**
   * Always false, so this helper never cancels an ongoing chunk load.
   */
  public static boolean shouldCancelChunkLoad(ExoTrackSelection trackSelection, long position, Chunk chunk, List chunks) {
    return false;
  }
}

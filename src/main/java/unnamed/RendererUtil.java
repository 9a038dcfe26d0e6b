/*
 * Static helper that takes an ExoPlayer audio Renderer and separate left and right volume levels.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererUtil {
    public static void applyVolume(Renderer audioRenderer, float left, float right) throws ExoPlaybackException {

    }
}

/*
 * Wraps the platform PlaybackState API behind Object-typed parameters and return values, so
 * callers can hold session objects without naming the class. buildState assembles a state through
 * PlaybackState.Builder, and getExtras2 reads the extras bundle back from such an object.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;
import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class PlaybackStateHelper {

    public static Bundle getExtras2(Object playbackState) {
        return ((PlaybackState) playbackState).getExtras();
    }

    public static Object buildState(int state, long position, long bufferedPosition, float playbackSpeed, long actions, CharSequence errorMessage, long updateTime, List<Object> customActions, long activeQueueItemId, Bundle extras) {
        PlaybackState.Builder bob = new PlaybackState.Builder();
        // updateTime is the moment at which position was sampled, so readers of the state can
        // project the current position from the playback speed.
        bob.setState(state, position, playbackSpeed, updateTime);
        bob.setBufferedPosition(bufferedPosition);
        bob.setActions(actions);
        bob.setErrorMessage(errorMessage);
        // Each element must be a PlaybackState.CustomAction or the cast throws ClassCastException,
        // and a null list throws NullPointerException.
        for (Object customAction : customActions) {
            bob.addCustomAction((PlaybackState.CustomAction) customAction);
        }
        bob.setActiveQueueItemId(activeQueueItemId);
        bob.setExtras(extras);
        return bob.build();
    }

}

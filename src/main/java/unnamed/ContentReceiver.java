package unnamed;

import android.view.ContentInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives a payload that is never null and may return null.
 */
public interface ContentReceiver {
    /**
     * @param payload The payload to consume or return. Will not be null.
     */
    @Nullable
    ContentInfo onReceiveContent(@NonNull ContentInfo payload);

}

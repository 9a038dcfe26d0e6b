package unnamed;

import android.content.Context;

import java.io.File;
import java.text.MessageFormat;

/**
 * The image files the app keeps for a player face and a custom card design, by entity id, in the
 * app's files directory.
 */
public final class CacheFiles {

    private CacheFiles() {
    }

    /**
     * The face image of a custom player (the same file as AppStorage.getPlayerImageFile).
     */
    public static File getPlayerFile(Context context, Integer playerId) {
        return file(context, "face_{0}.png", playerId);
    }

    /**
     * The full image of a custom card design.
     */
    public static File getCardFile(Context context, Integer cardId) {
        return file(context, "fut_card_{0}.png", cardId);
    }

    /**
     * The thumbnail of a custom card design.
     */
    public static File getCardThumbFile(Context context, Integer cardId) {
        return file(context, "fut_card_{0}_thumb.png", cardId);
    }

    private static File file(Context context, String pattern, Integer id) {
        return new File(context.getFilesDir(), MessageFormat.format(pattern, String.valueOf(id)));
    }
}

package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * URIs of the bundled player placeholder images.
 */
public class PlayerImageFactory {

    /**
     * The android.resource URI of the drawable, which image loaders read like a file.
     */
    public static Uri getNoneImageUri(Context context, int drawableId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(drawableId))
                .build();
    }
}

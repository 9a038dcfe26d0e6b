package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Access to the files packaged under assets/.
 */
public class AssetUtils {

    /**
     * True when the asset can be opened.
     */
    public static boolean exists(Context context, String assetName) {
        try {
            InputStream in = context.getAssets().open(assetName);
            in.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

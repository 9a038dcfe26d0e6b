/*
 * Reports the system animator duration scale, read from global settings on API 17 and up or from
 * system settings on API 16, falling back to a settable static value on older releases.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

@LibraryRestriction(LibraryRestriction.Scope.LIBRARY_GROUP)
public class AnimationScales {

    /**
     * Used only below API 16; both settings reads return 1.0 when the value is unset.
     */
    public static float scale = 1.0f;

    @ExposedApi
    public static void setScale(float scale) {
        AnimationScales.scale = scale;
    }

    public float getScale(@NonNullParam ContentResolver resolver) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getFloat(resolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            return Settings.System.getFloat(resolver,
                    Settings.System.ANIMATOR_DURATION_SCALE, 1.0F);
        } else {
            return scale;
        }
    }

}

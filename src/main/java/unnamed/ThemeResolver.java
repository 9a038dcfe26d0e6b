/*
 * Finds the style resource name behind a Theme by reading private framework fields through
 * reflection. The field path depends on the API level, and any exception returns a fixed default
 * name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.lang.reflect.Field;

public class ThemeResolver {

    /**
     * Reads the theme's resource id through reflection and returns its entry name,
     * or "Theme.DeviceDefault" if that fails.
     */
    public static String getThemeName(Context context, Resources.Theme theme) {
        try {
            int themeResId;
            // On N and later the resource id is held by the theme's mThemeImpl delegate. On
            // earlier versions it is a field of the theme itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Field mThemeImpl = theme.getClass().getDeclaredField("mThemeImpl");
                if (!mThemeImpl.isAccessible()) {
                    mThemeImpl.setAccessible(true);
                }
                Object mThemeImplObj = mThemeImpl.get(theme);
                Field mThemeResId = mThemeImplObj.getClass().getDeclaredField("mThemeResId");
                if (!mThemeResId.isAccessible()) {
                    mThemeResId.setAccessible(true);
                }
                themeResId = mThemeResId.getInt(mThemeImplObj);
            } else {
                Field mThemeResId = theme.getClass().getDeclaredField("mThemeResId");
                if (!mThemeResId.isAccessible()) {
                    mThemeResId.setAccessible(true);
                }
                themeResId = mThemeResId.getInt(theme);
            }
            // getResourceEntryName returns only the entry part of the name, without the package or
            // type prefix.
            String themeEntryName =
                    theme.getResources().getResourceEntryName(themeResId);
            return themeEntryName;
        } catch (Exception e) {
            // This one fallback handles a missing field, denied access, a null delegate and an
            // unknown resource id.
            return "Theme.DeviceDefault";
        }
    }
}

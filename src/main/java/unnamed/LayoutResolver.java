package unnamed;

import android.content.Context;

/**
 * Finds the app's resources by name, the way the game data stores them (card drawables, badge and
 * nation flags, league logos, string names, card templates). Every lookup returns 0 when no
 * resource of that type and name exists, and for a null or empty name.
 */
public final class LayoutResolver {

    public static final String DRAWABLE = "drawable";
    public static final String STRING = "string";
    public static final String LAYOUT = "layout";

    private LayoutResolver() {
    }

    public static int getDrawableId(Context context, String name) {
        return find(context, DRAWABLE, name);
    }

    public static int getStringId(Context context, String name) {
        return find(context, STRING, name);
    }

    /**
     * The drawable of that name, else the string of that name.
     */
    public static int getResourceId(Context context, String name) {
        int resId = getDrawableId(context, name);
        return resId != 0 ? resId : getStringId(context, name);
    }

    public static int getIdentifier(Context context, String name) {
        return getDrawableId(context, name);
    }

    public static int getFlagResourceId(Context context, String name) {
        return getDrawableId(context, name);
    }

    public static int resolveDrawableId(Context context, String name) {
        return getDrawableId(context, name);
    }

    public static int resolveResourceId(Context context, String name) {
        return getDrawableId(context, name);
    }

    public static int findResourceId(Context context, String name) {
        return getDrawableId(context, name);
    }

    /**
     * The drawable of the card's base name, without its "_small" and "_thumb" variant suffixes:
     * "fut_card_22_bronze_small" gives the "fut_card_22_bronze" drawable.
     */
    public static int findFallbackResourceId(Context context, String name) {
        if (name == null) {
            return 0;
        }
        return getDrawableId(context, name.replace("_small", "").replace("_thumb", ""));
    }

    public static int getStringResId(Context context, String name) {
        return getStringId(context, name);
    }

    public static int resolveStringId(Context context, String name) {
        return getStringId(context, name);
    }

    public static int resolveId(Context context, String name) {
        return getStringId(context, name);
    }

    public static int resolveLayoutId(Context context, String name) {
        return find(context, LAYOUT, name);
    }

    private static int find(Context context, String type, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return GeneralUtils.getResourceId(context, type, name);
    }
}

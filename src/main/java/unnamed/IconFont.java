package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.HashMap;

/**
 * Describes an icon font: metadata, lookup of icons and their characters by key, and the typeface
 * that renders them.
 */
public interface IconFont
{

    String getDescription();

    String getVersion();

    /**
     * Get the number of {@link Icon}s in the iconfont.
     */
    int getIconCount();

    /**
     * Get an {@link Icon} by its key.
     */
    Icon getIcon(String key);


    /**
     * Get a collection of all the available icon keys.
     */
    Collection<String> getIconKeys();

    /**
     * Get the map from keys to {@link Character}s.
     *
     * @return the map
     */
    HashMap<String, Character> getCharacterMap();


    String getFontName();

    String getFontFamily();

    String getFontId();

    String getFontPath();

    String getFontFileName();

    String getMappingName();

    /**
     * Gets the typeface for this iconfont
     *
     * @param context the context to access resources
     * @return the Typeface
     */
    Typeface getTypeface(Context context);

}

package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches the pair of dimensions loaded for each key.
 */
public class DimensionCache
{
    /**
     * Both maps are keyed by version and always filled together from one getDimensions call.
     */
    public static final Map<Integer, Integer> firstValues = new HashMap<>();
    public static final Map<Integer, Integer> secondValues = new HashMap<>();

    /**
     * Returns the second cached dimension, loading both if needed.
     *
     * @param context The application's context.
     * @param version The key to look up.
     *
     * @return The cached dimension.
     */
    public static int getSecondDimension(final Context context, final int version)
    {
        Integer width = DimensionCache.firstValues.get(version);
        Integer height = DimensionCache.secondValues.get(version);
        // If either value is missing, both are reloaded. dims[0] goes to firstValues and dims[1]
        // to secondValues.
        if (width == null || height == null)
        {
            final int[] dims = new FifaPlayerLoader(context, version).getDimensions();
            width = dims[0];
            height = dims[1];
            DimensionCache.firstValues.put(version, width);
            DimensionCache.secondValues.put(version, height);
        }
        return height;
    }

    /**
     * Returns the first cached dimension, loading both if needed.
     *
     * @param context The application's context.
     * @param version The key to look up.
     *
     * @return The cached dimension.
     */
    public static int getFirstDimension(final Context context, final int version)
    {
        Integer width = DimensionCache.firstValues.get(version);
        Integer height = DimensionCache.secondValues.get(version);
        if (width == null || height == null)
        {
            final int[] dims = new FifaPlayerLoader(context, version).getDimensions();
            width = dims[0];
            height = dims[1];
            DimensionCache.firstValues.put(version, width);
            DimensionCache.secondValues.put(version, height);
        }
        return width;
    }
}

package unnamed;

import android.graphics.Color;

import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

/**
 * Colours that grade a player's values, from red for the weakest to dark green for the best: the
 * same scale for ratings and stats, star ratings, work rates and values placed within a range.
 */
public class FilterValueMapper {

    public static final int COLOR_VERY_LOW = Color.rgb(0xD3, 0x2F, 0x2F);
    public static final int COLOR_LOW = Color.rgb(0xF5, 0x7C, 0x00);
    public static final int COLOR_MEDIUM = Color.rgb(0xFB, 0xC0, 0x2D);
    public static final int COLOR_HIGH = Color.rgb(0x7C, 0xB3, 0x42);
    public static final int COLOR_VERY_HIGH = Color.rgb(0x2E, 0x7D, 0x32);

    private static final int[] SCALE = {COLOR_VERY_LOW, COLOR_LOW, COLOR_MEDIUM, COLOR_HIGH, COLOR_VERY_HIGH};

    /**
     * Ratings and stats: below 50, 50 to 64, 65 to 74, 75 to 84, 85 and up.
     */
    public static int getValueColor(int value) {
        if (value >= 85) {
            return COLOR_VERY_HIGH;
        } else if (value >= 75) {
            return COLOR_HIGH;
        } else if (value >= 65) {
            return COLOR_MEDIUM;
        } else if (value >= 50) {
            return COLOR_LOW;
        }
        return COLOR_VERY_LOW;
    }

    public static int getRatingColor(int value) {
        return getValueColor(value);
    }

    public static int getColorForRating(int value) {
        return getValueColor(value);
    }

    public static int attributeValue(int value) {
        return getValueColor(value);
    }

    /**
     * One to five stars, for skill moves and weak foot.
     */
    public static int getSkillMovesColor(int stars) {
        return SCALE[Math.max(1, Math.min(5, stars)) - 1];
    }

    public static int chemistryValue(int stars) {
        return getSkillMovesColor(stars);
    }

    public static int getWeakFootColor(WeakFoot weakFoot) {
        return weakFoot == null ? COLOR_VERY_LOW : getSkillMovesColor(weakFoot.getIntValue());
    }

    public static int getWeakFootColor(int stars) {
        return getSkillMovesColor(stars);
    }

    public static int weakFootValue(WeakFoot weakFoot) {
        return getWeakFootColor(weakFoot);
    }

    /**
     * Low, medium and high work rates.
     */
    public static int getWorkrateColor(Workrate workrate) {
        if (workrate == null) {
            return COLOR_VERY_LOW;
        }
        switch (workrate.ordinal()) {
            case 0:
                return COLOR_LOW;
            case 1:
                return COLOR_MEDIUM;
            default:
                return COLOR_VERY_HIGH;
        }
    }

    public static int getWorkRateColor(Workrate workrate) {
        return getWorkrateColor(workrate);
    }

    public static int workrateValue(Workrate workrate) {
        return getWorkrateColor(workrate);
    }

    /**
     * A value graded by where it falls between min and max, in five equal steps.
     */
    public static int getColorForRange(int value, int min, int max) {
        if (max <= min) {
            return COLOR_MEDIUM;
        }
        float fraction = (value - min) / (float) (max - min);
        int step = (int) (Math.max(0f, Math.min(1f, fraction)) * SCALE.length);
        return SCALE[Math.min(SCALE.length - 1, step)];
    }

    public static int getTotalStatsColor(int value, int min, int max) {
        return getColorForRange(value, min, max);
    }

    public static int getTotalStatColor(int value, int min, int max) {
        return getColorForRange(value, min, max);
    }

    public static int totalStatValue(int value, int min, int max) {
        return getColorForRange(value, min, max);
    }
}

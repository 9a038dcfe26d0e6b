package unnamed;

import android.content.Context;

import org.apache.commons.text.WordUtils;

public abstract class AbbreviatedStringProvider
        implements ChipItem {

    public Context context;

    public boolean abbreviate;

    public AbbreviatedStringProvider(Context context) {this.context = context;}

    @Override
    public void setAbbreviate(boolean abbreviate) {this.abbreviate = abbreviate;}

    @Override
    public boolean isAbbreviate() {
        return abbreviate;
    }


    /**
     * Cuts each space-separated word to 2 characters plus ". ". Words of 2 characters or fewer
     * stay whole with no separator. "(CPU" and "AI)" are dropped and "(CPU) " is added at the end.
     * A trailing space is then removed. For example, "Fast Mode (CPU AI)" gives "Fa. Mo. (CPU)".
     */
    public String abbreviateName(String mName) {
        StringBuilder builder = new StringBuilder();
        String[] words = mName.split(" ");
        boolean cpu = false;
        for (String word : words) {
            if (word.equals("(CPU")) {
                cpu = true;
                continue;
            } else if (word.equals("AI)")) {
                continue;
            } else {
                String abbreviated = WordUtils.abbreviate(word, 0, 2, ". ");
                builder.append(abbreviated);
            }
        }
        if (cpu) {builder.append("(CPU) ");}
        int end = builder.length();
        if (end > 0 && builder.charAt(end - 1) == ' ') {end--;}
        return builder.substring(0, end);
    }

    public String getString(int resId) {
        String string = getContext().getString(resId);
        return isAbbreviate() ? abbreviateName(string) : string;
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        String string = getContext().getString(resId, formatArgs);
        return isAbbreviate() ? abbreviateName(string) : string;
    }

    /**
     * When abbreviating, joins the first letter of each word with no separator, so "Fast Mode"
     * gives "FM". Otherwise returns the full string.
     */
    public String getInitials(int resId) {
        String string = getContext().getString(resId);
        if (isAbbreviate()) {
            StringBuilder builder = new StringBuilder();
            String[] words = string.split(" ");
            for (String word : words) {
                String abbreviated = WordUtils.abbreviate(word, 0, 1, "");
                builder.append(abbreviated);
            }
            return builder.toString();
        }
        return string;
    }

    public Context getContext() {
        return context;
    }

}

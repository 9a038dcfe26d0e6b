/*
 * Static toast helpers. Each display path ends in showTextWithDuration, which builds and shows a
 * Toast, and every helper except showTextLong uses LENGTH_SHORT. The formatting helpers resolve a
 * string resource and fill it with MessageFormat.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.text.MessageFormat;

public class ToastUtils {

    public static void showResToast(Context context, int messageRes) {
        showText(context, context.getString(messageRes));
    }

    public static void showResShort(Context context, int messageRes, long id) {
        Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each int in args is itself a string resource id that is resolved before formatting. For
     * example, a pattern "{0} saved to {1}" with two ids gets both resolved strings substituted.
     */
    public static void showResFormattedArgs(Context context, int messageRes, int... args) {
        if (args == null || args.length <= 0) {
            showText(context, context.getString(messageRes));
            return;
        }

        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = context.getString(args[i]);
        }

        showFormatted(context, messageRes, strings);
    }

    public static void showFormatted(Context context, int messageRes, String... args) {
        // With null or empty args the pattern is shown unformatted, so any placeholders stay
        // literal.
        if (args == null || args.length <= 0) {
            showText(context, context.getString(messageRes));
            return;
        }
        String message = context.getString(messageRes);
        // MessageFormat treats single quotes as quoting, so an apostrophe in the resource must be
        // doubled to appear. The Object[] cast spreads the strings as separate arguments.
        message = MessageFormat.format(message, (Object[]) args);
        showText(context, message);
    }

    public static void showText(Context context, String message) {
        showTextWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showTextShortAlt(Context context, String message, long id) {
        showTextDefault(context, message);
    }

    public static void showTextWithDuration(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showTextLong(Context context, String message) {
        showTextWithDuration(context, message, Toast.LENGTH_LONG);
    }

    public static void showTextDefault(Context context, String message) {
        showTextWithDuration(context, message, Toast.LENGTH_SHORT);
    }
}

/*
 * Converts between HTML and Spanned text through android.text.Html. The three public methods check
 * the SDK level: on 24 or higher they call the flag-taking overloads through Api24Impl. Below 24
 * they fall back to the older overloads, which take no flags.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing {@link android.text.Html} functions with support for older API levels.
 */
@SuppressLint("InlinedApi")
public final class HtmlCompat {

    public static final int FLAG_NONE = 0;
    /**
     * FLAG_1_ALT is the same bit as FLAG_1, so callers cannot tell the two apart.
     */
    public static final int FLAG_1 = (1 << 0);
    public static final int FLAG_1_ALT = FLAG_1;
    public static final int FLAG_2 = (1 << 1);
    public static final int FLAG_4 = (1 << 2);
    public static final int FLAG_8 = (1 << 3);
    public static final int FLAG_16 = (1 << 4);
    public static final int FLAG_32 = (1 << 5);
    /**
     * Lies outside FLAG_MASK, whose value 63 is the sum of the six single-bit flags from 1 to 32.
     */
    public static final int FLAG_OPTION_256 = 256;
    public static final int MODE_DEFAULT = FLAG_NONE;
    public static final int FLAG_MASK = 63;

    /**
     * See {@link Html#fromHtml(String, int)}
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static Spanned fromHtml(@NonNull String html, int flags) {
        // Below API 24 the flags argument is dropped entirely, so every flag value produces the
        // same output there.
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24Impl.fromHtml(html, flags);
        }
        return Html.fromHtml(html);
    }

    /**
     * See {@link Html#fromHtml(String, Html.ImageGetter, Html.TagHandler)}
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static Spanned fromHtmlWithHandlers(@NonNull String html, int flags, @Nullable Html.ImageGetter imageGetter, @Nullable Html.TagHandler tagHandler) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24Impl.fromHtmlWithHandlers(html, flags, imageGetter, tagHandler);
        }
        return Html.fromHtml(html, imageGetter, tagHandler);
    }

    /**
     * See {@link Html#toHtml(Spanned, int)}
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static String toHtml(@NonNull Spanned text, int flags) {
        // The flags are passed as Html.toHtml's mode on API 24 and higher, and ignored below it.
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24Impl.toHtml(text, flags);
        }
        return Html.toHtml(text);
    }

    @RequiresApi(24)
    public static class Api24Impl {

        @DoNotInline
        public static Spanned fromHtml(String source, int flags) {
            return Html.fromHtml(source, flags);
        }

        @DoNotInline
        public static Spanned fromHtmlWithHandlers(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
            return Html.fromHtml(source, flags, imageGetter, tagHandler);
        }

        @DoNotInline
        public static String toHtml(Spanned text, int mode) {
            return Html.toHtml(text, mode);
        }
    }
}

package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.Log;

import com.mikepenz.iconics.utils.IconicsTypefaceSpan;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Replaces "{...}" icon placeholders with a single icon character. The first three chars inside
 * the braces pick the font from the cache. The whole inner text, with '-' turned into '_', is the
 * icon key. Existing spans are kept and their positions shifted to match the shorter text.
 */
public class IconSpanParser {
    /**
     * Static and mutable, so a change affects every later parse.
     */
    public static char PLACEHOLDER_START = '{', PLACEHOLDER_END = '}';

    /**
     * apply spans on a spannable
     *
     * @param ctx            the ctx
     * @param spannable      the SpannableStringBuilder
     * @param fontPlacements the list with all icon and span placements
     * @param globalStyles   the spans to apply on every icon
     * @param customStyles   spans to apply for a specific icon
     */
    public static void applySpans(Context ctx, Spannable spannable, List<IconSpanPlacement> fontPlacements, List<CharacterStyle> globalStyles, HashMap<String, List<CharacterStyle>> customStyles) {
        for (IconSpanPlacement fontPlacement : fontPlacements) {
            if (fontPlacement.style != null) {
                // Order of precedence: a copied CharacterStyle, then a copied ParcelableSpan, else
                // a new icon typeface span over the icon char.
                spannable.setSpan(fontPlacement.style, fontPlacement.start, fontPlacement.end, fontPlacement.flags);
            } else if (fontPlacement.parcelableSpan != null) {
                spannable.setSpan(fontPlacement.parcelableSpan, fontPlacement.start, fontPlacement.end, fontPlacement.flags);
            } else {
                spannable.setSpan(new IconicsTypefaceSpan("sans-serif", fontPlacement.font.getTypeface(ctx)), fontPlacement.start, fontPlacement.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // apply more specific styles when necessary
            if (customStyles != null && customStyles.containsKey(fontPlacement.iconKey)) {
                // Custom styles for this icon key replace the global styles; they are not added to
                // them. Global styles reach every placement, including copied existing spans.
                for (CharacterStyle style : customStyles.get(fontPlacement.iconKey)) {
                    // wrap gives a fresh span object for each range. Setting the same object again
                    // would move it from its previous range.
                    spannable.setSpan(CharacterStyle.wrap(style), fontPlacement.start, fontPlacement.end, fontPlacement.flags);
                }
            } else if (globalStyles != null) {
                // apply styles if there are any
                for (CharacterStyle span : globalStyles) {
                    spannable.setSpan(CharacterStyle.wrap(span), fontPlacement.start, fontPlacement.end, fontPlacement.flags);
                }
            }
        }
    }

    /**
     * This will parse a string containing icon placeholders and replace them with the icons from the referenced fonts
     *
     * @param str       the string content to parse and replace the placeholders in
     * @param fontCache the cache with all loaded icon fonts
     * @return the processed content
     */
    public static SpannedParseResult parseSpanned(Spanned str, HashMap<String, IconFont> fontCache) {
        LinkedList<IconSpanPlacement> fontPlacements = new LinkedList<>();
        LinkedList<IconSpanPlacement> existingSpans = new LinkedList<>();

        // Holds the text length, not a span count.
        int spanCount = str.length();
        for (ParcelableSpan p : str.getSpans(0, spanCount, ParcelableSpan.class)) {
            existingSpans.add(new IconSpanPlacement(str.getSpanStart(p), str.getSpanEnd(p), p, str.getSpanFlags(p)));
        }
        for (CharacterStyle p : str.getSpans(0, str.length(), CharacterStyle.class)) {
            existingSpans.add(new IconSpanPlacement(str.getSpanStart(p), str.getSpanEnd(p), p, str.getSpanFlags(p)));
        }

        SpannableStringBuilder newString = new SpannableStringBuilder();
        SpannableStringBuilder pending = new SpannableStringBuilder();

        // Number of chars removed from the output so far. i - currentIndex maps an input index to
        // its output index.
        int currentIndex = 0;

        for (int i = 0; i < str.length(); i++) {
            Character c = str.charAt(i);

            // do we find a start placeholder?
            if (c == PLACEHOLDER_START) {
                // A new '{' flushes any open placeholder as plain text and starts again, so
                // "{a{faw-x}" keeps "{a".
                newString.append(pending);
                pending = new SpannableStringBuilder();
                pending.append(c);
            } else if (c == PLACEHOLDER_END) {
                pending.append(c);
                // Needs at least 6 chars including the braces, such as "{abcd}". Shorter text is
                // copied as it is.
                if (pending.length() > 5) {
                    IconSpanPlacement fontPlacement = appendIconSpan(newString, pending, fontCache);
                    if (fontPlacement != null) {
                        fontPlacements.add(fontPlacement);

                        // update the existing spans to work with the new content!
                        for (IconSpanPlacement placement : existingSpans) {
                            // A placeholder of length L becomes one char, so positions after it
                            // move left by L - 1. "{faw-x}" is 7 chars and shifts them by 6.
                            if (placement.start > i - currentIndex) {
                                placement.start = placement.start - pending.length() + 1;
                            }
                            if (placement.end > i - currentIndex) {
                                placement.end = placement.end - pending.length() + 1;
                            }
                        }
                        // Adds this placeholder's L - 1 to the running offset.
                        currentIndex += pending.length() - 1;
                    }

                } else {
                    newString.append(pending);
                }
                pending = new SpannableStringBuilder();
            } else {
                // Outside a placeholder, chars are copied straight to the output. Inside one, they
                // collect in pending.
                if (pending.length() == 0) {
                    newString.append(c);
                } else {
                    pending.append(c);
                }
            }
        }
        // An unterminated placeholder at the end is kept as plain text.
        newString.append(pending);

        //copy over existing spans
        fontPlacements.addAll(existingSpans);

        return new SpannedParseResult(newString, fontPlacements);
    }

    /**
     * This will parse an editable containing icon placeholders and replace them with the icons from the referenced fonts
     *
     * @param editable  a editable object reference (this will be changed while parsing!)
     * @param fontCache the cache with all loaded icon fonts
     * @return the information about all parsed icon and span placements
     */
    public static LinkedList<IconSpanPlacement> parseEditable(Editable editable, HashMap<String, IconFont> fontCache) {
        // Edits the editable in place. The returned placements still have to be applied with
        // applySpans.
        LinkedList<IconSpanPlacement> fontPlacements = new LinkedList<>();
        LinkedList<IconSpanPlacement> existingSpans = new LinkedList<>();

        int spanCount = editable.length();
        for (ParcelableSpan p : editable.getSpans(0, spanCount, ParcelableSpan.class)) {
            existingSpans.add(new IconSpanPlacement(editable.getSpanStart(p), editable.getSpanEnd(p), p, editable.getSpanFlags(p)));
        }
        for (CharacterStyle p : editable.getSpans(0, editable.length(), CharacterStyle.class)) {
            existingSpans.add(new IconSpanPlacement(editable.getSpanStart(p), editable.getSpanEnd(p), p, editable.getSpanFlags(p)));
        }
        try {
            // Spans are cleared so the replacements cannot move or stretch them. Their positions
            // are tracked in existingSpans and shifted by hand instead. A failure to clear is
            // ignored.
            editable.clearSpans();
        } catch (Exception ignored) {
        }

        // -1 means there is no open '{'.
        int startIndex = -1;

        for (int i = 0; i < editable.length(); i++) {
            Character c = editable.charAt(i);

            // did we find a start placeholder?
            if (c == PLACEHOLDER_START) {
                // A later '{' replaces the earlier one, so only the last '{' before a '}' counts.
                startIndex = i;
            } else if (c == PLACEHOLDER_END) {
                if (startIndex > -1) {
                    IconSpanPlacement fontPlacement = replaceIconPlaceholder(editable, startIndex, i, fontCache);
                    if (fontPlacement != null) {
                        fontPlacements.add(fontPlacement);

                        // update the existing spans to work with the new content!
                        for (IconSpanPlacement placement : existingSpans) {
                            // Spans starting after the placeholder move left by i - startIndex,
                            // which is the placeholder length minus 1. Spans that only end after
                            // it have just their end shortened.
                            if (placement.start > i) {
                                placement.start = placement.start - (i - startIndex);
                                placement.end = placement.end - (i - startIndex);
                                continue;
                            }
                            if (placement.end > i) {
                                placement.end = placement.end - (i - startIndex);
                            }
                        }
                        // set the start back so we do not lose to find icons that are placed one after the other
                        i = startIndex;
                    }
                }
                // Reset after every '}', whether or not a replacement happened. A '}' with no open
                // '{' is ignored.
                startIndex = -1;
            }
        }

        //copy over existing spans
        fontPlacements.addAll(existingSpans);

        return fontPlacements;
    }

    /**
     * Replaces the icon placeholder between the given indexes with the icon's character
     *
     * @param editable   a editable object reference (this will be changed while parsing!)
     * @param fontCache  the cache with all loaded icon fonts
     * @param startIndex the index of the start placeholder
     * @param endIndex   the index of the end placeholder
     * @return the font placement
     */
    public static IconSpanPlacement replaceIconPlaceholder(Editable editable, int startIndex, int endIndex, HashMap<String, IconFont> fontCache) {
        // Needs at least 7 chars including the braces, such as "{abc-d}".
        if (endIndex - startIndex >= 6) {
            // "{faw-x}" gives the icon key "faw_x" and the font key "faw".
            String iconCharKey = editable.subSequence(startIndex + 1, endIndex).toString().replace("-", "_");
            String iconFontKey = editable.subSequence(startIndex + 1, startIndex + 4).toString();
            try {
                IconFont font = fontCache.get(iconFontKey);
                if (font != null) {
                    Icon icon = font.getIcon(iconCharKey);
                    if (icon != null) {
                        // The braces and inner text become one char, and the placement covers
                        // exactly that char.
                        editable.replace(startIndex, endIndex + 1, String.valueOf(icon.getCharacter()));

                        return new IconSpanPlacement(startIndex, startIndex + 1, iconCharKey, fontCache.get(iconFontKey));
                    } else {
                        Log.e(IconLog.TAG, "Wrong icon name: " + iconCharKey);
                    }
                } else {
                    Log.e(IconLog.TAG, "Wrong fontId: " + iconCharKey);
                }
            } catch (IllegalArgumentException e) {
                Log.e(IconLog.TAG, "Wrong icon name: " + iconCharKey);
            }
        }

        return null;
    }

    /**
     * This will add a new character to the given SpannableStringBuilder. When the text is an icon placeholder it will try to parse and replace it
     *
     * @param stringBuilder a reference to the SpannableStringBuilder (so we can add values to it)
     * @param pending       the pending placeholder text, including its braces
     * @param fontCache     the cache with all loaded icon fonts
     * @return the newly added font placement
     */
    public static IconSpanPlacement appendIconSpan(SpannableStringBuilder stringBuilder, SpannableStringBuilder pending, HashMap<String, IconFont> fontCache) {
        // Needs at least 6 chars including the braces. The font key is the 3 chars after '{'.
        if (pending.length() >= 6) {
            String iconCharKey = pending.subSequence(1, pending.length() - 1).toString().replace("-", "_");
            String iconFontKey = pending.subSequence(1, 4).toString();
            try {
                IconFont font = fontCache.get(iconFontKey);
                if (font != null) {
                    Icon icon = font.getIcon(iconCharKey);
                    if (icon != null) {
                        stringBuilder.append(icon.getCharacter());
                        // The placement covers the char just appended.
                        return new IconSpanPlacement(stringBuilder.length() - 1, stringBuilder.length(), iconCharKey, fontCache.get(iconFontKey));
                    } else {
                        Log.e(IconLog.TAG, "Wrong icon name: " + iconCharKey);
                    }
                } else {
                    Log.e(IconLog.TAG, "Wrong fontId: " + iconCharKey);
                }
            } catch (IllegalArgumentException e) {
                Log.e(IconLog.TAG, "Wrong icon name: " + iconCharKey);
            }
        }

        // With no match, the placeholder text is kept as it was written, braces included. null
        // tells the caller not to shift any spans.
        stringBuilder.append(pending);
        return null;
    }
}

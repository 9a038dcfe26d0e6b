/*
 * Turns a font-family XML resource into one of two results: a font-provider request, or a list of
 * local font files. parse advances to the first start tag and hands off to parseFontFamily, then
 * parseFamilyBody. parseFamilyBody returns a FontProviderEntry when the tag carries authority,
 * package and query. Otherwise it collects a FontFile from each nested font element through
 * parseFont. loadCertificates and decodeCertificates turn the provider's certificate resource into
 * Base64-decoded byte arrays. skipElement is the shared helper that consumes any element the
 * parser does not use.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@u2(u2.a.LIBRARY_GROUP_PREFIX)
public class FontResourcesParser {
    /**
     * Fetch timeout that parseFamilyBody falls back to when the family tag sets none.
     */
    public static final int DEFAULT_TIMEOUT_MS = 500;
    /**
     * Weight that parseFont assigns when neither weight attribute is present.
     */
    public static final int DEFAULT_WEIGHT = 400;
    public static final int FETCH_STRATEGY_BLOCKING = 1;
    public static final int NO_VALUE = -1;
    public static final int STYLE_ITALIC = 1;
    public static final int STYLE_NORMAL = 0;

    /**
     * Common return type of parseFamilyBody, so callers test for FontFamilyFiles or
     * FontProviderEntry with instanceof.
     */
    public interface FontFamilyResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ParserFlag {
    }

    /**
     * Result for a family of local fonts, holding one entry per font element, in document order.
     */
    public static final class FontFamilyFiles implements FontFamilyResult {
        @k2
        public final FontFile[] mEntries;

        public FontFamilyFiles(@k2 FontFile[] entries) {
            this.mEntries = entries;
        }

        @k2
        public FontFile[] getEntries() {
            return this.mEntries;
        }
    }

    /**
     * One font element's attributes. Only the file name is final; the other fields are public and
     * mutable.
     */
    public static final class FontFile {
        @k2
        public final String mFileName;
        public boolean mItalic;
        public int mResourceId;
        public int mTtcIndex;
        public String mVariationSettings;
        public int mWeight;

        public FontFile(@k2 String fileName, int weight, boolean italic,
                @l2 String variationSettings, int ttcIndex, int resourceId) {
            this.mFileName = fileName;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mVariationSettings = variationSettings;
            this.mTtcIndex = ttcIndex;
            this.mResourceId = resourceId;
        }

        @k2
        public String getFileName() {
            return this.mFileName;
        }

        public int getResourceId() {
            return this.mResourceId;
        }

        public int getTtcIndex() {
            return this.mTtcIndex;
        }

        @l2
        public String getVariationSettings() {
            return this.mVariationSettings;
        }

        public int getWeight() {
            return this.mWeight;
        }

        public boolean isItalic() {
            return this.mItalic;
        }
    }

    /**
     * Result for a family served by a font provider, holding the request plus fetch strategy and
     * timeout.
     */
    public static final class FontProviderEntry implements FontFamilyResult {
        public final int mStrategy;
        public final int mTimeoutMs;
        @l2
        public final String mSystemFontFamilyName;
        @k2
        public final kg mRequest;

        /**
         * Leaves the system font family name null.
         */
        public FontProviderEntry(@k2 kg request, int strategy, int timeoutMs) {
            this(request, strategy, timeoutMs, null);
        }

        @u2(u2.a.LIBRARY)
        public FontProviderEntry(@k2 kg request, int strategy, int timeoutMs,
                @l2 String systemFontFamilyName) {
            this.mRequest = request;
            this.mStrategy = strategy;
            this.mTimeoutMs = timeoutMs;
            this.mSystemFontFamilyName = systemFontFamilyName;
        }

        public int getFetchStrategy() {
            return this.mStrategy;
        }

        @k2
        public kg getRequest() {
            return this.mRequest;
        }

        @l2
        @u2(u2.a.LIBRARY)
        public String getSystemFontFamilyName() {
            return this.mSystemFontFamilyName;
        }

        public int getTimeoutMs() {
            return this.mTimeoutMs;
        }
    }

    /**
     * From API 21 this asks the TypedArray for the value type directly; older releases copy the
     * value into a TypedValue and read its type field.
     */
    public static int getValueType(TypedArray array, int index) {
        if (Build.VERSION.SDK_INT >= 21) {
            return array.getType(index);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        return value.type;
    }

    @l2
    public static FontFamilyResult parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Skips every event before the first START_TAG (2). If END_DOCUMENT (1) comes first, the
        // loop stops and the method throws.
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type == 2) {
            return parseFontFamily(parser, resources);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Returns an empty list when certsId is 0 or the array is empty. Otherwise it returns one list
     * of decoded certificates per certificate set.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, @f1 int certsId) {
        if (certsId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(certsId);
        try {
            List<List<byte[]>> result;
            if (typedArray.length() == 0) {
                result = Collections.emptyList();
            } else {
                result = new ArrayList<>();
                // A first entry that is a reference means an array of certificate sets
                if (getValueType(typedArray, 0) == 1) {
                    for (int i = 0; i < typedArray.length(); i++) {
                        // Entries whose reference resolves to 0 are skipped rather than added as
                        // empty sets.
                        int resourceId = typedArray.getResourceId(i, 0);
                        if (resourceId != 0) {
                            result.add(decodeCertificates(resources.getStringArray(resourceId)));
                        }
                    }
                } else {
                    // Here the resource itself is a single string array, so the result holds
                    // exactly one set.
                    result.add(decodeCertificates(resources.getStringArray(certsId)));
                }
            }
            return result;
        } finally {
            // Recycled in finally so the TypedArray is returned even when decoding throws.
            typedArray.recycle();
        }
    }

    @l2
    public static FontFamilyResult parseFontFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Throws unless the parser sits on a START_TAG named font-family.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            return parseFamilyBody(parser, resources);
        }
        skipElement(parser);
        return null;
    }

    @l2
    public static FontFamilyResult parseFamilyBody(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Attributes are read and the array recycled before the parser moves on, because advancing
        // changes the current tag's attribute set.
        TypedArray array = resources
                .obtainAttributes(Xml.asAttributeSet(parser), na.j.FontFamily);
        String authority = array.getString(na.j.FontFamily_fontProviderAuthority);
        String providerPackage = array.getString(na.j.FontFamily_fontProviderPackage);
        String query = array.getString(na.j.FontFamily_fontProviderQuery);
        int certsId = array.getResourceId(na.j.FontFamily_fontProviderCerts, 0);
        // Missing strategy defaults to 1, the same as FETCH_STRATEGY_BLOCKING.
        int strategy = array.getInteger(na.j.FontFamily_fontProviderFetchStrategy, 1);
        int timeoutMs = array.getInteger(na.j.FontFamily_fontProviderFetchTimeout, DEFAULT_TIMEOUT_MS);
        String systemFontFamilyName = array
                .getString(na.j.FontFamily_fontProviderSystemFontFamily);
        array.recycle();
        // All three of authority, package and query must be non-null for the provider form. If any
        // is missing, the body is parsed as local font elements.
        if (authority != null && providerPackage != null && query != null) {
            // Consumes the family's children up to its END_TAG (3), so the parser ends on the
            // closing family tag.
            while (parser.next() != 3) {
                skipElement(parser);
            }
            return new FontProviderEntry(new kg(authority, providerPackage, query,
                    loadCertificates(resources, certsId)), strategy, timeoutMs,
                    systemFontFamilyName);
        }
        List<FontFile> fonts = new ArrayList<>();
        // Runs until the family's END_TAG. Non-font start tags are skipped whole, and text or
        // other events are ignored.
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (parser.getName().equals("font")) {
                    fonts.add(parseFont(parser, resources));
                } else {
                    skipElement(parser);
                }
            }
        }
        // A family with no font elements yields null rather than an empty FontFamilyFiles.
        if (fonts.isEmpty()) {
            return null;
        }
        return new FontFamilyFiles(fonts.toArray(new FontFile[fonts.size()]));
    }

    public static FontFile parseFont(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        TypedArray array = resources
                .obtainAttributes(Xml.asAttributeSet(parser), na.j.FontFamilyFont);
        // Each attribute prefers the app-namespace form and falls back to the android: one. For
        // example, with only android:fontWeight=700 this yields 700; with neither, 400.
        int weight = array.getInt(
                array.hasValue(na.j.FontFamilyFont_fontWeight) ? na.j.FontFamilyFont_fontWeight
                        : na.j.FontFamilyFont_android_fontWeight, DEFAULT_WEIGHT);
        // Italic only when the style value equals 1, matching STYLE_ITALIC. A missing style reads
        // 0, which is normal.
        boolean italic =
                1 == array.getInt(array.hasValue(na.j.FontFamilyFont_fontStyle) ? na.j.FontFamilyFont_fontStyle
                        : na.j.FontFamilyFont_android_fontStyle, 0);
        int ttcIndexId =
                array.hasValue(na.j.FontFamilyFont_ttcIndex) ? na.j.FontFamilyFont_ttcIndex
                        : na.j.FontFamilyFont_android_ttcIndex;
        String variationSettings = array
                .getString(array.hasValue(na.j.FontFamilyFont_fontVariationSettings) ? na.j.FontFamilyFont_fontVariationSettings
                        : na.j.FontFamilyFont_android_fontVariationSettings);
        int ttcIndex = array.getInt(ttcIndexId, 0);
        // The same font attribute is read twice: once as a resource id (default 0) and once as a
        // string for the file name.
        int resourceId = array.getResourceId(
                array.hasValue(na.j.FontFamilyFont_font) ? na.j.FontFamilyFont_font
                        : na.j.FontFamilyFont_android_font, 0);
        String filename = array.getString(
                array.hasValue(na.j.FontFamilyFont_font) ? na.j.FontFamilyFont_font
                        : na.j.FontFamilyFont_android_font);
        array.recycle();
        // Skips any children so the parser ends on the font element's END_TAG, which the caller's
        // loop relies on.
        while (parser.next() != 3) {
            skipElement(parser);
        }
        return new FontFile(filename, weight, italic, variationSettings, ttcIndex, resourceId);
    }

    public static void skipElement(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        // Expects the parser on a START_TAG. Depth rises on each start tag and falls on each end
        // tag. For example, with <a><b/></a> the depth goes 1, 2, 1, 0, stopping at </a>.
        int depth = 1;
        while (depth > 0) {
            int type = parser.next();
            if (type == 2) {
                depth++;
            } else if (type == 3) {
                depth--;
            }
        }
    }

    public static List<byte[]> decodeCertificates(String[] array) {
        List<byte[]> result = new ArrayList<>();
        for (String encodedCert : array) {
            // Flag 0 is Base64.DEFAULT. Output order matches input order, and malformed input
            // makes Base64.decode throw IllegalArgumentException.
            result.add(Base64.decode(encodedCert, 0));
        }
        return result;
    }
}

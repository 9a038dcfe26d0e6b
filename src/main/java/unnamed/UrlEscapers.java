/*
 * Three shared escapers for form data, URL paths and query strings, each built once and returned
 * by its accessor.
 */
package unnamed;

@Immutable2
@Emulated
public final class UrlEscapers {

    public static final String URL_FORM_PARAMETER_OTHER_SAFE_CHARS = "-_.*";

    public static final Escaper FORM_ESCAPER = new PercentEscaper(URL_FORM_PARAMETER_OTHER_SAFE_CHARS, true);

    /**
     * Leaves out +. The path and query escapers each append it, and queries also append / and ?,
     * so these stay unescaped there.
     */
    public static final String URL_PATH_OTHER_SAFE_CHARS_LACKING_PLUS = "-._~" // Unreserved characters.
            + "!$'()*,;&=@:"; // Sub-delims minus "+"

    public static final Escaper PATH_ESCAPER = new PercentEscaper(URL_PATH_OTHER_SAFE_CHARS_LACKING_PLUS + "+", false);

    public static final Escaper QUERY_ESCAPER = new PercentEscaper(URL_PATH_OTHER_SAFE_CHARS_LACKING_PLUS + "+/?", false);

    public static Escaper formEscaper() {
        return FORM_ESCAPER;
    }

    public static Escaper queryEscaper() {
        return QUERY_ESCAPER;
    }

    public static Escaper pathEscaper() {
        return PATH_ESCAPER;
    }
}

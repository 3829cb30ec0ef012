package unnamed;

/**
 * Null-safe checks and trimming for text.
 */
public class StringUtils2 {

    private StringUtils2() {
    }

    /**
     * True for null or a zero-length text; blanks count as content.
     */
    public static boolean isEmpty(CharSequence text) {
        // isEmpty(" ") is false. Call trimText first to treat blanks as empty.
        return text == null || text.length() == 0;
    }

    /**
     * The text without leading and trailing whitespace; null gives "".
     */
    public static String trimText(String text) {
        return text == null ? "" : text.trim();
    }
}

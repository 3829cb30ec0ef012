package unnamed;

/**
 * Lenient number parsing for values that arrive as text: blank, null or non-numeric text counts
 * as 0.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The whole-number value of the text; a decimal such as "12.8" gives 12.
     */
    public static int toInt(String text) {
        if (text == null) {
            return 0;
        }
        String s = text.trim();
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return (int) toDouble(s);
        }
    }

    public static double toDouble(String text) {
        if (text == null) {
            return 0;
        }
        String s = text.trim();
        if (s.isEmpty()) {
            return 0;
        }
        try {
            double value = Double.parseDouble(s);
            // parseDouble accepts "NaN" and "Infinity" and turns "1e400" into infinity; all of
            // these count as 0 like other bad text.
            return Double.isNaN(value) || Double.isInfinite(value) ? 0 : value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Same as {@link #toInt(String)}. */
    public static int parseInt(String text) {
        return toInt(text);
    }

    /** Same as {@link #toInt(String)}. */
    public static int parse(String text) {
        return toInt(text);
    }

    /** Same as {@link #toDouble(String)}. */
    public static double parseDouble(String text) {
        return toDouble(text);
    }

    /** Same as {@link #toDouble(String)}. */
    public static double parseNumber(String text) {
        return toDouble(text);
    }
}

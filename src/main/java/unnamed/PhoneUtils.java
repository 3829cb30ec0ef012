package unnamed;

import java.util.regex.Pattern;

/**
 * Checks on phone numbers and digit strings.
 */
public class PhoneUtils {

    /** A mainland China mobile number: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");

    private PhoneUtils() {
    }

    public static boolean isValidPhone(String phone) {
        // Trimmed before matching, so " 13800138000 " passes; isNumeric does not trim.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /** Same as {@link #isValidPhone(String)}. */
    public static boolean isMobileNumber(String phone) {
        return isValidPhone(phone);
    }

    /**
     * True for a non-empty text made only of digits.
     */
    public static boolean isNumeric(String text) {
        // Java's \d matches only ASCII 0-9, so full-width digits fail, as does an empty string.
        return text != null && DIGITS.matcher(text).matches();
    }

    /**
     * True when the whole text matches the regular expression; null text never matches.
     */
    public static boolean matches(String text, String regex) {
        // The pattern is compiled on every call; a malformed regex throws PatternSyntaxException.
        return text != null && Pattern.matches(regex, text);
    }
}

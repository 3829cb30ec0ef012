package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland China resident ID number: 18 characters with a valid birth date and check
 * character (ISO 7064 MOD 11-2), or the old 15-digit form with a valid birth date.
 */
public class IdCardValidator {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CHARS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isValid(String idNumber) {
        if (idNumber == null) {
            return false;
        }
        // Upper-casing lets a typed lower-case x match the 'X' check character.
        String id = idNumber.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 18) {
            // Characters 6 to 13 are the birth date yyyyMMdd.
            return id.substring(0, 17).matches("\\d{17}")
                    && isBirthDate(id.substring(6, 14))
                    && id.charAt(17) == checkChar(id);
        }
        if (id.length() == 15) {
            // The 15-digit form has a two-digit year, read as 19xx.
            return id.matches("\\d{15}") && isBirthDate("19" + id.substring(6, 12));
        }
        return false;
    }

    private static char checkChar(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 picks the character: a sum of 189 gives 189 % 11 = 2, so 'X'.
        return CHECK_CHARS[sum % 11];
    }

    /**
     * A real calendar date (yyyyMMdd) from 1900 up to today.
     */
    private static boolean isBirthDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient, so 19990230 is refused instead of rolling over to 2 March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // A date later than now is refused; today is accepted.
            return Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}

package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats points in time (milliseconds) as text in the device's time zone.
 */
public class DateUtils {

    /** A single calendar field, e.g. YEAR gives "2024". */
    public enum Field {
        YEAR("yyyy");

        final String pattern;

        Field(String pattern) {
            this.pattern = pattern;
        }
    }

    /** A whole date or date-time layout. */
    public enum Format {
        DATE("yyyy-MM-dd");

        final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }
    }

    /** The weekday on which the application countdown runs. */
    private static final int COUNTDOWN_WEEKDAY = Calendar.FRIDAY;

    private DateUtils() {
    }

    public static String format(Field field, long timeMillis) {
        return format(field.pattern, timeMillis);
    }

    public static String format(Format format, long timeMillis) {
        return format(format.pattern, timeMillis);
    }

    /**
     * The date part ("yyyy-MM-dd") of a date or date-time text such as "2020-05-01 12:00:00";
     * shorter text is returned as it is, null as "".
     */
    public static String toDateString(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String s = dateTime.trim();
        // Trims first, then keeps the first ten characters, so " 2020-05-01 12:00:00" gives
        // "2020-05-01".
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    /**
     * True on the countdown weekday (Friday) by the device clock.
     */
    public static boolean isCountdownDay() {
        // Uses the device clock and time zone, so changing the device date changes the answer.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == COUNTDOWN_WEEKDAY;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each call builds its own. Locale.CHINA fixes the
     * names, and the time zone is the device's.
     */
    private static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}

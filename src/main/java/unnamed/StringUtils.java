package unnamed;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cyvaza.app.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 判断密码格式是否正确
     * 密码格式，8-16位数字、字母组合
     * @param pwd 要判断的密码
     * @return 如果符合，就返回true
     */
    public static boolean isValidPassword(String pwd){
        // Null and empty input are rejected before the regex runs.
        if(TextUtils.isEmpty(pwd)){
            return false;
        }
        // The lookaheads reject input made only of non-letters or only of non-digits, so at least
        // one letter and one digit are required; any other characters are allowed in the 8 to 16
        // total.
        String pattern = "^(?![^a-zA-Z]+$)(?!\\D+$).{8,16}$";
        Pattern p = Pattern.compile(pattern);
        return p.matcher(pwd).matches();
    }

    /**
     * 判断验证码格式
     * 验证码格式，4-6位数字验证码
     * @param code 要判断的验证码
     * @return 如果符合，就返回true
     */
    public static boolean isDigitCode(String code){
        if(TextUtils.isEmpty(code)){
            return false;
        }

        // Exactly 4 to 6 ASCII-or-Unicode digits, with nothing else allowed.
        String pattern = "^\\d{4,6}$";
        Pattern p = Pattern.compile(pattern);
        return p.matcher(code).matches();
    }

    /**
     * 判断银行卡号长度是否在15至19位之间
     * @param num 要判断的银行卡号
     * @return 如果符合，就返回true
     */
    public static boolean isBankCardNumber(String num) {
        if(TextUtils.isEmpty(num)){
            return false;
        }

        // Only the length is checked; non-digit characters still pass.
        return num.length() >= 15 && num.length() <= 19;
    }

    /**
     * 判断字符串清除空格后是否为空，清除空格指的是普通空格、换行符及回车符
     * @param s 要判断的字符串
     * @return 如果字符串清除无用内容后为空，就返回true
     */
    public static boolean isBlankAfterStripping(String s){
        if(StringUtils2.isEmpty(s))
            return true;
        // Tabs and other whitespace are not stripped, so "\t" counts as not blank.
        return StringUtils2.isEmpty(s
                .replaceAll(" ", "")
                .replaceAll("\r", "")
                .replaceAll("\n", ""));
    }

    /**
     * True for null or a zero-length text; blanks count as content.
     */
    public static boolean isEmpty(CharSequence text) {
        return StringUtils2.isEmpty(text);
    }

    /**
     * A value as shown to users. A number is rounded half-up to two decimals and written without
     * trailing zeros or exponent, e.g. 12.50 gives "12.5", 7.000000001 gives "7" and "1E3" gives
     * "1000"; other text comes back as it is, and null or blank gives "".
     */
    public static String toText(Object value) {
        if (value == null) {
            return "";
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return "";
        }
        try {
            BigDecimal number = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            return number.signum() == 0 ? "0" : number.toPlainString();
        } catch (NumberFormatException e) {
            return value.toString();
        }
    }

    /** Same as {@link #toText(Object)}. */
    public static String toStr(Object value) {
        return toText(value);
    }

    /** Same as {@link #toText(Object)}. */
    public static String valueOf(Object value) {
        return toText(value);
    }

    /** A number (rate, years, score) as shown to users; see {@link #toText(Object)}. */
    public static String format(Object value) {
        return toText(value);
    }

    /** Same as {@link #format(Object)}. */
    public static String formatNumber(Object value) {
        return toText(value);
    }

    /** Same as {@link #format(Object)}. */
    public static String formatDecimal(Object value) {
        return toText(value);
    }

    /** A score as shown to users; see {@link #toText(Object)}. */
    public static String formatScore(Object value) {
        return toText(value);
    }

    /**
     * An amount of money as shown to users, without the unit: like {@link #toText(Object)}, but a
     * missing amount reads "0".
     */
    public static String formatMoney(Object amount) {
        String text = toText(amount);
        return text.isEmpty() ? "0" : text;
    }

    /** Same as {@link #formatMoney(Object)}. */
    public static String formatAmount(Object amount) {
        return formatMoney(amount);
    }

    /**
     * Free text for display: trimmed, null gives "".
     */
    public static String formatText(String text) {
        return StringUtils2.trimText(text);
    }

    /**
     * The two parts that are not empty, joined by a space, e.g. a school and its grade; null
     * parts are left out.
     */
    public static String join(String first, String second) {
        if (isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (isEmpty(second)) {
            return first;
        }
        return first + " " + second;
    }

    /** A school and its grade or year; see {@link #join(String, String)}. */
    public static String formatSchoolGrade(String school, String grade) {
        return join(school, grade);
    }

    /**
     * A bank card number with all but its last four digits hidden, e.g. "**** **** **** 1234";
     * null gives "" and numbers of four digits or fewer come back as they are.
     */
    public static String formatCardNo(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        String digits = cardNo.replace(" ", "");
        if (digits.length() <= 4) {
            return digits;
        }
        return "**** **** **** " + digits.substring(digits.length() - 4);
    }

    /**
     * The text with every occurrence of keyword in the app's principal color; with an empty
     * keyword the text stays plain. Null text gives an empty span.
     */
    public static Spannable highlight(String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (isEmpty(text) || isEmpty(keyword)) {
            return span;
        }
        int color = ContextCompat.getColor(AppContext.getContext(), R.color.app_color_principal);
        int start = text.indexOf(keyword);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, start + keyword.length());
        }
        return span;
    }

    /**
     * The whole text with its first occurrence of part set in sizeSp scaled pixels, e.g. part "15"
     * in "15%"; when part is empty or not in the text, the text stays plain. Null text gives an
     * empty span.
     */
    public static Spannable sizeSpan(String part, String text, int sizeSp) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int start = isEmpty(part) || text == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            span.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Same as {@link #sizeSpan(String, String, int)}. */
    public static Spannable toSizedSpan(String part, String text, int sizeSp) {
        return sizeSpan(part, text, sizeSp);
    }

    /** Same as {@link #sizeSpan(String, String, int)}. */
    public static Spannable buildSpannable(String part, String text, int sizeSp) {
        return sizeSpan(part, text, sizeSp);
    }

    /** Same as {@link #sizeSpan(String, String, int)}. */
    public static Spannable toSpannable(String part, String text, int sizeSp) {
        return sizeSpan(part, text, sizeSp);
    }

    /**
     * The whole text set in sizeSp scaled pixels; null gives an empty span.
     */
    public static Spannable toSpannable(String text, int sizeSp) {
        return sizeSpan(text, text, sizeSp);
    }
}

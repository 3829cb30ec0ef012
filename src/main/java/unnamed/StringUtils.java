package unnamed;

import android.text.TextUtils;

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
}

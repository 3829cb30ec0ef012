/*
 * Builds styled text for display: percent strings with the number shown at a chosen size, size or
 * color spans on the first match of a substring, and masking of the middle of a string.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class TextSpanUtils {

    public static String getString(int strResId) {
        return AppContext.getInstance().getString(strResId);
    }


    /**
     * 含小数点时，百分号前的数字使用指定字号
     */
    public static Spannable percentSpan(String number, int sizeSpanInSP) {
        // The "." check below looks at the formatted number. For example, "12.5" becomes "12.5%",
        // and the size span covers indices 0 to 4, which is everything except the trailing "%".
        String splitNumber  = StringUtils.format((Object) number) + "%";
        Spannable    wordSpan;
        if (splitNumber.contains(".")) {
            int verticalLinePosition  = splitNumber.length() - 1;
            wordSpan = new SpannableString(splitNumber);
            wordSpan.setSpan(new AbsoluteSizeSpan(sizeSpanInSP, true), 0, verticalLinePosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            wordSpan = new SpannableString(splitNumber);
        }
        return wordSpan;
    }


    /**
     * 含小数点时，第一个百分号前的数字使用指定字号
     */
    public static Spannable percentSpan(String number, String additionalRate, int sizeSpanInSP) {
        String splitNumber  = StringUtils.format((Object) number) + "%";
        // The extra rate is appended as "+rate%" only when it is non-null and does not parse to
        // zero.
        if (additionalRate != null && NumberUtils.toDouble(additionalRate) != 0 && !additionalRate.equals("")) {
            splitNumber += "+" + StringUtils.format((Object) additionalRate) + "%";
        }

        Spannable wordSpan;
        if (splitNumber.contains(".")) {
            // The span ends at the first "%", so only the main number is resized. For example, "8"
            // with "1.5" gives "8%+1.5%"; it contains ".", so indices 0 to 1 ("8") are resized,
            // even though the decimal point is in the extra rate.
            int verticalLinePosition = splitNumber.indexOf("%");
            wordSpan = new SpannableString(splitNumber);
            wordSpan.setSpan(new AbsoluteSizeSpan(sizeSpanInSP, true), 0, verticalLinePosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            wordSpan = new SpannableString(splitNumber);
        }
        return wordSpan;

    }


    /**
     * 部分文字变小
     */
    public static Spannable sizeSpan(String originText, String splitString, int sizeSpanInSP) {
        Spannable wordSpan;
        if (splitString != null && originText != null && originText.contains(splitString)) {
            // Only the first occurrence of splitString is styled.
            int start = originText.indexOf(splitString);
            int end   = start + splitString.length();
            wordSpan = new SpannableString(originText);
            wordSpan.setSpan(new AbsoluteSizeSpan(sizeSpanInSP, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // A null originText falls back to "", as in colorSpan.
            wordSpan = new SpannableString(originText != null ? originText : "");
        }
        return wordSpan;
    }

    /**
     * 部分文字有颜色
     */
    public static Spannable colorSpan(String originText, String splitString, int colorSpanId) {
        Spannable wordSpan;
        if (splitString != null && originText != null && originText.contains(splitString)) {
            int start = originText.indexOf(splitString);
            int end   = start + splitString.length();
            wordSpan = new SpannableString(originText);
            wordSpan.setSpan(new ForegroundColorSpan(colorSpanId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (originText != null) {
                wordSpan = new SpannableString(originText);
            } else {
                wordSpan = new SpannableString("");
            }
        }
        return wordSpan;

    }

    /**
     * 对已经存在的spannable添加染色
     *
     * @param self 原spannable
     * @param sub  子文本
     * @param cid  颜色值
     * @return 改变颜色后的Span
     */
    public static Spannable applyColor(Spannable self, String sub, int cid) {
        String origin = self.toString();
        // If sub is empty or absent, the Spannable comes back unchanged.
        if (StringUtils2.isEmpty((CharSequence) sub) || StringUtils2.isEmpty((CharSequence) origin) || !origin.contains(sub)) {
            return self;
        }
        int start = origin.indexOf(sub);
        int end   = start + sub.length();
        // The span is set on the Spannable that was passed in and that same object is returned, so
        // the caller's instance is changed.
        self.setSpan(new ForegroundColorSpan(cid), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return self;

    }

    /**
     * 保留前3位和后4位，中间插入*号
     * @param data 需要脱敏的数据
     * @return 转化结果
     */
    public static String maskMiddle(String data ){
        // TextUtils.isEmpty is true for null, so null comes back as null; strings shorter than 4
        // characters come back unchanged.
        if(TextUtils.isEmpty(data)|| data.length()<4){
            return data;
        }
        // For example, "13812345678" becomes "138****5678": the first 3 and last 4 characters are
        // kept.
        return data.substring(0,3)+"****"+data.substring(data.length()-4,data.length());
    }



}

package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input restrictions for edit texts, used by BindingAdapters.editTextFilter: filters that drop
 * characters outside a set (or an amount beyond its digits), and watchers that clean the typed
 * text and hand it to a callback.
 */
public class InputFilterCallbacks {

    /** Receives the text of a watched edit text after each change. */
    public interface FilterCallback {
        void onTextChanged(String text);
    }

    /** Replaces the filters of the edit text with the given one. */
    public static void setEditInput(EditText target, InputFilter filter) {
        // Replaces every filter the view had, including a maxLength set in the layout.
        target.setFilters(new InputFilter[]{filter});
    }

    /** An amount of at most integerDigits digits before the point and decimalDigits after it. */
    public static InputFilter limitInput(int integerDigits, int decimalDigits) {
        // With (6, 2), "123456.78" passes and "12.345" is refused; "" and "12." also match, so a
        // partial amount can be typed.
        return wholeTextFilter("\\d{0," + integerDigits + "}(\\.\\d{0," + decimalDigits + "})?");
    }

    /** Letters and digits only. */
    public static InputFilter onlyNumberAndEnglishInput() {
        return charsFilter("[a-zA-Z0-9]");
    }

    /** Letters only. */
    public static InputFilter onlyEnglishInput() {
        return charsFilter("[a-zA-Z]");
    }

    /** Chinese characters, letters and digits. */
    public static InputFilter chineseEnglishNumberInput() {
        return charsFilter("[\\u4e00-\\u9fa5a-zA-Z0-9]");
    }

    /** Chinese characters, letters, digits and the underline. */
    public static InputFilter chineseEnglishNumberUnderlineInput() {
        return charsFilter("[\\u4e00-\\u9fa5a-zA-Z0-9_]");
    }

    /** An identity card number: digits and X, at most 18 characters. */
    public static InputFilter idCardInput() {
        // Checks the whole resulting text, so a paste that would exceed 18 characters is refused
        // entirely; lower-case x is allowed.
        return wholeTextFilter("[0-9xX]{0,18}");
    }

    /** Hands the text to the callback after each change, as typed. */
    public static void setCustomInput(EditText target, final FilterCallback callback) {
        // No drop pattern and no length limit, so the text is never rewritten.
        target.addTextChangedListener(new CleaningWatcher(target, null, Integer.MAX_VALUE, callback));
    }

    /** An account (mobile number): digits only, at most 11; the digits go to the callback. */
    public static void setAccountWatcher(EditText target, final FilterCallback callback) {
        // A paste of "138-0013-8000" becomes "13800138000"; longer digit runs are cut to the first
        // 11.
        target.addTextChangedListener(new CleaningWatcher(target, "[^0-9]", 11, callback));
    }

    /** A password: blanks are dropped; the rest goes to the callback. */
    public static void setPasswordWatcher(EditText target, final FilterCallback callback) {
        // Each watcher is added, not swapped in: calling a setter twice on one view runs two
        // watchers.
        target.addTextChangedListener(new CleaningWatcher(target, "\\s", Integer.MAX_VALUE, callback));
    }

    /** A filter that refuses an edit whose resulting text does not match the pattern. */
    private static InputFilter wholeTextFilter(String textPattern) {
        final Pattern text = Pattern.compile(textPattern);
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The text as it would read after the edit: dest before dstart, the new source,
                // then dest from dend.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // Returning the replaced span of dest leaves the old text in place, so the whole
                // edit is refused.
                return text.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
            }
        };
    }

    /** A filter that keeps only the characters matching the one-character pattern. */
    private static InputFilter charsFilter(String charPattern) {
        final Pattern allowed = Pattern.compile(charPattern);
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    // Checked one char at a time, so both halves of a surrogate pair such as an
                    // emoji fail and are dropped.
                    String c = String.valueOf(source.charAt(i));
                    if (allowed.matcher(c).matches()) {
                        kept.append(c);
                    }
                }
                // null keeps the source unchanged.
                return kept.length() == end - start ? null : kept;
            }
        };
    }

    /** Removes what matches dropPattern, cuts to maxLength and reports the result. */
    private static class CleaningWatcher implements TextWatcher {
        private final EditText target;
        private final String dropPattern;
        private final int maxLength;
        private final FilterCallback callback;

        CleaningWatcher(EditText target, String dropPattern, int maxLength, FilterCallback callback) {
            this.target = target;
            this.dropPattern = dropPattern;
            this.maxLength = maxLength;
            this.callback = callback;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            // dropPattern is a regular expression, passed to replaceAll.
            String clean = dropPattern == null ? text : text.replaceAll(dropPattern, "");
            if (clean.length() > maxLength) {
                clean = clean.substring(0, maxLength);
            }
            // The callback fires only once the text is clean; when a rewrite is needed, it fires
            // in the call that the rewrite causes.
            if (!clean.equals(text)) {
                // Setting the text calls this watcher again with the clean text.
                target.setText(clean);
                // Keeps the cursor at the end, since setText would put it at the start.
                target.setSelection(clean.length());
                return;
            }
            if (callback != null) {
                callback.onTextChanged(clean);
            }
        }
    }
}

/*
 * Tracks a phone number and a verification code for a binding form and keeps two derived flags up
 * to date. phoneValid is true when the phone is not empty. codeValid is true only when the phone
 * and the code are both non-empty. The two setters recompute the flags before they notify their
 * own property, so bound views read flags that already match the new input.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BindFormState extends BaseObservable {
    private String phone;
    private String code;
    private boolean phoneValid;
    private boolean codeValid;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Code validity depends on the phone as well, so this setter recomputes both flags. For
     * example, with code "1234" already entered, clearing the phone turns codeValid from true to
     * false.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        updatePhoneValid();
        updateCodeValid();
        notifyPropertyChanged(235);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        updateCodeValid();
        notifyPropertyChanged(48);
    }

    @Bindable
    public boolean isPhoneValid() {
        return phoneValid;
    }

    public void setPhoneValid(boolean phoneValid) {
        this.phoneValid = phoneValid;
        notifyPropertyChanged(49);
    }

    @Bindable
    public boolean isCodeValid() {
        return codeValid;
    }

    /**
     * The flag setters are public and can override the derived value. The next setPhone or setCode
     * call recomputes both flags and replaces whatever was set here.
     */
    public void setCodeValid(boolean codeValid) {
        this.codeValid = codeValid;
        notifyPropertyChanged(80);
    }

    private void updatePhoneValid() {
        if (StringUtils2.isEmpty(phone)) {
            setPhoneValid(false);
        } else {
            setPhoneValid(true);
        }
    }
    /**
     * Returns true only if both fields are non-empty. For phone "13800000000" and code "",
     * StringUtils2.isEmpty(code) holds, so codeValid is set to false.
     */
    private void updateCodeValid() {
        if (StringUtils2.isEmpty(phone) || StringUtils2.isEmpty(code)) {
            setCodeValid(false);
        } else {
            setCodeValid(true);
        }
    }
}

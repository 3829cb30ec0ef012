/*
 * Tracks the phone and verification code on the login form, together with derived validity flags
 * and a hint text. phoneValid follows whether the phone is non-empty. codeValid requires both the
 * phone and the code to be non-empty. Each input setter recomputes the flags before it notifies
 * its own property.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LoginFormState extends BaseObservable {
    private String phone;
    private String code;
    private boolean phoneValid;
    private boolean codeValid;
    private String hint;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Both flags are recomputed because codeValid depends on the phone too. Clearing the phone
     * while a code is entered turns both flags false.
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

    /**
     * Calling this directly sets the flag until the next setPhone call, which recomputes it from
     * the phone text.
     */
    public void setPhoneValid(boolean phoneValid) {
        this.phoneValid = phoneValid;
        notifyPropertyChanged(49);
    }

    @Bindable
    public boolean isCodeValid() {
        return codeValid;
    }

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
     * Example: phone "13800000000" with code "6789" gives true. If either one is empty, the result
     * is false.
     */
    private void updateCodeValid() {
        if (StringUtils2.isEmpty(phone) || StringUtils2.isEmpty(code)) {
            setCodeValid(false);
        } else {
            setCodeValid(true);
        }
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    /**
     * The hint has no derived state and notifies only its own id. PhoneLoginPresenter sets it once
     * to a version label.
     */
    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(445);
    }
}

package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Form of the donate screen: plan and foundation shown, the amount typed, whether the question
 * hint shows, and the ids and trade number used to pay.
 */
public class FormViewModel extends BaseObservable {
    /** Plan avatar. */
    private String name;
    /** Plan name. */
    private String code;
    /** Foundation name. */
    private String nickname;
    /** Foundation id. */
    private String phone;
    /** Grant foundation id as given by the caller. */
    private String email;
    /** Grant foundation name. */
    private String keyword;
    /** Grant foundation id from the server. */
    private String remark;
    /** Amount typed (two-way bound). */
    private String category;
    /**
     * Whether the question hint shows; announced as BR.showQuestion.
     */
    private boolean visible;
    /** Trade number of the payment. */
    private String note;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The change is announced as BR.avatar, not under the getter's own name; only bindings on
     * BR.avatar are told.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Announced as BR.grantFoundationName.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.grantFoundationName);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    /**
     * Announced as BR.foundationName.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.foundationName);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Not observable: a new foundation id reaches no binding until another property is notified.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Both ids are notified because isHasKeyword() is derived from keyword and must refresh
        // with it.
        notifyPropertyChanged(BR.planName);
        notifyPropertyChanged(BR.showGrantFoundation);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getCategory() {
        return category;
    }

    /**
     * Announced as BR.account; the field also receives the user's edits through the two-way
     * binding.
     */
    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.showQuestion);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * True when there is a grant foundation to show.
     */
    @Bindable
    public boolean isHasKeyword() {
        // Null and "" both count as no grant foundation.
        return keyword != null && keyword.length() > 0;
    }
}

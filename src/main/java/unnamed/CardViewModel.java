/*
 * Observable holder for one donation record. Each setter stores its value unchanged and notifies
 * one generated BR id, so views bound to that id refresh. Text fields start as null and the flag
 * starts as false until they are set.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Donation record shown on the donate-success screen: donor avatar, nickname, amount, time, and
 * whether the question hint shows.
 */
public class CardViewModel extends BaseObservable {
    /** Avatar url. */
    private String avatar;
    private String nickname;
    /** Amount. */
    private String amount;
    /** Time of the donation. */
    private String time;
    /**
     * Drives whether the question hint shows; it is false until setShowQuestion(true) is called.
     */
    private boolean showQuestion;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    /**
     * Stores the url exactly as given, with no trimming or validation.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.planName);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    /**
     * The time is kept as ready-made text; no date parsing or formatting happens here.
     */
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public boolean isShowQuestion() {
        return showQuestion;
    }

    public void setShowQuestion(boolean showQuestion) {
        this.showQuestion = showQuestion;
        notifyPropertyChanged(BR.showQuestion);
    }
}

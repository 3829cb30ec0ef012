package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Form of the publish-day-process screen: the type of the process (today or a future day), the
 * chosen day, the hint texts and the text the user writes.
 */
public class StatusViewModel extends BaseObservable {
    /** Type of the process, sent with the text. */
    private String extra;
    /** True for a future day, which shows the day picker. */
    private boolean visible;
    private String title;
    /** Hint of the text field. */
    private String content;
    /** Chosen day and time, "yyyy-MM-dd HH:mm:ss". */
    private String remark;
    /** Chosen day, "yyyy-MM-dd". */
    private String code;
    /** Text the user writes (two-way bound). */
    private String statusText;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Notifies BR.showFuture, not an id named after isVisible, so views that listen on
        // showFuture refresh.
        notifyPropertyChanged(BR.showFuture);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Notifies BR.hint.
        notifyPropertyChanged(BR.hint);
    }

    public String getRemark() {
        return remark;
    }

    /**
     * No notify here, so bound views do not update. The value is only read back through getRemark.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // Notifies BR.addTime, the id that the day text listens on.
        notifyPropertyChanged(BR.addTime);
    }

    @Bindable
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        // Notifies BR.introduce. The two-way binding writes back through this setter.
        notifyPropertyChanged(BR.introduce);
    }
}

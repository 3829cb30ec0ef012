/*
 * Holds one data-bound status row: an int type set by the constructor, plus name, code and message
 * strings whose setters store the value and call notifyPropertyChanged so bound views re-read it;
 * note is kept as a plain field.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ApplyStatusItem extends BaseObservable {
    private String name;
    private String code;
    private String message;
    private String note;
    private int type;

    public ApplyStatusItem(int type) {
        this.type = type;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(431);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(426);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(218);
    }
}

package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * The display URLs of the three identity photos on the upload page: label the living (own)
 * photo, value the ID card front, hint the ID card back. Each setter notifies its photo's id.
 */
public class IdImageModel extends BaseObservable {

    /**
     * Living photo URL, announced as BR.minePic.
     */
    private String label;
    /**
     * ID card front URL, announced as BR.frontPic.
     */
    private String value;
    /**
     * ID card back URL, announced as BR.backPic.
     */
    private String hint;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.minePic);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.frontPic);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.backPic);
    }
}

/*
 * Keeps bindable paging state: a text, a state number and a grid span count. Each setter notifies
 * bound views with its own fixed field id.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PagingStateModel extends BaseObservable {

    private String text;
    private int state;
    /**
     * The span count is 4 until setSpanCount changes it.
     */
    private  int spanCount = 4;

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(258);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(final int state) {
        this.state = state;
        notifyPropertyChanged(259);
    }

    @Bindable
    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        notifyPropertyChanged(272);
    }
}

/*
 * Holds a search keyword for binding; it starts empty rather than null, so callers can trim it
 * directly.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SearchKeywordVM extends BaseObservable {

    private String keyword = "";

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(183);
    }
}

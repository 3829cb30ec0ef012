/*
 * Observable item state with a title, content and a selected flag. Title and selected changes
 * notify bound views, but content changes do not, so a binding shows new content only when it
 * re-evaluates for another reason.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ItemInfoVM extends BaseObservable {

    private String title;
    private String content;
    private boolean selected;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(276);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(380);
    }
}

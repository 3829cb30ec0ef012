/*
 * Represents one row in a funding list. It formats a title with the currency suffix "元", and
 * builds a display name that adds a "等N人" count when the count is more than one. Count, name, tags
 * and click listener notify bound views when set. Price and unit are plain fields.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import java.util.List;

public class FundItemViewModel extends BaseObservable {
    private String title;
    private String name;
    private String count;
    private String unit;
    private String price;
    private List<String> tags;
    private View.OnClickListener clickListener;

    public String getFormattedTitle() {
        return StringUtils.toStr((Object) title) + "元";
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(9);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    /**
     * getDisplayName also reads the count, but this setter notifies only the count's own id. A
     * view showing the display name refreshes when setName is called.
     */
    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(220);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Bindable
    public String getDisplayName() {
        // The count is parsed with NumberUtils.toInt. For name "Li" and count "3", the result is
        // "Li 等3人". For count "1", the name alone is returned.
        return NumberUtils.toInt(this.count) > 1 ? this.name + " 等" + NumberUtils.toInt(this.count) + "人" : this.name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(404);
    }

    @Bindable
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
        notifyPropertyChanged(406);
    }

    @Bindable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        notifyPropertyChanged(175);
    }
}

/*
 * A recycler view model that shows a list of funding rows, either as a five-item preview or
 * expanded. allItems holds the full list and the inherited items list holds what is shown.
 * refreshItems moves entries from one to the other based on the expanded flag. The constructor
 * sets inherited display options, and every row is bound with the same item layout. The title,
 * footer, total text and the more and collapse click listeners are bindable for the surrounding
 * layout.
 */
package unnamed;

import android.databinding.Bindable;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.cyvaza.app.R;

import java.util.List;

public class FundListViewModel extends BaseRecyclerViewVM {

    /**
     * The number of rows shown before the list is expanded. refreshItems slices allItems at this
     * index.
     */
    public static final int PREVIEW_COUNT = 5;

    private List<FundItemViewModel> allItems;
    private boolean expanded;
    private String total;
    private View.OnClickListener moreClickListener;
    private View.OnClickListener collapseClickListener;

    private String title;
    private String remark;
    private String footer;

    @Override
    protected void selectView(ItemBinder itemBinder, int pos, Object item) {
        bindItem(itemBinder, pos, (FundItemViewModel) item);
    }

    public FundListViewModel() {
        super();
        // These set fields inherited from BaseRecyclerViewVM and are assigned before any items are
        // added.
        this.type = -1;
        this.clipToPadding = false;
    }

    protected void bindItem(ItemBinder itemBinder, int pos, FundItemViewModel item) {
        // Every row uses the same layout under binding variable 174, whatever its position or
        // content.
        itemBinder.setVariableLayout(174, R.layout.item_their_funding_item);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(287);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(51);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getTotalText() {
        // The stored total is formatted by StringUtils.formatAmount and wrapped as "共计…元".
        // setTotal notifies so this derived text refreshes.
        return "共计" + StringUtils.formatAmount((Object) total) + "元";
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(7);
    }

    @Bindable
    public View.OnClickListener getMoreClickListener() {
        return moreClickListener;
    }

    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        notifyPropertyChanged(245);
    }

    @Bindable
    public View.OnClickListener getCollapseClickListener() {
        return collapseClickListener;
    }

    public void setCollapseClickListener(View.OnClickListener collapseClickListener) {
        this.collapseClickListener = collapseClickListener;
        notifyPropertyChanged(448);
    }

    public List<FundItemViewModel> getAllItems() {
        return allItems;
    }

    public void setAllItems(List<FundItemViewModel> allItems) {
        this.allItems = allItems;
    }

    /**
     * When collapsed, this appends allItems[0..5), so allItems must hold at least five entries or
     * subList throws. When expanded with five or fewer entries, items is cleared and refilled with
     * all of them. When expanded with more, allItems[5..n) is appended to what items already
     * holds. For example, with 8 items: the collapsed call adds indices 0 to 4, and a later
     * expanded call adds 5 to 7, giving all 8.
     */
    public void refreshItems() {
        if (expanded) {
            if (allItems.size() <= PREVIEW_COUNT) {
                items.clear();
                items.addAll(allItems);
            } else {
                items.addAll(allItems.subList(PREVIEW_COUNT, allItems.size()));
            }
        } else {
            items.addAll(allItems.subList(0, PREVIEW_COUNT));
        }
    }
}

package unnamed;

import android.databinding.Bindable;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.cyvaza.app.R;

import java.util.List;

public class FundingRecordListVM extends BaseRecyclerViewVM {
    private String headerTitle;
    private String subtitle;
    private String footer;
    private String remark;
    private List<FundingRecordItem> records;

    private View.OnClickListener addClickListener;
    private View.OnClickListener submitClickListener;

    public FundingRecordListVM() {
        type = -1;
        clipToPadding = false;
    }

    @Override
    protected void selectView(ItemBinder itemBinder, int pos, Object item) {
        // Casts each item to FundingRecordItem, so items must hold only that type; anything else
        // throws ClassCastException here.
        bindRecordItem(itemBinder, pos, (FundingRecordItem) item);
    }

    protected void bindRecordItem(ItemBinder itemBinder, int pos, FundingRecordItem item) {
        // Ignores pos and item: every row gets the same layout, item_funding_record_item.
        itemBinder.set(174, R.layout.item_funding_record_item);
    }

    @Bindable
    public String getHeaderTitle() {
        // Returns the stored value passed through StringUtils.formatMoney, so setHeaderTitle takes
        // the raw amount string and the binding sees the formatted one.
        return StringUtils.formatMoney((Object) headerTitle);
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(277);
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
        notifyPropertyChanged(253);
    }

    public List<FundingRecordItem> getRecords() {
        return records;
    }

    public void setRecords(List<FundingRecordItem> records) {
        this.records = records;

        // Clears first so that a repeat call replaces the rows instead of appending to them; the
        // list passed in is also kept in records for getRecords.
        items.clear();
        items.addAll(records);
    }

    @Bindable
    public View.OnClickListener getAddClickListener() {
        return addClickListener;
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
        notifyPropertyChanged(175);
    }

    @Bindable
    public View.OnClickListener getSubmitClickListener() {
        return submitClickListener;
    }

    public void setSubmitClickListener(View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
        notifyPropertyChanged(446);
    }
}

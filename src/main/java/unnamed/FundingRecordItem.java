package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FundingRecordItem extends BaseObservable {
    private String amount;
    private String title;
    private String subtitle;

    @Bindable
    public String getAmountDisplay() {
        // Rebuilt on every read as the ¥ sign followed by StringUtils.formatMoney of the raw
        // amount; there is no plain amount getter.
        return "¥" + StringUtils.formatMoney((Object) amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(423);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(398);
    }
}

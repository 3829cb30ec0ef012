/*
 * Bindable view model for one recharge row. Avatar, title, amount and date notify the binding when
 * set, so a bound layout refreshes; id and the click listener are plain fields that notify
 * nothing.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class RechargeItemVM extends BaseObservable {
    private String id;
    private String avatar;
    private String title;
    private String amount;
    private String date;
    private View.OnClickListener click;

    public View.OnClickListener getClick() {
        return click;
    }

    public void setClick(View.OnClickListener click) {
        this.click = click;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        // The field is assigned before the notify call so observers reading getAvatar() see the
        // new value; each literal id passed to notifyPropertyChanged must match the generated BR
        // entry named beside it.
        this.avatar = avatar;
        // BR.avatar
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BR.title
        notifyPropertyChanged(426);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // BR.amount
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // BR.date
        notifyPropertyChanged(74);
    }
}

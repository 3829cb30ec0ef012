/*
 * Data-bound item for an owner choice list, holding an id, a display string and a selected flag.
 * Only ownerStr and select notify bindings when they change, so toggling select updates a bound
 * row at once, while id is plain data.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ToBeOwnerItemMo extends BaseObservable {

    private String id;

    private String ownerStr;

    /**
     * Defaults to false, so a new item shows as unselected until setSelect(true).
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getOwnerStr() {
        return ownerStr;
    }

    public void setOwnerStr(String ownerStr) {
        this.ownerStr = ownerStr;
        notifyPropertyChanged(225);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(280);
    }
}

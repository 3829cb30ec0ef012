package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.cyvaza.app.BR;

import java.io.Serializable;

/**
 * One selectable trait in the trait chooser; a tap toggles it. Serializable, so the chosen items
 * go back to the caller in the result intent.
 */
public class ChooseTypeItemMo extends BaseObservable implements Serializable {

    /**
     * Only the four fields of this class travel through serialization. BaseObservable is not
     * Serializable, so its no-arg constructor runs on the copy, and the copy starts with no
     * registered listeners.
     */
    private String id;
    private String itemCode;
    private String typeName;
    /**
     * Starts false, so every trait shows as unchosen until it is set.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Goes through setSelected rather than the field so the bound check state redraws. The View
     * parameter gives the signature a layout onClick binding needs and is not used.
     */
    public void whenClick(View view) {
        setSelected(!selected);
    }
}

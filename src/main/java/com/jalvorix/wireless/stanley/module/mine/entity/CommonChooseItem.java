package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.cyvaza.app.BR;

/**
 * One row of a chooser list (schools, areas, majors, tags): type 0 is a chosen entry with its id,
 * shown text and status ("1" = a tag that has witnesses), type 1 is the trailing "add" row.
 */
public class CommonChooseItem extends BaseObservable {

    /**
     * A plain field with no notify, so changing the type after the row is bound does not redraw
     * it.
     */
    private int type;
    /** Empty on the "add" row, which the pickers' duplicate checks compare too. */
    private String id = "";
    private String show;
    private String status;
    private View.OnClickListener listener;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getShow() {
        return show;
    }

    /**
     * Notifies so a bound row shows the new text at once; the other fields do not.
     */
    public void setShow(String show) {
        this.show = show;
        notifyPropertyChanged(BR.show);
    }

    public String getStatus() {
        return status;
    }

    /**
     * A text flag that is not notified, so set it before the row is bound.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    /**
     * Held by the item rather than the view, so it stays with the row across rebinding.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}

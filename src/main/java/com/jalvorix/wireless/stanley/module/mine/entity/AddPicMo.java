/*
 * Observable model for one picture slot with a delete button. The setters of its bindable
 * properties raise change events, so bound views refresh when those properties change.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.Bindable;
import android.databinding.BaseObservable;
import android.view.View;

/**
 * 图片 + 删除按钮.
 */
public class AddPicMo extends BaseObservable {

    private View.OnClickListener deleteClick; // 点击删除按钮.
    private String     picPath;     // 添加图片本地路径
    private String     picUrl;      // 添加图片网络路径
    private int        type;        // 类型
    private int        status;      // 状态
    private boolean    needBlur;    // 是否需要模糊化.


    /**
     * Only the type is set here; the other fields start as null, 0 or false.
     */
    public AddPicMo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // The id passed here must be the one data binding generated for this property, or other
        // bound views would be refreshed instead.
        notifyPropertyChanged(398);
    }

    @Bindable
    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
        notifyPropertyChanged(240);
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        // Unlike the bindable setters, this one raises no change event, so views reading the URL
        // are not refreshed by it.
        this.picUrl = picUrl;
    }

    @Bindable
    public boolean isNeedBlur() {
        return needBlur;
    }

    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
        notifyPropertyChanged(213);
    }

    @Bindable
    public View.OnClickListener getDeleteClick() {
        return deleteClick;
    }

    public void setDeleteClick(View.OnClickListener deleteClick) {
        this.deleteClick = deleteClick;
        notifyPropertyChanged(76);
    }
}

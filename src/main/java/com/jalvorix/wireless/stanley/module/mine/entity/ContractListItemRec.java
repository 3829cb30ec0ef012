/*
 * Observable list row holding a nickname and a relation id. Both are bindable, so setting either
 * raises a change event that refreshes bound views.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.Bindable;
import android.databinding.BaseObservable;

public class ContractListItemRec extends BaseObservable {

    private String nickName;                                      // 昵称
    private String relationId;                                    // 关系id

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // Notifies even when the new value equals the old one.
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
        notifyPropertyChanged(268);
    }
}

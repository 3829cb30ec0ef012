/*
 * Holds one executor member, the group list, and hideNum, a count string kept apart from the list
 * rather than derived from it. Otherwise it has the same shape as EntrustMemberRec, with setters
 * for all three fields.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import java.util.List;

/**
 * 非申请人总览：3||关系会员圈
 */
public class GroupRelationRec {
    private EntrustMemberItemRec executor;
    private List<EntrustMemberItemRec> groupList;
    private String hideNum;

    public String getHideNum() {
        return hideNum;
    }

    public void setHideNum(String hideNum) {
        this.hideNum = hideNum;
    }

    public EntrustMemberItemRec getExecutor() {
        return executor;
    }

    public void setExecutor(EntrustMemberItemRec executor) {
        this.executor = executor;
    }

    public List<EntrustMemberItemRec> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<EntrustMemberItemRec> groupList) {
        this.groupList = groupList;
    }
}

/*
 * Pairs one executor member with a group list of the same item type; both are settable, are
 * returned as the same references, and neither is checked for null.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import java.util.List;

public class EntrustMemberRec {
    private EntrustMemberItemRec executor;
    private List<EntrustMemberItemRec> groupList;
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

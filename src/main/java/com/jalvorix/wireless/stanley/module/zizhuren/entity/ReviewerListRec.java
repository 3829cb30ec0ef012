/*
 * Groups the ordinary and super reviewer lists for reading. The class has no setters, and both
 * getters return the fields as they are, including null.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import java.util.List;

public class ReviewerListRec {
    private List<ReviewerItemRec> reviewerList; // 审核委员列表
    private List<ReviewerItemRec> superReviewerList; // 超级审核人列表

    public List<ReviewerItemRec> getReviewerList() {
        return reviewerList;
    }

    public List<ReviewerItemRec> getSuperReviewerList() {
        return superReviewerList;
    }
}

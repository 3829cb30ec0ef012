/*
 * One page of plan members as received. It holds paging info in page, the shown members in data,
 * an admin list in collectionListAdmin, reviewer photos, and the counts hideNum and joinApplyNum
 * kept as strings. Every field can be changed through a setter that stores the given reference.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

/**
 * 执行项目或待选成员列表数据实体类
 * data  是展示的成员列表（包括隐藏） ---- page总览接口会用到
 * collectionListAdmin 根据Type获取动态链接
 */
public class PlanMemberListRec {
    private PageMo page;
    /**
     * A count kept as text and not derived from data.size(); it can differ from the list length.
     */
    private String hideNum;
    private String joinApplyNum;
    /**
     * One type for the whole page, not per member.
     */
    private String collectionSubType;
    private List<PlanMemberRec> data;
    private List<PlanMemberRec> collectionListAdmin;
    private List<ReviewerItem> reviewerList;

    public String getHideNum() {
        return hideNum;
    }

    public void setHideNum(String hideNum) {
        this.hideNum = hideNum;
    }

    public List<PlanMemberRec> getData() {
        return data;
    }

    public void setData(List<PlanMemberRec> data) {
        this.data = data;
    }

    /**
     * @return collectionListAdmin
     */
    public List<PlanMemberRec> getCollectionListAdmin() {
        return collectionListAdmin;
    }

    public void setCollectionListAdmin(List<PlanMemberRec> collectionListAdmin) {
        this.collectionListAdmin = collectionListAdmin;
    }

    public PageMo getPage() {
        return page;
    }

    public void setPage(PageMo page) {
        this.page = page;
    }

    public String getCollectionSubType() {
        return collectionSubType;
    }

    public void setCollectionSubType(String collectionSubType) {
        this.collectionSubType = collectionSubType;
    }

    public String getJoinApplyNum() {
        return joinApplyNum;
    }

    public void setJoinApplyNum(String joinApplyNum) {
        this.joinApplyNum = joinApplyNum;
    }

    public List<ReviewerItem> getReviewerList() {
        return reviewerList;
    }

    public void setReviewerList(List<ReviewerItem> reviewerList) {
        this.reviewerList = reviewerList;
    }

    /**
     * Being non-static, each ReviewerItem needs an enclosing PlanMemberListRec instance to be
     * created, unlike the static nested classes in FollowListRec.
     */
    public class ReviewerItem {
        private String profilePhoto;

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }
    }

}

/*
 * Observable state of the sponsor page: text fields as received, a few boolean flags, and getters
 * that build display text from them. Many fields have two readers, a plain getter and a @Bindable
 * one, and accessor names rarely match their field, so trace each one by the field it touches.
 * Setters that feed a derived getter notify extra ids. Several setters notify nothing, so their
 * values reach views only on a later rebind.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

import com.cyvaza.app.BR;

/**
 * The sponsor's "mine" page data: the plan, its subject and its donation figures as the server
 * sends them (ZizhurenRec), plus the flags the page derives from them. ZizhurenMineCtrl fills it;
 * FragMineZizhurenBinding shows it. Each setter notifies the ids of what it changes.
 */
public class DonationDetailViewModel extends BaseObservable {
    /** sponsor subject id */
    private String subjectId;
    /** subject name */
    private String subName;
    /** subject avatar */
    private String subProfilePhoto;
    /** subject introduction */
    private String remark;
    /** subject type */
    private String subType;
    /** account examine status, "0" under review */
    private String examineStatus;
    /** home cover image */
    private String coverUrl;
    /** personal avatar */
    private String profilePhoto;
    /** join time */
    private String joinTime;
    /** current plan id */
    private String collectionId;
    /** jiaxue score */
    private String jiaxueScore;
    /** upvotes received */
    private String upvoteCount;
    /** amount donated */
    private String amount;
    /** comments received */
    private String commentCount;
    /** "NEW" when there is a new report */
    private String isReport;
    /** amount used */
    private String usedAmount;
    /** amount to be paid */
    private String toBeAmount;
    /** frozen amount */
    private String frozenAmount;
    /** plan status text */
    private String planStatus;
    /** students funded by the plan */
    private String collectionImburseNum;
    /** my total donation */
    private String sumAmount;
    /** plan nickname */
    private String nickName;
    /** matched students */
    private String matchCount;
    /** user type */
    private String userType;
    /** total raised by the plan */
    private String sumCollectionAmount;
    /** plan status code, "1" or "2" lets the owner edit */
    private String collectionStatus;
    /** foundation id */
    private String foundationId;
    /** foundation name */
    private String foundationName;
    /** excellent badge */
    private boolean excellent;
    /** plan review status, "0" under review */
    private String userExamineStatus;
    /** people who asked to join */
    private String followNum;
    /** user types 5 and 6 (plan members) */
    private boolean ownerMember;
    /** "1" donates through the plan */
    private String isRecharge;
    /** "1" opens the publicity page */
    private String showLx;
    /** reviewer status */
    private String reviewerStatus;
    /** join applications waiting for audit */
    private String gzfollowNum;
    /** plan sub type */
    private String collectionSubType;
    /** plans joined */
    private String joinCollectionNum;
    /** plans and students count line */
    private String imburseCountText;
    /** donation section title */
    private String rechargeTitle;
    /** "1" when another plan has comments */
    private String commentUnread;
    /** name shown while the plan has no nickname */
    private String defaultNickname;
    /** plan switcher open */
    private boolean showPlans;
    /** user may audit join applications */
    private boolean showApplyAudit;
    /** audit card shown */
    private boolean showApplyAuditCard;
    /** user has a plan to show */
    private boolean hasPlan;
    /** upvotes since last visit */
    private String newUpvoteCount;
    /** there are new upvotes */
    private boolean hasNewUpvotes;

    /**
     * subjectId is read and written through the MinAmount pair, and neither notifies.
     */
    public String getMinAmount() {
        return subjectId;
    }

    public void setMinAmount(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTitle() {
        return subName;
    }

    /**
     * Bindable reader of subName; getTitle returns the same field.
     */
    @Bindable
    public String getExtraText() {
        return subName;
    }

    public void setTitle(String subName) {
        this.subName = subName;
        notifyPropertyChanged(BR.subName);
    }

    public String getStudentCount() {
        return subProfilePhoto;
    }

    /**
     * Bindable reader of subProfilePhoto; getStudentCount returns the same field.
     */
    @Bindable
    public String getBlurImageUrl() {
        return subProfilePhoto;
    }

    public void setStudentCount(String subProfilePhoto) {
        this.subProfilePhoto = subProfilePhoto;
        notifyPropertyChanged(BR.subProfilePhoto);
    }

    public String getSubtitle() {
        return remark;
    }

    /**
     * Bindable reader of remark; getSubtitle returns the same field.
     */
    @Bindable
    public String getShowAllText() {
        return remark;
    }

    public void setSubtitle(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getSchoolName() {
        return subType;
    }

    /**
     * Bindable reader of subType; getSchoolName returns the same field.
     */
    @Bindable
    public String getSubjectType() {
        return subType;
    }

    public void setSchoolName(String subType) {
        this.subType = subType;
        notifyPropertyChanged(BR.subType);
    }

    public String getDonatedAmount() {
        return examineStatus;
    }

    /**
     * Bindable reader of examineStatus, which setDonatedAmount writes.
     */
    @Bindable
    public String getExamineStatus() {
        return examineStatus;
    }

    public void setDonatedAmount(String examineStatus) {
        this.examineStatus = examineStatus;
        notifyPropertyChanged(BR.examineStatus);
    }

    @Bindable
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Writes coverUrl, which getCoverUrl reads.
     */
    public void setPhone(String coverUrl) {
        this.coverUrl = coverUrl;
        notifyPropertyChanged(BR.coverUrl);
    }

    public String getIntroduction() {
        return profilePhoto;
    }

    /**
     * Bindable reader of profilePhoto, which setIntroduction writes.
     */
    @Bindable
    public String getAvatarUrl() {
        return profilePhoto;
    }

    public void setIntroduction(String profilePhoto) {
        this.profilePhoto = profilePhoto;
        notifyPropertyChanged(BR.profilePhoto);
    }

    public void setGradeName(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getSummary() {
        return collectionId;
    }

    public void setSummary(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setMajorName(String jiaxueScore) {
        this.jiaxueScore = jiaxueScore;
    }

    public String getContact() {
        return upvoteCount;
    }

    public void setContact(String upvoteCount) {
        this.upvoteCount = upvoteCount;
    }

    /**
     * Returns amount, which setStudentName writes.
     */
    @Bindable
    public String getStat2() {
        return amount;
    }

    public void setStudentName(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    /**
     * Returns commentCount, which setSupportAmount writes.
     */
    @Bindable
    public String getHouseCount() {
        return commentCount;
    }

    public void setSupportAmount(String commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BR.commentCount);
    }

    /**
     * Returns isReport, which setSchoolLabel writes.
     */
    @Bindable
    public String getCarStatus() {
        return isReport;
    }

    public void setSchoolLabel(String isReport) {
        this.isReport = isReport;
        notifyPropertyChanged(BR.isReport);
    }

    /**
     * Returns usedAmount, which setAddress writes.
     */
    @Bindable
    public String getStat4() {
        return usedAmount;
    }

    public void setAddress(String usedAmount) {
        this.usedAmount = usedAmount;
        notifyPropertyChanged(BR.usedAmount);
    }

    /**
     * Returns toBeAmount, which setDetail writes.
     */
    @Bindable
    public String getStat3() {
        return toBeAmount;
    }

    public void setDetail(String toBeAmount) {
        this.toBeAmount = toBeAmount;
        notifyPropertyChanged(BR.toBeAmount);
    }

    public void setEmail(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    /**
     * Returns planStatus, which setDetailText writes.
     */
    @Bindable
    public String getSignature() {
        return planStatus;
    }

    public void setDetailText(String planStatus) {
        this.planStatus = planStatus;
        notifyPropertyChanged(BR.planStatus);
    }

    public void setFundedCount(String collectionImburseNum) {
        this.collectionImburseNum = collectionImburseNum;
    }

    @Bindable
    public String getMediumCoverText() {
        return sumAmount;
    }

    /**
     * Notifies a second id, sumCountGreaterZero, besides sumAmount, so views bound to either
     * refresh when the total changes.
     */
    public void setRawAmount(String sumAmount) {
        this.sumAmount = sumAmount;
        notifyPropertyChanged(BR.sumAmount);
        notifyPropertyChanged(BR.sumCountGreaterZero);
    }

    @Bindable
    public boolean isActionVisible() {
        return NumberUtils.toDouble(sumAmount) > 0;
    }

    public String getNameShort() {
        return nickName;
    }

    @Bindable
    public String getNickname() {
        return nickName;
    }

    /**
     * Also notifies showNickname, because getMsgText falls back on this field.
     */
    public void setNameShort(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
        notifyPropertyChanged(BR.showNickname);
    }

    @Bindable
    public String getMatchCount() {
        return matchCount;
    }

    public void setFooter(String matchCount) {
        this.matchCount = matchCount;
        notifyPropertyChanged(BR.matchCount);
    }

    public String getBankCard() {
        return userType;
    }

    public void setBankCard(String userType) {
        this.userType = userType;
    }

    /**
     * Returns the raw plan total; getBoldName gives the formatted form of the same field.
     */
    @Bindable
    public String getStat1() {
        return sumCollectionAmount;
    }

    /**
     * Notifies three ids because the raw total, its money text and its visibility flag all come
     * from this one field.
     */
    public void setGoalAmount(String sumCollectionAmount) {
        this.sumCollectionAmount = sumCollectionAmount;
        notifyPropertyChanged(BR.sumCollectionAmount);
        notifyPropertyChanged(BR.formatSumCollectionAmount);
        notifyPropertyChanged(BR.showSumCollectionAmount);
    }

    /**
     * The text comes from StringUtils.formatMoney applied to the raw total.
     */
    @Bindable
    public String getBoldName() {
        return StringUtils.formatMoney(sumCollectionAmount);
    }

    /**
     * Uses the same above-zero test as isActionVisible, but on the plan total.
     */
    @Bindable
    public boolean isRowVisible() {
        return NumberUtils.toDouble(sumCollectionAmount) > 0;
    }

    public String getProgressText() {
        return collectionStatus;
    }

    /**
     * Bindable reader of collectionStatus; getProgressText returns the same field.
     */
    @Bindable
    public String getEditStatus() {
        return collectionStatus;
    }

    public void setProgressText(String collectionStatus) {
        this.collectionStatus = collectionStatus;
        notifyPropertyChanged(BR.collectionStatus);
    }

    public String getMaxAmount() {
        return foundationId;
    }

    /**
     * Notifies only BR.showFoundation. isDistanceVisible reads this field, and the id is not named
     * after this setter.
     */
    public void setMaxAmount(String foundationId) {
        this.foundationId = foundationId;
        notifyPropertyChanged(BR.showFoundation);
    }

    /**
     * True when StringUtils.isEmpty reports foundationId as non-empty.
     */
    @Bindable
    public boolean isDistanceVisible() {
        return !StringUtils.isEmpty(foundationId);
    }

    public String getTotalAmount() {
        return foundationName;
    }

    @Bindable
    public String getTagText() {
        return foundationName;
    }

    /**
     * Notifies BR.showDetail; getTagText reads foundationName.
     */
    public void setTotalAmount(String foundationName) {
        this.foundationName = foundationName;
        notifyPropertyChanged(BR.showDetail);
    }

    @Bindable
    public boolean isDotVisible() {
        return excellent;
    }

    /**
     * Writes the excellent flag that isDotVisible reads.
     */
    public void setChecked(boolean excellent) {
        this.excellent = excellent;
        notifyPropertyChanged(BR.excellent);
    }

    public String getReviewStatus() {
        return userExamineStatus;
    }

    /**
     * Notifies two ids because getAgeText and getHeightText both derive from this status.
     */
    public void setReviewStatus(String userExamineStatus) {
        this.userExamineStatus = userExamineStatus;
        notifyPropertyChanged(BR.userExamineStatusStr);
        notifyPropertyChanged(BR.userExamineStatusHint);
    }

    /**
     * Maps "0", "1" and "2" to the three review texts. Comparing from the literal side means a
     * null status falls through to "" without an exception.
     */
    @Bindable
    public String getAgeText() {
        if ("0".equals(userExamineStatus)) {
            return "审核中";
        } else if ("1".equals(userExamineStatus)) {
            return "已通过";
        } else if ("2".equals(userExamineStatus)) {
            return "未通过";
        }
        return "";
    }

    /**
     * Only "0" and "2" give a hint. "1", null and any other value give "".
     */
    @Bindable
    public String getHeightText() {
        if ("0".equals(userExamineStatus)) {
            return "资助计划审核中，审核通过后将向学生展示";
        } else if ("2".equals(userExamineStatus)) {
            return "资助计划审核未通过，请修改后重新提交";
        }
        return "";
    }

    @Bindable
    public String getWorkCount() {
        return followNum;
    }

    /**
     * Writes followNum, which getWorkCount reads.
     */
    public void setPendingAmount(String followNum) {
        this.followNum = followNum;
        notifyPropertyChanged(BR.followNum);
    }

    /**
     * Writes ownerMember without notifying.
     */
    public void setExpanded(boolean ownerMember) {
        this.ownerMember = ownerMember;
    }

    public String getDonationWay() {
        return isRecharge;
    }

    public void setDonationWay(String isRecharge) {
        this.isRecharge = isRecharge;
    }

    public String getPledgeCount() {
        return showLx;
    }

    public void setPledgeCount(String showLx) {
        this.showLx = showLx;
    }

    public String getApplicantCount() {
        return reviewerStatus;
    }

    public void setApplicantCount(String reviewerStatus) {
        this.reviewerStatus = reviewerStatus;
    }

    @Bindable
    public String getMarriageCount() {
        return gzfollowNum;
    }

    /**
     * Notifies three ids because getMarriageCount, getCardTitle and getMarriageText all read this
     * count.
     */
    public void setPendingCount(String gzfollowNum) {
        this.gzfollowNum = gzfollowNum;
        notifyPropertyChanged(BR.gzfollowNum);
        notifyPropertyChanged(BR.gzFollowText);
        notifyPropertyChanged(BR.applyAuditText);
    }

    @Bindable
    public Spannable getCardTitle() {
        // The count is highlighted, e.g. "有3名学生申请加入资助计划".
        String count = String.valueOf(NumberUtils.toInt(gzfollowNum));
        // The highlighted part is the same string built into the sentence, so highlight finds the
        // exact digits it must mark.
        return StringUtils.highlight("有" + count + "名学生申请加入资助计划", count);
    }

    @Bindable
    public String getMarriageText() {
        // Uses the same parsed count, not the raw field; for example, a count of 3 gives
        // "3条申请待审核".
        return NumberUtils.toInt(gzfollowNum) + "条申请待审核";
    }

    public String getSeq() {
        return collectionSubType;
    }

    public void setSeq(String collectionSubType) {
        this.collectionSubType = collectionSubType;
    }

    @Bindable
    public String getSection1Count() {
        return joinCollectionNum;
    }

    public void setJoinCollectionNum(String joinCollectionNum) {
        this.joinCollectionNum = joinCollectionNum;
        notifyPropertyChanged(BR.joinCollectionNum);
    }

    @Bindable
    public String getDescText() {
        return imburseCountText;
    }

    /**
     * Notifies only BR.showImburseCount; getDescText reads imburseCountText.
     */
    public void setCaption(String imburseCountText) {
        this.imburseCountText = imburseCountText;
        notifyPropertyChanged(BR.showImburseCount);
    }

    @Bindable
    public String getCityText() {
        return rechargeTitle;
    }

    /**
     * Writes rechargeTitle, which getCityText reads.
     */
    public void setJoinText(String rechargeTitle) {
        this.rechargeTitle = rechargeTitle;
        notifyPropertyChanged(BR.rechargeTitle);
    }

    public void setSupportCount(String commentUnread) {
        this.commentUnread = commentUnread;
    }

    /**
     * Notifies showNickname, the same id setNameShort notifies; getMsgText reads both fields.
     */
    public void setBalanceText(String defaultNickname) {
        this.defaultNickname = defaultNickname;
        notifyPropertyChanged(BR.showNickname);
    }

    @Bindable
    public String getMsgText() {
        // The plan nickname, or the default name while the plan has none.
        return StringUtils.isEmpty(nickName) ? defaultNickname : nickName;
    }

    public boolean isSupporting() {
        return showPlans;
    }

    /**
     * Bindable reader of showPlans; isSupporting returns the same field.
     */
    @Bindable
    public boolean isBottomExpanded() {
        return showPlans;
    }

    public void setSupporting(boolean showPlans) {
        this.showPlans = showPlans;
        notifyPropertyChanged(BR.showPlans);
    }

    @Bindable
    public boolean isEduVisible() {
        return showApplyAudit;
    }

    /**
     * Writes showApplyAudit, which isEduVisible reads.
     */
    public void setLoading(boolean showApplyAudit) {
        this.showApplyAudit = showApplyAudit;
        notifyPropertyChanged(BR.showApplyAudit);
    }

    @Bindable
    public boolean isVisibilityRowShown() {
        return showApplyAuditCard;
    }

    /**
     * Writes showApplyAuditCard, which isVisibilityRowShown reads.
     */
    public void setError(boolean showApplyAuditCard) {
        this.showApplyAuditCard = showApplyAuditCard;
        notifyPropertyChanged(BR.showApplyAuditCard);
    }

    @Bindable
    public boolean isItemAVisible() {
        return hasPlan;
    }

    /**
     * Writes hasPlan, which isItemAVisible reads.
     */
    public void setEnabled(boolean hasPlan) {
        this.hasPlan = hasPlan;
        notifyPropertyChanged(BR.hasPlan);
    }

    /**
     * This setter and setDonated both notify BR.unread. getMsg reads both fields only when asked,
     * so the order of the two calls does not change its final value.
     */
    public void setDonationAmount(String newUpvoteCount) {
        this.newUpvoteCount = newUpvoteCount;
        notifyPropertyChanged(BR.unread);
    }

    public void setDonated(boolean hasNewUpvotes) {
        this.hasNewUpvotes = hasNewUpvotes;
        notifyPropertyChanged(BR.unread);
    }

    @Bindable
    public String getMsg() {
        // New upvotes since the last visit, or null when there are none.
        return hasNewUpvotes ? newUpvoteCount : null;
    }
}

/*
 * Serves as an observable model for a bound item view. It holds the item's display fields, mostly
 * as strings, and each bindable setter stores a value and then raises a change notification so
 * bound views re-read the getter. Several getters reshape the stored text when read: they cap
 * counts, add a currency suffix, map long durations to 终身 and compute a percentage from two
 * amounts. Setting tweetsLabelList passes its first three entries to labelOne through labelThree
 * by way of their own setters. linkClick and homeClick are view click handlers that dispatch on
 * link and type, either switching tabs on the MainAct given through setAct or navigating through
 * ARouter and ProfileNavigator.
 */
package com.jalvorix.wireless.stanley.module.home.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

import unnamed.StringUtils;
import unnamed.NumberUtils;
import unnamed.ProfileNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;

public class DongtaiMo extends BaseObservable {

    private String id;
    private String link;
    private String linkTo;
    private String title;
    private boolean blur;
    private boolean avatarHide;
    private View.OnClickListener click;
    private String tags;
    private String coverUrl;
    /**
     * These fields start non-null, so their getters have a value before any setter runs. likes,
     * createTime and witnessNum hold the text 0; avatarUrl, money, name, num, schoolInfo and
     * signInfo hold an empty string; sex holds 男.
     */
    private String avatarUrl = "";
    private String createTime = "0";
    private String likes = "0";
    private String money = "";
    private String name = "";
    private String num = "";
    private String schoolInfo = "";
    private String sex = "男";
    private String signInfo = "";
    private String statusStr;
    private String type;
    private String witnessNum = "0";
    private boolean myUpvote = false;
    private String applyId;
    private String city;
    private String applyReason;
    private String applyPic;
    private String custom;
    private String amount;
    private String introduce;
    private String jiaxueScore;
    private String applyAmount;
    private String showProgress;
    private View.OnClickListener notMatch;
    private View.OnClickListener match;
    private String userId;
    private String imburseId;
    private String isShowStudent;
    private String content;
    private String text;
    private String updateTime;
    private String upvoteNum;
    /**
     * Source of labelOne, labelTwo and labelThree. Only setTweetsLabelList copies from it, and
     * unlike those labels it is not bindable.
     */
    private List<TweetsLabelRec> tweetsLabelList;
    private String labelOne;
    private String labelTwo;
    private String labelThree;
    private String readNum;
    private String wechatUrl;
    private String collectionType;
    private String profilePhoto;
    /**
     * Only linkClick uses this, to call selectTab. It is null until setAct runs, so clicking a
     * tab-switching link before then throws NullPointerException.
     */
    private MainAct act;
    private String scale;
    private String sumAmount;
    private String imburseOpinion;
    private String studentType;
    private String years;
    private String shareRelation;
    private boolean feedback;

    public String getShareRelation() {
        return shareRelation;
    }

    public void setShareRelation(String shareRelation) {
        this.shareRelation = shareRelation;
    }

    public DongtaiMo() {
    }

    public MainAct getAct() {
        return act;
    }

    public void setAct(MainAct act) {
        this.act = act;
    }

    /**
     * id is not bindable and its setter raises no notification. homeClick reads it at click time
     * for type 1.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        // Stores the value first and then notifies with a data-binding property id, so bound views
        // re-read getLink. Every bindable setter in this class follows the same order, and a
        // setter that skipped the call would leave the view showing the old value.
        notifyPropertyChanged(190);
    }

    @Bindable
    public boolean isMyUpvote() {
        return myUpvote;
    }

    public void setMyUpvote(boolean myUpvote) {
        this.myUpvote = myUpvote;
        notifyPropertyChanged(210);
    }

    private View.OnClickListener dianzan;

    @Bindable
    public View.OnClickListener getDianzan() {
        return dianzan;
    }

    public void setDianzan(View.OnClickListener dianzan) {
        this.dianzan = dianzan;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(426);
    }

    @Bindable
    public boolean isBlur() {
        return blur;
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
        notifyPropertyChanged(31);
    }

    @Bindable
    public boolean isAvatarHide() {
        return avatarHide;
    }

    public void setAvatarHide(boolean avatarHide) {
        this.avatarHide = avatarHide;
        notifyPropertyChanged(20);
    }

    @Bindable
    public View.OnClickListener getClick() {
        return click;
    }

    public void setClick(View.OnClickListener click) {
        this.click = click;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
        notifyPropertyChanged(419);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getLikes() {
        // Turns the raw count into badge text. A value parsing to 0 shows nothing, one above
        // 100000 shows 100000+, and anything else shows the stored text unchanged. For example, 0
        // gives an empty string, 42 gives 42, 100000 gives 100000 and 250000 gives 100000+.
        // Negative values parse below zero and are shown as stored.
        return (NumberUtils.toInt(likes) == 0) ? "" : (NumberUtils.toInt(likes) > 100000) ? "100000+" : likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
        notifyPropertyChanged(189);
    }

    @Bindable
    public String getMoney() {
        // An empty amount shows as "0元". Otherwise the formatted amount gets the 元 suffix, so
        // "1500" shows as StringUtils's text for 1500 followed by 元.
        return StringUtils.isEmpty((CharSequence) money) ? "0元" : StringUtils.toText((Object) money) + "元";
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(205);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        // Raises two notifications where other setters raise one. isShowNum reads num and has no
        // setter of its own, so any refresh of it has to come from a notification like these.
        notifyPropertyChanged(220);
        notifyPropertyChanged(358);
    }

    @Bindable
    public boolean isShowNum() {
        // True only when num parses to a positive number: 3 gives true, while 0 or -2 gives false.
        return NumberUtils.toInt(num) > 0;
    }

    @Bindable
    public String getSchoolInfo() {
        return schoolInfo;
    }

    public void setSchoolInfo(String schoolInfo) {
        this.schoolInfo = schoolInfo;
        notifyPropertyChanged(279);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
        notifyPropertyChanged(394);
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(399);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(431);
    }

    @Bindable
    public String getWitnessNum() {
        return witnessNum;
    }

    public void setWitnessNum(String witnessNum) {
        this.witnessNum = witnessNum;
        notifyPropertyChanged(450);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getApplyPic() {
        return applyPic;
    }

    public void setApplyPic(String applyPic) {
        this.applyPic = applyPic;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getSumAmount() {
        // Returns StringUtils's text for the raw value with no unit, unlike getMoney.
        return StringUtils.toText((Object) sumAmount);
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
        notifyPropertyChanged(409);
    }
    @Bindable
    public boolean isFeedback() {
        return feedback;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
        notifyPropertyChanged(88);
    }


    @Bindable
    public String getStudentType() {
        return studentType;
    }

    public void setStudentType(String studentType) {
        this.studentType = studentType;
        notifyPropertyChanged(401);
    }

    @Bindable
    public String getYears() {
        // Values parsing to 100 or more show as the literal 终身 instead of a number, and smaller
        // ones return the stored text. So 120 gives 终身, 99 gives 99 and 5 gives 5.
        return NumberUtils.toInt(years) >= 100 ? "终身" : years;
    }

    public void setYears(String years) {
        this.years = years;
        notifyPropertyChanged(453);
    }

    @Bindable
    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
        notifyPropertyChanged(277);
    }

    @Bindable
    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
        notifyPropertyChanged(72);
    }

    private List<CommonRec> allPrefer;

    @Bindable
    public List<CommonRec> getAllPrefer() {
        return allPrefer;
    }

    public void setAllPrefer(List<CommonRec> allPrefer) {
        // Stores the caller's list object itself, so later edits to that list raise no
        // notification. Pass a list to this setter again to refresh bound views.
        this.allPrefer = allPrefer;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(165);
    }


    @Bindable
    public String getImburseOpinion() {
        return imburseOpinion;
    }

    public void setImburseOpinion(String imburseOpinion) {
        this.imburseOpinion = imburseOpinion;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getJiaxueScore() {
        return jiaxueScore;
    }

    public void setJiaxueScore(String jiaxueScore) {
        this.jiaxueScore = jiaxueScore;
        notifyPropertyChanged(178);
    }

    @Bindable
    public String getAmount() {
        // Formats the raw amount for display only. getApplyRate parses the raw amount and
        // applyAmount fields, not this text.
        return StringUtils.toText((Object) amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getApplyAmount() {
        return StringUtils.toText((Object) applyAmount);
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getShowProgress() {
        return showProgress;
    }

    public void setShowProgress(String showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(367);
    }

    @Bindable
    public View.OnClickListener getNotMatch() {
        return notMatch;
    }

    public void setNotMatch(View.OnClickListener notMatch) {
        this.notMatch = notMatch;
        notifyPropertyChanged(219);
    }

    @Bindable
    public View.OnClickListener getMatch() {
        return match;
    }

    public void setMatch(View.OnClickListener match) {
        this.match = match;
        notifyPropertyChanged(199);
    }


    /**
     * applyId, userId and imburseId are plain identifiers with no bindable getter, so changing
     * them never refreshes a view. homeClick reads userId directly.
     */
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImburseId() {
        return imburseId;
    }

    public void setImburseId(String imburseId) {
        this.imburseId = imburseId;
    }

    @Bindable
    public String getIsShowStudent() {
        return isShowStudent;
    }

    public void setIsShowStudent(String isShowStudent) {
        this.isShowStudent = isShowStudent;
        notifyPropertyChanged(172);
    }

    @Bindable
    public int getApplyRate() {
        // Returns amount as a whole percentage of applyAmount, truncated by int division. When
        // applyAmount parses to 0, the check returns 0 instead of dividing by zero. For example,
        // amount 3 against applyAmount 8 gives 300 / 8 = 37, and 12 against 10 gives 120, so the
        // result is not capped at 100. The multiplication is done in int, so an amount above
        // 21474836 overflows before the division.
        return NumberUtils.toInt(applyAmount) == 0 ? 0 : NumberUtils.toInt(amount) * 100 / NumberUtils.toInt(applyAmount);
    }

    public void linkClick(View view) {
        // Dispatches on the current link value. pass, inviter, imburse and witness all switch
        // MainAct to tab 3, idAuth and entrust navigate through ARouter to fixed routes, and any
        // other value, including null, does nothing. Calling equals on the constant first keeps a
        // null link from throwing.
        if ("pass".equals(link)) {
            act.selectTab(3);
        } else if ("idAuth".equals(link)) {
            // Opens the route with a type extra set to the text 1.
            ARouter.getInstance().build("/thor/shenqing/perfectInfo").withString("type", "1").navigation();
        } else if ("inviter".equals(link) || "imburse".equals(link) || "witness".equals(link)) {
            act.selectTab(3);
        } else if ("entrust".equals(link)) {
            ARouter.getInstance().build("/thor/zizhu/detail").navigation();
        }
    }

    public void homeClick(View view) {
        // Dispatches on type. 3 opens the plan detail and 2 or 4 open the student detail, both
        // keyed by userId, while 1 opens the thank message keyed by this object's id. Other types,
        // or null, do nothing.
        if ("3".equals(type)) {
            ProfileNavigator.openPlanDetail(userId);
        } else if ("2".equals(type) || "4".equals(type)) {
            ProfileNavigator.openStudentDetail(userId);
        } else if ("1".equals(type)) {
            ProfileNavigator.openThankMessage(id);
        }
    }

    @Bindable
    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
        notifyPropertyChanged(253);

    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(422);
    }

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(435);
    }

    @Bindable
    public String getUpvoteNum() {
        // Applies the same rule as getLikes to upvoteNum: 0 gives an empty string, above 100000
        // gives 100000+, and anything else gives the stored text. Unlike likes, upvoteNum has no
        // default, so it starts null.
        return (NumberUtils.toInt(upvoteNum) == 0) ? "" : (NumberUtils.toInt(upvoteNum) > 100000) ? "100000+" : upvoteNum;
    }

    public void setUpvoteNum(String upvoteNum) {
        this.upvoteNum = upvoteNum;
        notifyPropertyChanged(438);
    }

    public List<TweetsLabelRec> getTweetsLabelList() {
        return tweetsLabelList;
    }

    public void setTweetsLabelList(List<TweetsLabelRec> tweetsLabelList) {
        this.tweetsLabelList = tweetsLabelList;
        // Copies the content of the first three entries into the label setters, each of which
        // notifies its own property; entries past the third are ignored. A null or empty list, or
        // a shorter list, leaves the labels it does not reach at their previous values. So a
        // three-entry list followed by a one-entry list keeps the old labelTwo and labelThree.
        if (tweetsLabelList != null) {
            if (tweetsLabelList.size() > 2) {
                setLabelOne(tweetsLabelList.get(0).getContent());
                setLabelTwo(tweetsLabelList.get(1).getContent());
                setLabelThree(tweetsLabelList.get(2).getContent());
            } else if (tweetsLabelList.size() > 1) {
                setLabelOne(tweetsLabelList.get(0).getContent());
                setLabelTwo(tweetsLabelList.get(1).getContent());
            } else if (tweetsLabelList.size() > 0) {
                setLabelOne(tweetsLabelList.get(0).getContent());
            }
        }
    }

    @Bindable
    public String getLabelOne() {
        return labelOne;
    }

    public void setLabelOne(String labelOne) {
        this.labelOne = labelOne;
        notifyPropertyChanged(184);
    }

    @Bindable
    public String getLabelTwo() {
        return labelTwo;
    }

    public void setLabelTwo(String labelTwo) {
        this.labelTwo = labelTwo;
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getLabelThree() {
        return labelThree;
    }

    public void setLabelThree(String labelThree) {
        this.labelThree = labelThree;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
        notifyPropertyChanged(262);
    }

    /**
     * wechatUrl and collectionType have no bindable getter, so their setters refresh no view.
     */
    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

}

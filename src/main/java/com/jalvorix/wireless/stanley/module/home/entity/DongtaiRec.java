/*
 * Plain record for one feed entry with only setters and getters: there are no checks or defaults,
 * so every field is null until set. One flat class serves both entry kinds, so a reader should
 * check showType before relying on either kind's fields. Every value is kept as a String, counts
 * and money included.
 */
package com.jalvorix.wireless.stanley.module.home.entity;

import java.util.List;

/**
 * One entry of the home feed. showType "dynamic" is a student or sponsor post (profile,
 * funding progress, upvotes, witnesses); showType "tweets" is an article (title, content,
 * reads, labels).
 */
public class DongtaiRec {

    /**
     * Null, or any value other than the two named kinds, matches neither set of fields.
     */
    private String showType;
    private String id;
    /**
     * Stored apart from showType; neither setter changes the other.
     */
    private String type;
    private String userId;
    private String profilePhoto;
    private String realName;
    private String sex;
    private String school;
    private String grade;
    private String introduce;
    /**
     * Money, fund count and progress are text; Double.parseDouble or Integer.parseInt throws on
     * null or empty input, so check them before doing arithmetic.
     */
    private String money;
    private String fundNum;
    private String applyProgress;
    /**
     * The witness and upvote counts follow the same rule: they are text and may be null.
     */
    private String witnessNum;
    private String shareRelation;
    private String upvoteNum;
    /**
     * Whether the current user upvoted is kept as a string, not a boolean. A caller that flips it
     * locally must also update upvoteNum, since nothing here keeps the two in step.
     */
    private String myUpvote;
    /**
     * The time is kept as received text; nothing here parses or formats it.
     */
    private String updateTime;
    private String title;
    /**
     * content and text are separate fields; setting one leaves the other unchanged.
     */
    private String content;
    private String text;
    private String readNum;
    /**
     * The address is kept as plain text, with no check of its form.
     */
    private String wechatUrl;
    /**
     * The setter keeps the given list and the getter returns that same reference, so edits made
     * through either show in this entry; it is null when unset.
     */
    private List<TweetsLabelRec> tweetsLabelList;

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFundNum() {
        return fundNum;
    }

    public void setFundNum(String fundNum) {
        this.fundNum = fundNum;
    }

    public String getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(String applyProgress) {
        this.applyProgress = applyProgress;
    }

    public String getWitnessNum() {
        return witnessNum;
    }

    public void setWitnessNum(String witnessNum) {
        this.witnessNum = witnessNum;
    }

    public String getShareRelation() {
        return shareRelation;
    }

    public void setShareRelation(String shareRelation) {
        this.shareRelation = shareRelation;
    }

    public String getUpvoteNum() {
        return upvoteNum;
    }

    public void setUpvoteNum(String upvoteNum) {
        this.upvoteNum = upvoteNum;
    }

    public String getMyUpvote() {
        return myUpvote;
    }

    public void setMyUpvote(String myUpvote) {
        this.myUpvote = myUpvote;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public List<TweetsLabelRec> getTweetsLabelList() {
        return tweetsLabelList;
    }

    public void setTweetsLabelList(List<TweetsLabelRec> tweetsLabelList) {
        this.tweetsLabelList = tweetsLabelList;
    }
}

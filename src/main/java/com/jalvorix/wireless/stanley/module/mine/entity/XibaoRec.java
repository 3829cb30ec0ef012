/*
 * Holds one growth post as plain fields plus two lists, comments and pictures, whose element types
 * come from the common package. Every accessor stores and returns values unchanged, so the lists
 * are shared with whoever set them, and a field never set reads null.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.CommentMo;
import com.jalvorix.wireless.stanley.common.PicMo;

import java.util.List;

/**
 * One growth post of a student: author, school and grade, text, pictures, comments and
 * whether the viewer upvoted it ("1").
 */
public class XibaoRec {

    private String id;
    private String toId;
    private String realName;
    private String profilePhoto;
    private String school;
    /**
     * grade and gradeStr are two separate fields; nothing here derives one from the other, so
     * updating one leaves the other stale.
     */
    private String grade;
    private String gradeStr;
    private String imburseName;
    private String status;
    private String content;
    private String addTime;
    /**
     * isUpvote is a String; test it with "1".equals(getIsUpvote()) so that a null value does not
     * throw.
     */
    private String isUpvote;
    /**
     * Both lists may be null when never set; check before iterating or reading their size.
     */
    private List<CommentMo> commentList;
    private List<PicMo> picList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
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

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public String getImburseName() {
        return imburseName;
    }

    public void setImburseName(String imburseName) {
        this.imburseName = imburseName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getIsUpvote() {
        return isUpvote;
    }

    public void setIsUpvote(String isUpvote) {
        this.isUpvote = isUpvote;
    }

    /**
     * Returns the stored list itself; adding a comment to it changes this post without calling
     * setCommentList.
     */
    public List<CommentMo> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentMo> commentList) {
        this.commentList = commentList;
    }

    /**
     * Like the comment list, the picture list is returned by reference, not copied.
     */
    public List<PicMo> getPicList() {
        return picList;
    }

    public void setPicList(List<PicMo> picList) {
        this.picList = picList;
    }
}

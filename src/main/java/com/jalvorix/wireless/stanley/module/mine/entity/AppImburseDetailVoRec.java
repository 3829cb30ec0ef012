/*
 * Holds one funding application's details and is nested in CommentDetailRec. It has getters only,
 * so no method of this class assigns a value.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * 详情Java对象
 */

public class AppImburseDetailVoRec {

    private String id;              // 主键
    private String toId;            // 申请用户ID
    /**
     * A primitive boolean, so it reads false if never assigned, while the String fields read null.
     */
    private boolean status;         // 资助状态
    private String applyType;       // 申请信息
    private String applyAmount;     // 资助金额
    private String profilePhoto;    // 头像
    private String realName;        // 名字
    private String grade;           // 年级
    private String school;          // 学校
    /**
     * Times and the amount are kept as strings; nothing here parses or formats them.
     */
    private String addTime;         // 申请时间
    private String imburseTime;     // 资助时间.
    private String imburseStatus;   // 进度状态
    private String gzSchool;        // 预选学校
    private String gzGrade;         // 预选年级


    public String getAddTime() {
        return addTime;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getImburseTime() {
        return imburseTime;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public String getSchool() {
        return school;
    }

    public String getToId() {
        return toId;
    }

    public boolean isStatus() {
        return status;
    }

    public String getImburseStatus() {
        return imburseStatus;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getGzSchool() {
        return gzSchool;
    }

    public String getGzGrade() {
        return gzGrade;
    }

}

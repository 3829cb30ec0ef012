/*
 * Describes one comment and is the element type of CommentDetailRec's list. It has getters only,
 * so no method of this class assigns a value.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.PicMo;

import java.util.List;

/**
 * 评论详情页列表Java对象
 */

public class CommentDetailItemRec {

    private String id;                 // 主键id
    private String subId;              // 申请资助ID
    private String name;               // 名字
    private String profilePhoto;       // 头像
    private String content;            // 评论内容
    private String addTime;            // 评论添加时间
    private String fromId;             // 评论者id
    private String userType;           // 评论者类型
    private List<PicMo> pic;          // 图片地址集合


    public String getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public String getFromId() {
        return fromId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getSubId() {
        return subId;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * With no setter, the list stays null unless it is filled from outside the class's methods, so
     * callers must handle a null list.
     */
    public List<PicMo> getPic() {
        return pic;
    }
}

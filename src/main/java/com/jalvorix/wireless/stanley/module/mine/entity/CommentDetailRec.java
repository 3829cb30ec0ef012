/*
 * Gathers a comment detail page: the funding application as an AppImburseDetailVoRec, the comments
 * as a list of CommentDetailItemRec, paging data in PageMo, plus ids and a comment status string.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

/**
 * 评论详情Java对象
 */

public class CommentDetailRec {

    private String id;                                         // 用户id
    private String toId;                                       // 被申请用户ID
    private String commentStatus;                              // 评论截至状态
    private AppImburseDetailVoRec appImburseDetailVo;          // 资助详情对象
    private List<CommentDetailItemRec> list;                  // 评论集合
    /**
     * Getters only; every field reads null until something outside this class assigns it.
     */
    private PageMo page;                                      // 分页集合


    public String getId() {
        return id;
    }

    public String getToId() {
        return toId;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public AppImburseDetailVoRec getAppImburseDetailVo() {
        return appImburseDetailVo;
    }

    public List<CommentDetailItemRec> getList() {
        return list;
    }

    public PageMo getPage() {
        return page;
    }
}

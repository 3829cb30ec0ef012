/*
 * Holds one subject's detail: a list of plan items, the subject record itself and three counts
 * kept as strings. Getters and setters pass the fields through unchanged, and hideCount alone has
 * only a getter.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import java.util.List;

public class SubjectOwnDetailRec {
    private String hideCount;
    private List<ImbursePlanItemRec> appImburseTab;
    private SubjectOwnRec imburseSubject;
    /**
     * The counts are stored as text, so callers must parse them before doing arithmetic; nothing
     * here checks that they are numeric.
     */
    private String imburseSubjectCount;
    private String subjectImburseCount;

    public List<ImbursePlanItemRec> getAppImburseTab() {
        return appImburseTab;
    }

    public void setAppImburseTab(List<ImbursePlanItemRec> appImburseTab) {
        this.appImburseTab = appImburseTab;
    }

    public SubjectOwnRec getImburseSubject() {
        return imburseSubject;
    }

    public void setImburseSubject(SubjectOwnRec imburseSubject) {
        this.imburseSubject = imburseSubject;
    }

    public String getImburseSubjectCount() {
        return imburseSubjectCount;
    }

    public void setImburseSubjectCount(String imburseSubjectCount) {
        this.imburseSubjectCount = imburseSubjectCount;
    }

    public String getSubjectImburseCount() {
        return subjectImburseCount;
    }

    public void setSubjectImburseCount(String subjectImburseCount) {
        this.subjectImburseCount = subjectImburseCount;
    }

    public String getHideCount() {
        return hideCount;
    }
}

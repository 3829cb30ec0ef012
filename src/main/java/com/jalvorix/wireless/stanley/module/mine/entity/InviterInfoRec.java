/*
 * Groups a PlanInfo, an ImburseInfo and a list of CommonRec tags under one record. The two nested
 * types are non-static inner classes with getters only. Creating one in code needs an
 * InviterInfoRec instance, and their fields can only be filled by writing the private fields
 * directly.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

public class InviterInfoRec {

    private PlanInfo collection;
    private ImburseInfo imburseSubject;

    /**
     * The tag list reference is stored and returned as given, and it is null if never set.
     */
    private List<CommonRec> tagPrefer;

    public PlanInfo getCollection() {
        return collection;
    }

    public void setCollection(PlanInfo collection) {
        this.collection = collection;
    }

    public ImburseInfo getImburseSubject() {
        return imburseSubject;
    }

    public void setImburseSubject(ImburseInfo imburseSubject) {
        this.imburseSubject = imburseSubject;
    }

    public List<CommonRec> getTagPrefer() {
        return tagPrefer;
    }

    public void setTagPrefer(List<CommonRec> tagPrefer) {
        this.tagPrefer = tagPrefer;
    }

    /**
     * Non-static, so each instance holds a reference to its enclosing InviterInfoRec. Without a
     * setter, its fields stay null unless they are filled directly.
     */
    public class PlanInfo {

        private String profilePhoto;
        private String jiaxueScore;
        private String nickName;

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getJiaxueScore() {
            return jiaxueScore;
        }

        public String getNickName() {
            return nickName;
        }
    }

    /**
     * Same shape as PlanInfo: read-only from outside, with fields filled only by direct field
     * writes.
     */
    public class ImburseInfo {
        private String profilePhoto;
        private String subName;
        private String subType;

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getSubName() {
            return subName;
        }

        public String getSubType() {
            return subType;
        }
    }
}

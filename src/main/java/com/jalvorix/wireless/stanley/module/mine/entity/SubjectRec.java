/*
 * Pairs two nested holders, the sponsor subject and its review choice, into one saved application.
 * Each part is set and read as a whole object, so a caller that changes one field of the subject
 * edits the very instance this record holds. Both parts start null, so code reading their fields
 * must check the part first.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * The sponsor's saved application: the subject (person, company, institution or group) with its
 * certificate and contact, and the review form it chose.
 */
public class SubjectRec {

    /**
     * Null until set; getImburseSubject then returns this same instance, not a copy.
     */
    private ImburseSubject imburseSubject;
    private ImburseExamine imburseExamine;

    public ImburseSubject getImburseSubject() {
        return imburseSubject;
    }

    public void setImburseSubject(ImburseSubject imburseSubject) {
        this.imburseSubject = imburseSubject;
    }

    public ImburseExamine getImburseExamine() {
        return imburseExamine;
    }

    public void setImburseExamine(ImburseExamine imburseExamine) {
        this.imburseExamine = imburseExamine;
    }

    /**
     * The sponsor subject: subType "1" person, "2" company, "3" institution, "4" group.
     */
    public static class ImburseSubject {

        /**
         * subType is compared as text against the codes listed above; the setter does no check, so
         * a value outside them is stored as is.
         */
        private String subType;
        private String subName;
        private String remark;
        /**
         * certType and certNo are separate strings with no link enforced here, so a number can be
         * stored without its type, or a type without its number.
         */
        private String certType;
        private String certNo;
        private String isoId;
        private String contact;
        private String phone;

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getIsoId() {
            return isoId;
        }

        public void setIsoId(String isoId) {
            this.isoId = isoId;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * How applications to the plan are reviewed; examineCustom holds the text when the type is
     * "其他" (other).
     */
    public static class ImburseExamine {

        /**
         * examineType is free text. examineCustom is kept whatever the type, so a caller switching
         * away from "其他" must clear it itself if the old text should not remain.
         */
        private String examineType;
        private String examineCustom;

        public String getExamineType() {
            return examineType;
        }

        public void setExamineType(String examineType) {
            this.examineType = examineType;
        }

        public String getExamineCustom() {
            return examineCustom;
        }

        public void setExamineCustom(String examineCustom) {
            this.examineCustom = examineCustom;
        }
    }
}

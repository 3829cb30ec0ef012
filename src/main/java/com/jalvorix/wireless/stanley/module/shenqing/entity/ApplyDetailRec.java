/*
 * Carries one application as plain fields: ids and codes at the top, the nested Student and
 * LoanInfo records, two shared model types for the application and the giving-back scale, and the
 * picture and witness lists. Each member is a bare getter or setter with no checks or conversion,
 * so a field never set reads as null, or false for chsiState. Student and LoanInfo are static
 * nested classes, so they are built and filled on their own and attached through setStudent and
 * setLoanInfo.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import com.jalvorix.wireless.stanley.common.PicMo;
import com.jalvorix.wireless.stanley.common.UserApplyMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

import java.util.List;

/**
 * A student's application as a sponsor sees it: the student, the application (amount, reason,
 * use, pictures), the giving-back promise, the witnesses, the loan already given and which
 * funding button to show (imburseButtonType).
 */
public class ApplyDetailRec {

    /**
     * id and toId are two separate identifiers; nothing in this class relates one to the other.
     */
    private String id;
    private String toId;
    /**
     * Kept as raw text; nothing here parses or checks it.
     */
    private String shareRelation;
    /**
     * A code held as a String, not an enum, so callers compare it with equals; a null or unknown
     * code is stored and returned unchanged.
     */
    private String imburseButtonType;
    /**
     * A count held as text: any arithmetic or sorting on it needs parsing first, and a null or
     * non-numeric value fails at that point, not here.
     */
    private String witnessCount;
    private Student student;
    private UserApplyMo userApply;
    private ImburseScaleMo imburseScale;
    private LoanInfo loanInfo;
    /**
     * Both lists are held by reference: getPicList and getWitnessList hand back the stored list
     * itself, so edits through them change this record, and each is null until its setter runs.
     */
    private List<PicMo> picList;
    private List<WitnessMo> witnessList;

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

    public String getShareRelation() {
        return shareRelation;
    }

    public void setShareRelation(String shareRelation) {
        this.shareRelation = shareRelation;
    }

    public String getImburseButtonType() {
        return imburseButtonType;
    }

    public void setImburseButtonType(String imburseButtonType) {
        this.imburseButtonType = imburseButtonType;
    }

    public String getWitnessCount() {
        return witnessCount;
    }

    public void setWitnessCount(String witnessCount) {
        this.witnessCount = witnessCount;
    }

    public Student getStudent() {
        return student;
    }

    public void setStudent(Student student) {
        this.student = student;
    }

    public UserApplyMo getUserApply() {
        return userApply;
    }

    public void setUserApply(UserApplyMo userApply) {
        this.userApply = userApply;
    }

    /**
     * Uses the same ImburseScaleMo type as PlanApplyDetailRec.imburseScale.
     */
    public ImburseScaleMo getImburseScale() {
        return imburseScale;
    }

    public void setImburseScale(ImburseScaleMo imburseScale) {
        this.imburseScale = imburseScale;
    }

    public LoanInfo getLoanInfo() {
        return loanInfo;
    }

    public void setLoanInfo(LoanInfo loanInfo) {
        this.loanInfo = loanInfo;
    }

    public List<PicMo> getPicList() {
        return picList;
    }

    public void setPicList(List<PicMo> picList) {
        this.picList = picList;
    }

    public List<WitnessMo> getWitnessList() {
        return witnessList;
    }

    public void setWitnessList(List<WitnessMo> witnessList) {
        this.witnessList = witnessList;
    }

    /**
     * The applicant's profile.
     */
    public static class Student {

        private String realName;
        private String sex;
        private String profilePhoto;
        private String coverUrl;
        private String school;
        private String major;
        /**
         * grade and gradeStr are kept side by side; neither setter fills the other, so each must
         * be set on its own.
         */
        private String grade;
        private String gradeStr;
        private String province;
        private String city;
        private String introduce;
        /**
         * Held as one String, not a list; any split into separate tags happens outside this class.
         */
        private String tags;
        private String hobby;
        private String experience;
        private String honor;
        /**
         * chsiStatus and chsiState are independent: setting the text leaves the boolean as it was,
         * and chsiState stays false until setChsiState runs.
         */
        private String chsiStatus;
        private boolean chsiState;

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

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getChsiStatus() {
            return chsiStatus;
        }

        public void setChsiStatus(String chsiStatus) {
            this.chsiStatus = chsiStatus;
        }

        /**
         * Boolean getter with the is prefix, which JavaBeans-style mapping pairs with setChsiState
         * as one chsiState property.
         */
        public boolean isChsiState() {
            return chsiState;
        }

        public void setChsiState(boolean chsiState) {
            this.chsiState = chsiState;
        }
    }

    /**
     * The funding the student already received: from whom, how much, in which plan and when.
     */
    public static class LoanInfo {

        /**
         * num, amount and createTime are text as received; none is parsed, range-checked or
         * formatted here.
         */
        private String num;
        private String amount;
        private String createTime;
        private String profilePhoto;
        private String nickName;
        /**
         * The plan key, named like ImburseListRec.collectionId and the collectionId extra HeyueAct
         * reads.
         */
        private String collectionId;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Returns null for a record whose plan key was never set.
         */
        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }
    }
}

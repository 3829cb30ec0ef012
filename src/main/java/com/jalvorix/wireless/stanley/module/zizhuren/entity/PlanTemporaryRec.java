/*
 * Response wrapper that nests the draft fields one level down, under collectionTemporary, so a
 * reader must unwrap it first. The getter returns null when that object is absent or was never
 * set.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * The plan draft saved before the plan is created.
 */
public class PlanTemporaryRec {

    private CollectionTemporary collectionTemporary;

    public CollectionTemporary getCollectionTemporary() {
        return collectionTemporary;
    }

    public void setCollectionTemporary(CollectionTemporary collectionTemporary) {
        this.collectionTemporary = collectionTemporary;
    }

    /**
     * The draft's avatar, name and introduction.
     */
    public static class CollectionTemporary {

        /**
         * The inner type is static, so it can be created without an enclosing record. Its three
         * texts mirror those sent by PlanTemporarySub, which also carries a type.
         */
        private String profilePhoto;
        private String nickName;
        private String introduce;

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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}

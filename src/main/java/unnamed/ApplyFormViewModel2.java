/*
 * Holds the state of the sponsor detail screen as a data-binding observable: each value sits in a
 * private field, a @Bindable getter exposes it to the layout, and its setter announces one BR id
 * so that bound views read it again. Getter, field and BR id names often differ, and several
 * fields are exposed under two getter names, so a binding has to be traced through the field it
 * reads. Setters that call no notifyPropertyChanged refresh nothing by themselves; those values
 * are only read back through plain getters.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableString;

import com.cyvaza.app.BR;

/**
 * The sponsor detail screen (ImburseDetailCtrl, layout ZiZhuRenDetail): the sponsor's texts,
 * counts and pictures, the flags that show its sections, and the values the screen's actions read
 * back (ids, follow state, feedback rule).
 */
public class ApplyFormViewModel2 extends BaseObservable {
    /**
     * Exposed through getCoverUrl; its only writer is setTitle, which announces BR.coverUrl.
     */
    private String coverUrl;
    /** Avatar of the sponsor. */
    private String avatarPath;
    /** Avatar passed on to the recharge screens. */
    private String district;
    /** Sponsor (plan) name. */
    private String nickName;
    /** "Joined in ..." line. */
    private String label;
    /**
     * Exposed through getShortIntro and written by setCity, which announces BR.zizhurenDetail.
     */
    private String introduce;
    /** Funding opinion, quoted. */
    private String imburseOpinion;
    /** Preferences, comma separated. */
    private String tags;
    /** Title of the sponsors section. */
    private String imburseTitle;
    /**
     * Exposed twice, as the bindable getBirthday and the plain getIntro; setBirthday writes it.
     */
    private String foundationName;
    /**
     * Stored by setGender and returned by getGender, with no binding id announced.
     */
    private String foundationId;
    /** Avatars of the sponsoring subjects. */
    private String[] subjectProfilePhoto;
    /** Plan name passed on to the recharge screens. */
    private String height;
    /** Subject id of a single sponsoring subject. */
    private String subjectId;
    private String subName;
    /**
     * Exposed as getSubjectType and written by setCompany, which announces BR.subType.
     */
    private String subType;
    /**
     * Exposed as getSubjectName and written by setSponsorTitle, which announces BR.collectionNum.
     */
    private String collectionNum;
    /**
     * Exposed as getSubjectValue; setStartTime writes it and announces BR.imburseNumCount.
     */
    private String imburseNum;
    private String subjectImburseNum;
    /** "共有N名资助人" line. */
    private String reason;
    /** Exactly one sponsoring subject. */
    private boolean showSponsor;
    /** There are sponsoring subjects to show. */
    private boolean checked;
    /** Money waits in the account. */
    private boolean pending;
    /**
     * Exposed as getAge; setExtra writes it and announces BR.imburseAmount.
     */
    private String sumAmount;
    /**
     * Exposed as getCity; setAmount writes it and announces BR.promiseAccount.
     */
    private String promiseAccount;
    /** The feedback promise section shows. */
    private boolean showFeedback;
    /** Share of the feedback promise, e.g. "20%". */
    private CharSequence statusText;
    /** Years of the feedback promise, e.g. "5年". */
    private CharSequence feedbackText;
    /** The own-feedback line shows. */
    private boolean loaded;
    /** The feedback has a condition. */
    private boolean agreed;
    /**
     * Exposed as isAgeLayoutVisible; setEditable writes it and announces BR.hasFeed.
     */
    private boolean editable;
    /** False when the follow state is "3" (hidden). */
    private boolean verified;
    /** Viewer of user type "5" or "6". */
    private boolean readOnly;
    /** Recharge is shown (state "1" or "2"). */
    private boolean hasAudio;
    /** Recharge state "1". */
    private boolean hasPhoto;
    /** Recharge state "2": the plan is under review. */
    private boolean hasVideo;
    /** Viewer may donate (user type "1" or "2", or not logged in). */
    private boolean enabled;
    /**
     * Exposed as isReportVisible; setSelected writes it and announces BR.showButton.
     */
    private boolean selected;
    /** Sponsor id. */
    private String memo;
    /** CHSI state of the viewer. */
    private String remark;
    /** Inviter state; "1" shares with the inviter. */
    private String income;
    /** Inviter user id. */
    private String education;
    /** Inviter subject name. */
    private String job;
    /** "1" when recharging is possible. */
    private String ownFeedback;
    /** Login examine state; "0" blocks donating. */
    private String weight;
    /** Follow state: 1 not followed, 2 followed, 3 hidden, 5 stopped. */
    private String note;
    /** Jiaxue score. */
    private String reply;
    /** Number of fundings. */
    private String content;
    /** Feedback condition, "0" for none. */
    private String name;
    /** Own feedback, "0" for none. */
    private String phone;
    /** Feedback set: "0" no, "1" yes. */
    private String email;

    @Bindable
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setTitle(String coverUrl) {
        this.coverUrl = coverUrl;
        notifyPropertyChanged(BR.coverUrl);
    }

    @Bindable
    public String getRegion() {
        return avatarPath;
    }

    public String getAvatarUrl() {
        return avatarPath;
    }

    /**
     * The change is announced as BR.avatarPath, so bindings keyed to that id read the avatar
     * again.
     */
    public void setRegion(String avatarPath) {
        this.avatarPath = avatarPath;
        notifyPropertyChanged(BR.avatarPath);
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Plain store without notification; getDistrict hands the value back unchanged.
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * getSubtitle and getTitle both return nickName; only this one is bindable.
     */
    @Bindable
    public String getSubtitle() {
        return nickName;
    }

    public String getTitle() {
        return nickName;
    }

    /**
     * The new name is announced under BR.name.
     */
    public void setSubtitle(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    /**
     * The label change is announced under BR.showMsg.
     */
    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.showMsg);
    }

    @Bindable
    public String getShortIntro() {
        return introduce;
    }

    public void setCity(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(BR.zizhurenDetail);
    }

    @Bindable
    public String getHobby() {
        return imburseOpinion;
    }

    /**
     * Writes imburseOpinion, which the layout reads through getHobby.
     */
    public void setErrorMsg(String imburseOpinion) {
        this.imburseOpinion = imburseOpinion;
        notifyPropertyChanged(BR.imburseOpinion);
    }

    @Bindable
    public String getTags() {
        return tags;
    }

    public void setTag(String tags) {
        this.tags = tags;
        notifyPropertyChanged(BR.tags);
    }

    /**
     * Reads imburseTitle, written by setSponsor.
     */
    @Bindable
    public String getNickname() {
        return imburseTitle;
    }

    public void setSponsor(String imburseTitle) {
        this.imburseTitle = imburseTitle;
        notifyPropertyChanged(BR.imburseTitle);
    }

    @Bindable
    public String getBirthday() {
        return foundationName;
    }

    public String getIntro() {
        return foundationName;
    }

    public void setBirthday(String foundationName) {
        this.foundationName = foundationName;
        notifyPropertyChanged(BR.foundationName);
    }

    public String getGender() {
        return foundationId;
    }

    public void setGender(String foundationId) {
        this.foundationId = foundationId;
    }

    @Bindable
    public String[] getAvatars() {
        return subjectProfilePhoto;
    }

    /**
     * The array reference is kept as given, so later changes to that array's elements show here
     * without any notification.
     */
    public void setImages(String[] subjectProfilePhoto) {
        this.subjectProfilePhoto = subjectProfilePhoto;
        notifyPropertyChanged(BR.subProfilePhoto);
    }

    @Bindable
    public String getHeight() {
        return height;
    }

    /**
     * The plan name is announced under BR.subName.
     */
    public void setHeight(String height) {
        this.height = height;
        notifyPropertyChanged(BR.subName);
    }

    public String getIdNumber() {
        return subjectId;
    }

    /**
     * Stores subjectId without notification; getIdNumber returns it.
     */
    public void setIdNumber(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setAddress(String subName) {
        this.subName = subName;
    }

    @Bindable
    public String getSubjectType() {
        return subType;
    }

    public void setCompany(String subType) {
        this.subType = subType;
        notifyPropertyChanged(BR.subType);
    }

    @Bindable
    public String getSubjectName() {
        return collectionNum;
    }

    public void setSponsorTitle(String collectionNum) {
        this.collectionNum = collectionNum;
        notifyPropertyChanged(BR.collectionNum);
    }

    @Bindable
    public String getSubjectValue() {
        return imburseNum;
    }

    public void setStartTime(String imburseNum) {
        this.imburseNum = imburseNum;
        notifyPropertyChanged(BR.imburseNumCount);
    }

    public void setEndTime(String subjectImburseNum) {
        this.subjectImburseNum = subjectImburseNum;
    }

    /**
     * Announces BR.feedbackOwnSpan; getMoreText builds its span from this same field.
     */
    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.feedbackOwnSpan);
    }

    @Bindable
    public boolean getShowSponsor() {
        return showSponsor;
    }

    /**
     * Same field as getShowSponsor, under a plain getter name.
     */
    public boolean isSubjectInfoVisible() {
        return showSponsor;
    }

    public void setShowSponsor(boolean showSponsor) {
        this.showSponsor = showSponsor;
        notifyPropertyChanged(BR.showImburseInfo);
    }

    /**
     * Reads checked, which setChecked announces as BR.showZizhuren.
     */
    @Bindable
    public boolean isSectionVisible() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.showZizhuren);
    }

    /**
     * Reads pending, announced by setPending as BR.showAccountNum.
     */
    @Bindable
    public boolean isNoticeVisible() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        notifyPropertyChanged(BR.showAccountNum);
    }

    @Bindable
    public String getAge() {
        return sumAmount;
    }

    public void setExtra(String sumAmount) {
        this.sumAmount = sumAmount;
        notifyPropertyChanged(BR.imburseAmount);
    }

    @Bindable
    public String getCity() {
        return promiseAccount;
    }

    public void setAmount(String promiseAccount) {
        this.promiseAccount = promiseAccount;
        notifyPropertyChanged(BR.promiseAccount);
    }

    /**
     * Reads showFeedback, announced by setShowFeedback as BR.showPromise.
     */
    @Bindable
    public boolean isVerifyVisible() {
        return showFeedback;
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
        notifyPropertyChanged(BR.showPromise);
    }

    /**
     * Returns statusText as a CharSequence, so a styled value such as "20%" keeps its spans on the
     * way to the view.
     */
    @Bindable
    public CharSequence getSummary() {
        return statusText;
    }

    public void setStatusText(CharSequence statusText) {
        this.statusText = statusText;
        notifyPropertyChanged(BR.showPercent);
    }

    /**
     * Returns feedbackText, for example "5年", announced by setFeedbackText as BR.showYear.
     */
    @Bindable
    public CharSequence getDetail() {
        return feedbackText;
    }

    public void setFeedbackText(CharSequence feedbackText) {
        this.feedbackText = feedbackText;
        notifyPropertyChanged(BR.showYear);
    }

    /**
     * Reads loaded, announced by setLoaded as BR.needFeedBackOwn.
     */
    @Bindable
    public boolean isMoreVisible() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.needFeedBackOwn);
    }

    /**
     * Reads agreed, announced by setAgreed as BR.condition.
     */
    @Bindable
    public boolean isFirstStatus() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(BR.condition);
    }

    @Bindable
    public boolean isAgeLayoutVisible() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.hasFeed);
    }

    /**
     * Reads verified, announced by setVerified as BR.showSubject.
     */
    @Bindable
    public boolean isInfoVisible() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(BR.showSubject);
    }

    /**
     * Reads readOnly, announced by setReadOnly as BR.showReview.
     */
    @Bindable
    public boolean isChatVisible() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyPropertyChanged(BR.showReview);
    }

    /**
     * Reads hasAudio, announced by setHasAudio as BR.showRecharge.
     */
    @Bindable
    public boolean isLikeVisible() {
        return hasAudio;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
        notifyPropertyChanged(BR.showRecharge);
    }

    /**
     * Reads hasPhoto, announced by setHasPhoto as BR.showTag.
     */
    @Bindable
    public boolean isTipVisible() {
        return hasPhoto;
    }

    public void setHasPhoto(boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
        notifyPropertyChanged(BR.showTag);
    }

    /**
     * Neither getter nor setter takes part in binding, so this value only serves code that asks
     * for it.
     */
    public boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /**
     * Reads enabled, announced by setEnabled as BR.student.
     */
    @Bindable
    public boolean isFooterVisible() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.student);
    }

    @Bindable
    public boolean isReportVisible() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.showButton);
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * From here on the fields are plain get and set pairs; writing one refreshes no bound view.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getOwnFeedback() {
        return ownFeedback;
    }

    public void setOwnFeedback(String ownFeedback) {
        this.ownFeedback = ownFeedback;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The "共有N名资助人" line, shown as the link to all sponsors.
     */
    @Bindable
    public Spannable getMoreText() {
        // A new SpannableString is made on each call, so spans added to a returned copy are not
        // kept; a null reason gives null, not an empty span.
        return reason == null ? null : new SpannableString(reason);
    }
}

/*
 * Holds the state of an aid application screen as an observable data-binding model. It covers
 * identity and bank details, student and school fields, funding amounts, and flags for agreement,
 * submission and loading. Bindable setters store a value and call notifyPropertyChanged so bound
 * views refresh. Properties without @Bindable are plain values whose changes reach no view.
 * Amounts are kept as raw strings and parsed with NumberUtils only when a ratio, comparison or
 * percentage is read. setStatus derives the most state: from status and the previously set
 * statusCode it picks the message text, the action label and the identityVerified flag.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenRec;

import java.math.BigDecimal;
import java.util.List;

public class AidApplyViewModel extends BaseObservable {
    /**
     * programName and programCode start as empty strings rather than null, so bound text shows
     * nothing before data arrives.
     */
    private String programName = "";
    private String programCode = "";
    private String title;
    private String subtitle;
    private boolean showAction = false;
    /**
     * status starts at "-2". That value matches no branch in setStatus, and hasStatus returns
     * false for it until a real status is set.
     */
    private String status = "-2";
    private boolean agreed;
    private boolean identityVerified;
    private boolean idCardBound;
    private String idCardNumber;
    private String buttonText;
    private String address;
    private String remark;
    private String bankName;
    /**
     * verifyResult has no binding of its own; setVerifyResult turns it into the bindable completed
     * flag.
     */
    private String verifyResult;
    private String mobile;
    private String bankCardNumber;
    private String bankBranch;
    private String grade;
    private String className;
    private String schoolCode;
    private String studentId;
    /**
     * record is only held for callers to read back; setRecord sends no change notification.
     */
    private ZizhurenRec record;
    /**
     * The amount fields hold unformatted strings so the percentage and comparison methods can
     * parse them. The public getters for the target, received and funded amounts return
     * StringUtils.formatAmount output instead of the stored string.
     */
    private String targetAmount;
    private String receivedAmount;
    private boolean agreementChecked;
    private boolean completed;
    private String extraInfo;
    private String studentName;
    private String schoolName;
    private String pledgedAmount;
    private String fundedAmount;
    private String deadline;
    private List<String> imageUrls;
    private String detailUrl;
    private boolean submitting;
    private boolean formReady;
    private boolean loaded;

    private String category;
    private String sourceName;
    private String statusCode;
    private String reviewNote;

    @Bindable
    public boolean isTargetReached() {
        // Uses >=, so equal values count as reached: pledged "1000" against target "1000" gives
        // true, and "800" against "1000" gives false.
        return NumberUtils.toDouble(pledgedAmount) >= NumberUtils.toDouble(targetAmount);
    }

    public boolean hasReceivedAmount() {
        // True only for a received amount strictly above zero.
        return NumberUtils.toDouble(receivedAmount) > 0;
    }

    @Bindable
    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
        notifyPropertyChanged(264);
    }

    @Bindable
    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
        notifyPropertyChanged(101);
    }

    @Bindable
    public boolean isShowAction() {
        return showAction;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * Each branch sets the message, the identityVerified flag and the address, and each of those
     * setters sends its own notification. The two notifications at the end of the method follow
     * them.
     */
    public void setStatus(String status) {
        this.status = status;
        // Comparing from the literal side keeps a null status out of a NullPointerException; null
        // falls through to the final else.
        if ("0".equals(status)) {
            // This branch reads statusCode, so setStatusCode must run before setStatus. Otherwise
            // the older statusCode decides which of the two messages appears.
            if ("1".equals(statusCode)) {
                setButtonText("资助申请提交成功，请完成学生身份认证以确认申请真实性");
                setIdentityVerified(true);
                // In this method address carries the action label text ("verify now", "invite
                // now"), not a location. identityVerified is true exactly in the branches that set
                // a non-empty label.
                setAddress("立即认证");
            } else {
                setButtonText("身份认证资料已经提交，正在审核中，请耐心等待");
                setIdentityVerified(false);
                setAddress("");
            }
        } else if ("1".equals(status)) {
            setButtonText("认证成功，邀请3位同学为你的申请见证，即可被资助人发现");
            setIdentityVerified(true);
            setAddress("立即邀请");
        } else if ("2".equals(status)) {
            setButtonText("已向所有资助人展示你的申请，分享你的申请向更多资助人推荐自己");
            setIdentityVerified(false);
            setAddress("");
        } else {
            setIdentityVerified(false);
            setButtonText("");
            setAddress("");
        }
        notifyPropertyChanged(398);
        notifyPropertyChanged(376);
    }

    public ZizhurenRec getRecord() {
        return record;
    }

    public void setRecord(ZizhurenRec record) {
        this.record = record;
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(455);
    }

    @Bindable
    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
        notifyPropertyChanged(178);
    }

    @Bindable
    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
        notifyPropertyChanged(457);
    }

    public boolean isFormReady() {
        return formReady;
    }

    public void setFormReady(boolean formReady) {
        this.formReady = formReady;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getStudentName() {
        return studentName;
    }

    public boolean hasStatus() {
        // True when status parses to zero or more. The default "-2", or any negative code, gives
        // false.
        return NumberUtils.toDouble(status) >= 0;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        notifyPropertyChanged(254);
    }

    @Bindable
    public String getFundedAmount() {
        // Returns the formatted text for display; the field keeps the raw value that the percent
        // methods parse.
        return StringUtils.formatAmount((Object) fundedAmount);
    }

    @Bindable
    public int getFundedPercent() {
        // The int cast truncates. Funded 250 against target 1000 gives 25, and funded 333 against
        // 1000 gives 33.3, which becomes 33.
        return (int) ((NumberUtils.toDouble(fundedAmount) * 100) / NumberUtils.toDouble(targetAmount));
    }

    @Bindable
    public String getFundedPercentText() {
        // Returns empty when either amount parses to zero. This keeps the division below away from
        // a zero divisor and shows no "0.00%" label.
        if (NumberUtils.toDouble(fundedAmount) == 0.0 || NumberUtils.toDouble(targetAmount) == 0.0) {
            return "";
        }
        // Rounds half up to two decimals. Funded 1 against target 3 gives 33.333…, which is shown
        // as "33.33%".
        return BigDecimal.valueOf(NumberUtils.toDouble(fundedAmount) * 100 / NumberUtils.toDouble(targetAmount)).setScale(2, BigDecimal.ROUND_HALF_UP) + "%";
    }

    @Bindable
    public int getPledgedPercent() {
        // The result is not capped: pledged 1500 against target 1000 gives 150.
        return (int) ((NumberUtils.toDouble(pledgedAmount) * 100) / NumberUtils.toDouble(targetAmount));
    }

    public boolean hasPledged() {
        return NumberUtils.toDouble(pledgedAmount) > 0;
    }

    public void setFundedAmount(String fundedAmount) {
        // fundedAmount is read by getFundedAmount, getFundedPercent and getFundedPercentText, so
        // changing it alters all three results.
        this.fundedAmount = fundedAmount;
        notifyPropertyChanged(267);
        notifyPropertyChanged(269);
        notifyPropertyChanged(270);
    }

    @Bindable
    public String getPledgedAmount() {
        return pledgedAmount;
    }

    public void setPledgedAmount(String pledgedAmount) {
        // pledgedAmount is read by getPledgedAmount, getPledgedPercent, isTargetReached and
        // hasPledged, and this setter sends four notifications.
        this.pledgedAmount = pledgedAmount;
        notifyPropertyChanged(393);
        notifyPropertyChanged(371);
        notifyPropertyChanged(395);
        notifyPropertyChanged(338);
    }

    /**
     * deadline, extraInfo and detailUrl are plain properties with no notification.
     */
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Bindable
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        // Only replacing the list notifies. Adding to or removing from the same list object sends
        // nothing.
        this.imageUrls = imageUrls;
        notifyPropertyChanged(406);
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(22);

    }

    @Bindable
    public boolean isSubmitting() {
        return submitting;
    }

    public void setSubmitting(boolean submitting) {
        this.submitting = submitting;
        notifyPropertyChanged(378);
    }

    /**
     * schoolCode, studentId, grade and className are not bindable; changing them does not update
     * bound views.
     */
    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(444);
    }

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(29);
    }


    @Bindable
    public boolean isIdentityVerified() {
        return identityVerified;
    }

    public void setIdentityVerified(boolean identityVerified) {
        this.identityVerified = identityVerified;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(255);

    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(46);
    }

    @Bindable
    public boolean isIdCardBound() {
        return idCardBound;
    }

    public void setIdCardBound(boolean idCardBound) {
        this.idCardBound = idCardBound;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
        // The bound flag is false when the number is empty or when NumberUtils.toInt returns 0,
        // and true otherwise. The flag is notified before the number itself.
        if (TextUtils.isEmpty(idCardNumber) || NumberUtils.toInt(idCardNumber) == 0) {
            setIdCardBound(false);
        } else {
            setIdCardBound(true);
        }
        notifyPropertyChanged(215);
    }


    public String getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
        // Only the exact string "1" marks the record completed; any other value, including null,
        // sets completed to false.
        if ("1".equals(verifyResult)) {
            setCompleted(true);
        } else {
            setCompleted(false);
        }
    }


    @Bindable
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
        notifyPropertyChanged(387);
    }

    @Bindable
    public boolean isAgreementChecked() {
        return agreementChecked;
    }

    public void setAgreementChecked(boolean agreementChecked) {
        this.agreementChecked = agreementChecked;
        notifyPropertyChanged(377);
    }


    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(170);
    }

    @Bindable
    public String getTargetAmount() {
        return StringUtils.formatAmount((Object) targetAmount);
    }

    public void setTargetAmount(String targetAmount) {
        // targetAmount is the divisor in both percent methods and the threshold in
        // isTargetReached.
        this.targetAmount = targetAmount;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getReceivedAmount() {
        return StringUtils.formatAmount((Object) receivedAmount);
    }

    public void setReceivedAmount(String receivedAmount) {
        // receivedAmount feeds both getReceivedAmount and hasReceivedAmount, and this setter sends
        // two notifications.
        this.receivedAmount = receivedAmount;
        notifyPropertyChanged(135);
        notifyPropertyChanged(323);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    @Bindable
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        // Setting statusCode does not re-run setStatus. The current message stays until setStatus
        // is called again.
        this.statusCode = statusCode;
        notifyPropertyChanged(16);
    }

    public String getReviewNote() {
        return reviewNote;
    }

    public void setReviewNote(String reviewNote) {
        this.reviewNote = reviewNote;
    }


}

package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

import com.jalvorix.wireless.stanley.module.shenqing.entity.WitnessMo;

import java.util.List;

public class WitnessApplyObservable extends BaseObservable {
    private boolean selected;
    private boolean expanded;
    private boolean agreed;

    private String detail;
    private String place;
    private String rawAmount;
    private String amountLabel;

    private String statusLabel;
    private String remarkText;
    /**
     * titleText and subtitleText are styled texts built by the caller and stored unchanged.
     */
    private Spannable titleText;
    private Spannable subtitleText;
    private ApplyStatusHolder.ApplyStatus status;

    /**
     * Holds an ApplyStatusHolder.ApplyStatus, the same type as status, with its own setter and
     * notification.
     */
    private ApplyStatusHolder.ApplyStatus imageList;

    private String signature;

    private String contact;

    /**
     * Starts false and changes only through setVerified, which notifies bound views.
     */
    private boolean verified=false;

    private String draftSummary;
    private  String draftNote;

    private String projectName;
    private String projectCode;
    private String projectType;
    private String budget;
    private String deadline;

    /**
     * Stored as given by setWitnesses; setWitnessSummary reads it, and getWitnesses returns this
     * same list object.
     */
    private List<WitnessMo> witnesses;
    /**
     * Raw count text passed to setWitnessSummary and parsed with NumberUtils.toInt to choose the
     * title format.
     */
    private String witnessSummary;
    /**
     * Written by setWitnessSummary; setting it directly through setWitnessTitle also notifies
     * bound views.
     */
    private String witnessTitle;
    /**
     * Kept in step with witnesses by setWitnesses, and false while no list has been set.
     */
    private boolean hasWitnesses = false;

    private String applyTime;
    private String applicantName;

    private boolean confirmed;
    private String bankCard;
    private String bankName;
    private String branchName;
    private String accountNo;
    private String accountName;
    private String phone;
    private String idCard;
    private String address;
    private String note;

    private String reason;

    /** The application's id; not shown. */
    private String id;

    /**
     * Write-only in this class: there is no getter, and the setter sends no notification.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Plain flag: setAgreed stores the value without notifying bound views.
     */
    public boolean getAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    @Bindable
    public Spannable getTitleText() {
        return titleText;
    }

    public void setTitleText(Spannable titleText) {
        this.titleText = titleText;
        notifyPropertyChanged(360);
    }

    @Bindable
    public Spannable getSubtitleText() {
        return subtitleText;
    }

    public void setSubtitleText(Spannable subtitleText) {
        this.subtitleText = subtitleText;
        notifyPropertyChanged(389);
    }

    @Bindable
    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(121);
    }

    @Bindable
    public ApplyStatusHolder.ApplyStatus getImageList() {
        return imageList;
    }

    public void setImageList(ApplyStatusHolder.ApplyStatus imageList) {
        this.imageList = imageList;
        notifyPropertyChanged(238);
    }

    /**
     * draftNote and draftSummary are plain fields without notification, unlike the project fields
     * below.
     */
    public String getDraftNote() {
        return draftNote;
    }

    public void setDraftNote(String draftNote) {
        this.draftNote = draftNote;
    }

    public String getDraftSummary() {
        return draftSummary;
    }

    public void setDraftSummary(String draftSummary) {
        this.draftSummary = draftSummary;
    }

    @Bindable
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        notifyPropertyChanged(112);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(454);
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean getVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(391);
    }

    public List<WitnessMo> getWitnesses() {
        return witnesses;
    }

    public void setWitnesses(List<WitnessMo> witnesses) {
        this.witnesses=witnesses;
        // Recomputed on every call: true only for a non-null list with at least one entry, and
        // setHasWitnesses notifies the binding either way.
        setHasWitnesses(witnesses!=null&&witnesses.size()>0);
    }

    /**
     * Returns the raw summary as stored; the text that views show is witnessTitle.
     */
    public String getWitnessSummary() {
        return witnessSummary;
    }

    @Bindable
    public boolean getHasWitnesses() {
        return hasWitnesses;
    }

    public void setHasWitnesses(boolean hasWitnesses) {
        this.hasWitnesses = hasWitnesses;
        notifyPropertyChanged(387);
    }

    // 人数达到3人时只列出前3个有名字的见证人，并附上总人数
    public void setWitnessSummary(String witnessSummary) {
        // Requires setWitnesses to have been called with a non-null list; both branches iterate
        // witnesses and would throw NullPointerException on null.
        this.witnessSummary = witnessSummary;
        String witnessNameList = "";
            if (NumberUtils.toInt(witnessSummary)>=3) {
                // k counts only witnesses with a non-empty real name, so unnamed entries are
                // skipped without using up one of the three places.
                int k=0;
                for (int i = 0; i < witnesses.size(); i++) {
                    if(!StringUtils2.isEmpty((CharSequence) witnesses.get(i).getRealName())) {
                        // Status "0" shows only the first character of the name followed by 同学;
                        // any other status shows the full name.
                        if("0".equals(witnesses.get(i).getWitnessStatus())){
                            witnessNameList += "、" + witnesses.get(i).getRealName().substring(0, 1) + "同学";
                        }else {
                            witnessNameList += "、" + witnesses.get(i).getRealName();
                        }
                        k++;
                    }
                    // Checked after each index, so the loop stops right after the third named
                    // witness; with fewer than three named witnesses it runs through the whole
                    // list.
                    if(k==3){
                        break;
                    }
                }
                // Every name was added with a leading 、, so removing the first one leaves a plain
                // 、-separated list; with no named witnesses the string stays empty and the title
                // becomes just the suffix.
                witnessNameList = witnessNameList.replaceFirst("、", "");
                // Example: summary "5" with witnesses "Ab" (status "0"), an unnamed one, "Cd"
                // (status "1") and "Ef" (status "1") gives "A同学、Cd、Ef等5人".
                setWitnessTitle(witnessNameList +"等"+witnessSummary + "人");
            }else{
                // Below 3, every named witness is listed with the same status rule.
                for (WitnessMo witnessMo : witnesses) {
                    // The if/else below is the whole body of this unbraced if, so unnamed
                    // witnesses add nothing.
                    if(!StringUtils2.isEmpty((CharSequence) witnessMo.getRealName()))
                        if("0".equals(witnessMo.getWitnessStatus())){
                            witnessNameList += "、" + witnessMo.getRealName().substring(0, 1)+"同学";
                        }else{
                            witnessNameList += "、" + witnessMo.getRealName();
                        }
                }
                witnessNameList = witnessNameList.replaceFirst("、", "");
                // No 等…人 suffix in this branch, so the count itself is not shown, and an empty
                // name list sets an empty title.
                setWitnessTitle(witnessNameList );
        }
    }

    @Bindable
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getWitnessTitle() {
        return witnessTitle;
    }

    public void setWitnessTitle(String witnessTitle) {
        this.witnessTitle = witnessTitle;
        notifyPropertyChanged(388);
    }

    @Bindable
    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(283);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(253);
    }

    @Bindable
    public boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(327);
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(278);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(419);
    }

    @Bindable
    public ApplyStatusHolder.ApplyStatus getStatus() {
        return status;
    }

    public void setStatus(ApplyStatusHolder.ApplyStatus status) {
        this.status = status;
        notifyPropertyChanged(239);
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(122);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getPlace() {
        return place;
    }

    public void setPlace(String place){
        this.place=place;
        notifyPropertyChanged(192);
    }

    @Bindable
    public String getRawAmountDisplay() {
        // Formats the stored raw amount with StringUtils.formatMoney on every read; setRawAmount
        // keeps the unformatted string, and there is no plain getter for it.
        return StringUtils.formatMoney((Object) rawAmount);
    }

    public void setRawAmount(String rawAmount) {
        this.rawAmount = rawAmount;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getAmountLabel() {
        return amountLabel;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
        notifyPropertyChanged(193);
    }

    @Bindable
    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
        notifyPropertyChanged(218);
    }

    public String getRemarkText() {
        return remarkText;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
    }
}

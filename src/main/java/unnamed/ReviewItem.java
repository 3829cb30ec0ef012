package unnamed;

import android.view.View;

/**
 * One row of the application audit list: index says the row kind (0 waiting for audit, 1 divider
 * before the audited ones, 2 audited). Holds the applicant's follow record, the audit result and
 * the row's actions.
 */
public class ReviewItem {
    private int index;
    /** User id of the applicant. */
    private String title;
    /** Avatar url. */
    private String subject;
    /** Real name. */
    private String date;
    /** City. */
    private String time;
    /** School and grade. */
    private String department;
    /** Number of witnesses. */
    private String reason;
    /** Tags, comma separated. */
    private String applicant;
    /** Follow id, sent with the audit. */
    private String approver;
    /** Picture of the application. */
    private String remark;
    /** Reason of the application. */
    private String amount;
    /** Avatar of the auditor. */
    private String note;
    /** Name of the auditor. */
    private String content;
    /** Audit state; "2" rejected. */
    private String result;
    /** Reject reason code. */
    private String approveTime;
    /** Reject reason text. */
    private String status;
    /** Reason the auditor typed. */
    private String attachment;
    /** Time of the audit. */
    private String code;
    /** The viewer may withdraw this audit. */
    private boolean selected;
    /** Opens the applicant. */
    private View.OnClickListener deleteListener;
    /** Approves. */
    private View.OnClickListener editListener;
    /** Opens the reject dialog. */
    private View.OnClickListener detailListener;
    /** Shows the reject reason. */
    private View.OnClickListener shareListener;
    /** Withdraws the audit. */
    private View.OnClickListener cancelListener;

    /**
     * The index fixes the row kind from the start. setIndex can change it later.
     */
    public ReviewItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Reads the same field as getSubject, so setSubject changes both.
     */
    public String getAvatarUrl() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    /**
     * Reads the same field as getTime.
     */
    public String getHandleState() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Reads the same field as getReason.
     */
    public String getRefuseReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getApplicant() {
        return applicant;
    }

    /**
     * Reads the same field as getApplicant.
     */
    public String getTags() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Reads the same field as getRemark.
     */
    public String getLogoUrl() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Reads the same field as getAmount.
     */
    public String getSummary() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The only getter for the value that setContent writes.
     */
    public String getContentPreview() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * The only getter for the value that setCode writes.
     */
    public String getResultLabel() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    /**
     * Returns the same listener as getDeleteListener.
     */
    public View.OnClickListener getOnDetailClick() {
        return deleteListener;
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Returns the listener that setEditListener sets.
     */
    public View.OnClickListener getOnAgreeClick() {
        return editListener;
    }

    public void setEditListener(View.OnClickListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Returns the listener that setDetailListener sets.
     */
    public View.OnClickListener getOnActionClick() {
        return detailListener;
    }

    public void setDetailListener(View.OnClickListener detailListener) {
        this.detailListener = detailListener;
    }

    public View.OnClickListener getShareListener() {
        return shareListener;
    }

    public void setShareListener(View.OnClickListener shareListener) {
        this.shareListener = shareListener;
    }

    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}

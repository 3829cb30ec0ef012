package unnamed;

import android.view.View;

/**
 * Row of the plan's join applications: the application (orderNo), the applicant (name, avatar
 * in address, subject type in phone, subject id in attachment), the reason and time, the
 * examine status (remark: "0" pending, "1" agreed, "2" refused) and who handled it, with the
 * actions on the row.
 */
public class OrderItem {

    /**
     * Identifies the application that the row's actions act on.
     */
    private String orderNo;
    private String name;
    /**
     * Holds the applicant's avatar, not an address.
     */
    private String address;
    /**
     * Holds the applicant's subject type, not a phone number.
     */
    private String phone;
    /**
     * Examine status kept as text; compare with "0", "1" or "2" as strings, not numbers.
     */
    private String remark;
    private String reason;
    private String applyTime;
    private String handler;
    /**
     * Holds the applicant's subject id.
     */
    private String attachment;
    /**
     * Each listener stays null until it is set.
     */
    private View.OnClickListener editListener;
    private View.OnClickListener detailListener;
    private View.OnClickListener deleteListener;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public View.OnClickListener getEditListener() {
        return editListener;
    }

    public void setEditListener(View.OnClickListener editListener) {
        this.editListener = editListener;
    }

    public View.OnClickListener getDetailListener() {
        return detailListener;
    }

    public void setDetailListener(View.OnClickListener detailListener) {
        this.detailListener = detailListener;
    }

    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * The applicant's name as the examine dialog shows it.
     */
    public String getDisplayName() {
        // Returns name exactly as stored, with no formatting, so it can be null.
        return name;
    }
}

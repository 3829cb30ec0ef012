package com.jalvorix.wireless.stanley.module.user.dataModel.receive;

/**
 * Answer of the version check: the latest version with its notes and download address, whether
 * an update is offered or forced, and whether comments are switched on ("openComment").
 */
public class CheckVersionRec {

    private String latest;
    private String remark;
    private String downloadUrl;
    private boolean needUpdate;
    private boolean needForceUpdate;
    private String openComment;

    public String getLatest() {
        return latest;
    }

    public void setLatest(String latest) {
        this.latest = latest;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isNeedForceUpdate() {
        // A forced update arrives as its own flag beside needUpdate, and nothing here keeps the
        // two consistent.
        return needForceUpdate;
    }

    public void setNeedForceUpdate(boolean needForceUpdate) {
        this.needForceUpdate = needForceUpdate;
    }

    /**
     * Unlike the two update flags this is a string, so a missing value reads as null rather than
     * false. Test its text.
     */
    public String getOpenComment() {
        return openComment;
    }

    public void setOpenComment(String openComment) {
        this.openComment = openComment;
    }
}

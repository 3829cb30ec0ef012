/*
 * Holds the data of one selectable row as plain mutable fields, each with a getter and setter.
 * Only getEntrustId computes its result: it uses entrustId and falls back to subjectId.
 */
package unnamed;

import com.jalvorix.wireless.stanley.common.ViewClick;

/**
 * Row of "select entrust": a sponsor of the group to entrust the funding to. hasExecutor tells
 * whether others already entrusted it (their avatars in executorPhoto), otherwise hint says
 * why not; a tap toggles selected through click.
 */
public class EntrustItemMo {

    /**
     * Stays 0 until setIndex is called, and nothing here checks its range.
     */
    private int index;
    private String subjectId;
    /**
     * A null value means the row entrusts to subjectId, as getEntrustId shows.
     */
    private String entrustId;
    private String userId;
    private String subName;
    private String subType;
    private String profilePhoto;
    private String hint;
    /**
     * Like selected, this is false on a new row until its setter runs.
     */
    private boolean hasExecutor;
    /**
     * The setter stores the caller's array reference and the getter returns the same one, so a
     * change made through either side shows in this row.
     */
    private String[] executorPhoto;
    private boolean selected;
    private ViewClick click;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /** The subject to entrust to: its subjectId, unless set apart. */
    public String getEntrustId() {
        // Any non-null entrustId is used. For example, with subjectId "s1" and no entrustId set,
        // the result is "s1".
        return entrustId != null ? entrustId : subjectId;
    }

    public void setEntrustId(String entrustId) {
        // Passing null brings back the subjectId fallback in getEntrustId.
        this.entrustId = entrustId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isHasExecutor() {
        return hasExecutor;
    }

    public void setHasExecutor(boolean hasExecutor) {
        this.hasExecutor = hasExecutor;
    }

    public String[] getExecutorPhoto() {
        return executorPhoto;
    }

    public void setExecutorPhoto(String[] executorPhoto) {
        this.executorPhoto = executorPhoto;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ViewClick getClick() {
        return click;
    }

    public void setClick(ViewClick click) {
        this.click = click;
    }
}

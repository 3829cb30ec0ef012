package unnamed;

import android.view.View;

/**
 * One row of the auditor list: position says the row kind (0 auditor, 1 add auditor, 2 section
 * title, 3 tip to set a super auditor); an auditor row carries the reviewer's avatar, name,
 * subject type and ids, a title row its label and the tap on its help icon.
 */
public class RowItem {
    private int position;
    private String label;
    private View.OnClickListener clickListener;
    private String avatarUrl;
    private String name;
    private String subjectType;
    private String subjectId;
    private String reviewerStatus;
    private String userId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Sets the value that getAvatarUrl reads.
     */
    public void setValue(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets the value that getName reads.
     */
    public void setUnit(String name) {
        this.name = name;
    }

    public String getSubjectType() {
        return subjectType;
    }

    /**
     * Sets the value that getSubjectType reads.
     */
    public void setHint(String subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * getTip and setTip hold the subject id.
     */
    public String getTip() {
        return subjectId;
    }

    public void setTip(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * getBadge and setBadge hold the reviewer status.
     */
    public String getBadge() {
        return reviewerStatus;
    }

    public void setBadge(String reviewerStatus) {
        this.reviewerStatus = reviewerStatus;
    }

    /**
     * getIcon and setIcon hold the user id.
     */
    public String getIcon() {
        return userId;
    }

    public void setIcon(String userId) {
        this.userId = userId;
    }
}

package unnamed;

import android.view.View;

/**
 * One row of the entrust member list: count says the row kind (0 section title, 1 member, 2 line
 * about hidden members).
 */
public class SimpleRow {
    /**
     * Despite its name, count holds the row kind, not a number of items.
     */
    private int count;
    /** Section title. */
    private String code;
    /** Text of the hidden-members line. */
    private String title;
    /** Member name. */
    private String subtitle;
    /** Subject id of the member. */
    private String owner;
    /** Avatar url. */
    private String remark;
    /** Subject type. */
    private String status;
    /** Edit mode: shows the remove button on the avatar. */
    private boolean checked;
    private View.OnClickListener clickListener;

    public int getCount() {
        return count;
    }

    /**
     * The kind picks the row layout. Set it before the list is bound.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This is a plain object, so a change reaches the view only when the row is rebound. Edit mode
     * is set on each member row.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The tap for the whole row. It may be null.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

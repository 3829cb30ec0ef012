/*
 * Observable row model for data binding; only avatarPath and blur are Bindable and notify on
 * change. The other seven fields are plain, so a bound view picks up new values for them only when
 * the row is bound again.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Row of the witness list. The avatar is blurred for witnesses that are not effective yet.
 */
public class JianzhenrenMo extends BaseObservable {

    private String avatarPath;
    private boolean blur;
    private String name;
    private String school;
    private String grade;
    private String degree;
    private String relation;
    /**
     * A String whose meaning is set outside this class; it is stored and returned unchanged.
     */
    private String show;
    private String tags;

    @Bindable
    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
        // notifyPropertyChanged with the generated BR id tells bound views to re-read
        // getAvatarPath.
        notifyPropertyChanged(BR.avatarPath);
    }

    @Bindable
    public boolean isBlur() {
        return blur;
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
        // Notifies on BR.blur so a bound view re-reads isBlur when the value changes.
        notifyPropertyChanged(BR.blur);
    }

    public String getName() {
        return name;
    }

    /**
     * From here down the setters only store the value and raise no change event.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}

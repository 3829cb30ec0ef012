/*
 * Holds what the pattern lock screen shows: photo, name, a message with its color and visibility,
 * and the hasOldPattern flag. Each setter for message, color and visibility notifies bound views
 * with a fixed field id, so changes made by GestureLockController show at once.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable state for the lock prompt; profile photo and user name are fixed at construction and
 * are not bindable.
 */
public class LockPromptViewModel extends BaseObservable {

    private String profilePhoto;
    private String userName;
    /**
     * Until a setter runs, these keep Java defaults: a null message, and 0 for visibility and
     * color.
     */
    private String message;
    private int visibility;
    private int textColor;
    /**
     * GestureLockController uses this flag to choose the opening prompt and to delay a successful
     * unlock by 2000 ms.
     */
    private boolean hasOldPattern;

    public LockPromptViewModel(String profilePhoto, String userName, boolean hasOldPattern) {
        this.profilePhoto = profilePhoto;
        this.userName = userName;
        this.hasOldPattern = hasOldPattern;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getUserName() {
        return userName;
    }

    @Bindable
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(258);
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(259);
    }

    public boolean hasOldPattern() {
        return hasOldPattern;
    }
}

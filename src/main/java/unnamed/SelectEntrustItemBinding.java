/*
 * Shows one EntrustItemMo in a row with a checkbox, an avatar, a name, a subject text, a hint text
 * and a strip of avatars. Only setEntrust (bit 0x1) or invalidateAll (bit 0x2) marks it dirty, and
 * executeBindings then rewrites every bound child view from the item's getters. The isHasExecutor
 * flag splits the row: the avatar strip gets it and the hint text gets its negation, so exactly
 * one of the two receives true. The static inflate and bind methods check the layout tag before
 * building.
 */
package unnamed;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.cyvaza.app.R;

public class SelectEntrustItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.CheckBox checkBox;
    private final com.jalvorix.wireless.views.AvatarImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView subjectText;
    private final android.widget.TextView hintText;
    private final android.widget.LinearLayout avatarsLayout;
    // variables
    private EntrustItemMo entrust;

    public SelectEntrustItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields, so item changes show only after setEntrust is called again.
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6, all filled from binding tags because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.avatarImage = (com.jalvorix.wireless.views.AvatarImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[4];
        this.subjectText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.avatarsLayout = (android.widget.LinearLayout) bindings[6];
        this.avatarsLayout.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }
    /**
     * 0x1 means the item was set and 0x2 means full invalidation; every read and write happens
     * under synchronized(this).
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setEntrust((EntrustItemMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item isn't observed; bit 0x1 and requestRebind schedule the next executeBindings.
     */
    public void setEntrust(EntrustItemMo Entrust) {
        this.entrust = Entrust;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public EntrustItemMo getEntrust() {
        return entrust;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Nothing is observed, so every callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals keep their null and false defaults, which are what the views receive when the
        // item is null.
        java.lang.String entrustGetContent = null;
        // entrust
        EntrustItemMo entrust = this.entrust;
        android.view.View.OnClickListener entrustGetClickListener = null;
        java.lang.String[] entrustGetImages = null;
        java.lang.String entrustGetHint = null;
        // !entrust.isMultiple()
        boolean entrustIsMultiple1 = false;
        java.lang.String entrustGetSubjectType = null;
        boolean entrustIsMultiple = false;
        java.lang.String entrustGetDescription = null;
        boolean entrustIsRequired = false;

            if ((dirtyFlags & 0x3L) != 0) {
                // The locals don't follow the getters they call: entrustGetContent holds
                // getProfilePhoto(), entrustIsRequired holds isSelected(), entrustIsMultiple holds
                // isHasExecutor() and entrustGetDescription holds getHint().
                if(entrust != null) {
                    entrustGetContent = entrust.getProfilePhoto();
                    entrustGetClickListener = entrust.getClick();
                    entrustGetImages = entrust.getExecutorPhoto();
                    entrustGetHint = entrust.getSubName();
                    entrustIsRequired = entrust.isSelected();
                    entrustGetSubjectType = entrust.getSubType();
                    entrustIsMultiple = entrust.isHasExecutor();
                    entrustGetDescription = entrust.getHint();
                }
                // The negation is computed outside the null check, so a null entrust gives true
                // for the hint text and false for the avatar strip.
                entrustIsMultiple1 = !entrustIsMultiple;
            }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox gets its listener from getClick() and its checked state from
            // isSelected(); a null item leaves it unchecked with no listener.
            this.checkBox.setOnClickListener(entrustGetClickListener);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, entrustIsRequired);
            // setImage gets a null third argument, the big default avatar drawable as the fourth
            // and false as the last.
            BindingAdapters.setImage(this.avatarImage, entrustGetContent, (android.graphics.drawable.Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.avatar_default_big) ,false);
            TextViewBindingAdapter.setText(this.nameText, entrustGetHint);
            // checkSubjectType receives the raw subtype string, which is null for a null item.
            BindingAdapters.checkSubjectType(this.subjectText, entrustGetSubjectType);
            BindingAdapters.viewVisibility(this.hintText, entrustIsMultiple1);
            TextViewBindingAdapter.setText(this.hintText, entrustGetDescription);
            // LinearAvatars gets the executor photo array, which stays null when the item is null.
            BindingAdapters.LinearAvatars(this.avatarsLayout, entrustGetImages);
            BindingAdapters.viewVisibility(this.avatarsLayout, entrustIsMultiple);
        }
    }
    public static SelectEntrustItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_select_entrust through DataBindingUtil, which attaches it to root only when
     * attachToRoot is true.
     */
    public static SelectEntrustItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SelectEntrustItemBinding)android.databinding.DataBindingUtil
        .inflate(inflater, R.layout.item_select_entrust, root, attachToRoot, bindingComponent);
    }
    public static SelectEntrustItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectEntrustItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the tag check still applies.
        return bind(inflater.inflate(R.layout.item_select_entrust, null, false), bindingComponent);
    }
    public static SelectEntrustItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SelectEntrustItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the item_select_entrust root tag is rejected with a RuntimeException
        // before any cast runs.
        if (!"layout/item_select_entrust_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectEntrustItemBinding(bindingComponent, view);
    }
}

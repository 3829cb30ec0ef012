/*
 * Binds one DongtaiMo to the seven views of the frag_item_shenqing layout. setData registers the
 * object and marks it dirty, handleDataChange maps property notifications to per-property or
 * whole-object bits, and executeBindings reads only the properties whose mask matches and writes
 * them to the views. Unlike ApplicantItemBinding, the avatar uses the model's blur value. blur and
 * avatarUrl share one mask, so a change to either re-applies the image with both values. The root
 * layout holds the click listener.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.cyvaza.app.R;

public class ShenqingItemBinding extends android.databinding.ViewDataBinding {
    private  static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private  static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final com.jalvorix.wireless.views.AvatarImageView avatar;
    private final android.widget.TextView nameText;
    private final android.widget.TextView schoolInfoText;
    private final android.widget.TextView witnessNumText;
    private final android.widget.TextView introduceText;
    private final com.jalvorix.wireless.views.MyFlowLayout tagsLayout;
    // variables
    private DongtaiMo data;

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 whole object, 0x2 to 0x100 single
     * properties and 0x200 invalidate all.
     */
    private long dirtyFlags = -1;
    public ShenqingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 7 bound views, indices 0 to 6, each cast below to the type expected at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.jalvorix.wireless.views.AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.schoolInfoText = (android.widget.TextView) bindings[3];
        this.schoolInfoText.setTag(null);
        this.witnessNumText = (android.widget.TextView) bindings[4];
        this.witnessNumText.setTag(null);
        this.introduceText = (android.widget.TextView) bindings[5];
        this.introduceText.setTag(null);
        this.tagsLayout = (com.jalvorix.wireless.views.MyFlowLayout) bindings[6];
        this.tagsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask in executeBindings contains 0x200, so this one bit refreshes every
                // view.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            switch(variableId) {
                // 174 is the only accepted variable id; any other id returns false.
                case 174 :
                    setData((DongtaiMo) variable);
                    return true;
            }
        return variableSet;
    }

    public void setData(DongtaiMo data) {
        // Registers the object under local field id 0, so its notifications reach
        // handleDataChange.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x1, so a new data object, including
            // null, refreshes every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public DongtaiMo getData() {
        return this.data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDataChange((DongtaiMo) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(DongtaiMo data, int fieldId) {
        // Each known field id sets its own bit and returns true, and id 0 sets the whole-object
        // bit. Any unknown id returns false and sets nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 211: { // name
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 22: { // avatarUrl
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 450: { // witnessNum
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 165: { // introduce
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 45: { // click
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 419: { // tags
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 279: { // schoolInfo
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 31: { // blur
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving mid-pass are
            // kept for the next pass.
            this.dirtyFlags = 0;
        }
        boolean blur = false;
        java.lang.String name = null;
        java.lang.String witnessNum = null;
        java.lang.String introduce = null;
        java.lang.String tags = null;
        java.lang.String schoolInfo = null;
        android.graphics.drawable.Drawable avatarAvatarPlaceholderDrawable = null;
        android.view.View.OnClickListener click = null;
        // A local copy used for the whole pass. If it is null, every value keeps its default, and
        // the views get null text, no listener and blur off.
        com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo data = this.data;
        java.lang.String avatarUrl = null;

        // 0x3ff covers all ten flags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is tags 0x100 + whole object 0x1 + invalidate all 0x200; the other blocks
            // follow the same pattern.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (data != null) {
                            // read data.tags
                            tags = data.getTags();
                        }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                        if (data != null) {
                            // read data.introduce
                            introduce = data.getIntroduce();
                        }
            }
            // 0x20d is 0x200 + blur 0x8 + avatarUrl 0x4 + 0x1. A notification for either property
            // re-reads both, so the image never gets a stale blur value or URL.
            if ((dirtyFlags & 0x20dL) != 0) {
                        if (data != null) {
                            // read data.blur
                            blur = data.isBlur();
                            // read data.avatarUrl
                            avatarUrl = data.getAvatarUrl();
                        }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                        if (data != null) {
                            // read data.name
                            name = data.getName();
                        }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                        if (data != null) {
                            // read data.witnessNum
                            witnessNum = data.getWitnessNum();
                        }
            }
            // 0x203 is click 0x2 + 0x1 + 0x200.
            if ((dirtyFlags & 0x203L) != 0) {
                        if (data != null) {
                            // read data.click
                            click = data.getClick();
                        }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                        if (data != null) {
                            // read data.schoolInfo
                            schoolInfo = data.getSchoolInfo();
                        }
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // A null click, including from null data, removes any listener set earlier.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            // Applies avatarUrl with the model's blur value, falling back to
            // default_round_img_small from resources, with the null placeholder local and 0.
            BindingAdapters.setImageBlur(this.avatar, blur, avatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_small), avatarAvatarPlaceholderDrawable, 0);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.schoolInfoText, schoolInfo);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.witnessNumText, witnessNum);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.introduceText, introduce);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Same fixed-argument tag call as in ApplicantItemBinding, driven only by 0x301.
            BindingAdapters.setTags(tagsLayout, tags, 1, false, (BindingAdapters.DeleteCallBack) null, false, false, 0, (String) null);
        }
    }
    public static ShenqingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShenqingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ShenqingItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_item_shenqing, root, attachToRoot, bindingComponent);
    }
    public static ShenqingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShenqingItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then applies bind's tag check.
        return bind(inflater.inflate(R.layout.frag_item_shenqing, null, false), bindingComponent);
    }
    public static ShenqingItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShenqingItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including null, throws.
        if (!"layout/frag_item_shenqing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShenqingItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.all
        flag 1 (0x2L): data.click
        flag 2 (0x4L): data.avatarUrl
        flag 3 (0x8L): data.blur
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.schoolInfo
        flag 6 (0x40L): data.witnessNum
        flag 7 (0x80L): data.introduce
        flag 8 (0x100L): data.tags
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

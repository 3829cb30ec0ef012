/*
 * Binds one DongtaiMo item onto a row made of a root LinearLayout, an avatar and five text views.
 * The item is observed under local field id 0, so a property change arrives in
 * onDongtaiFieldChanged, which sets one bit in dirtyFlags for each property id. setDongtai sets
 * bit 0x1 and invalidateAll sets 0x400. executeBindings takes a snapshot of dirtyFlags and clears
 * it under the lock, then reads a getter and updates a view only when that view's mask overlaps
 * the snapshot, so one changed property touches only the views that depend on it. The static
 * inflate and bind methods check the layout tag before building the binding.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.cyvaza.app.R;

public class DongtaiItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null, so no view is found by id alone, and every slot in the bindings array comes from
     * the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.jalvorix.wireless.views.AvatarImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView schoolText;
    private final android.widget.TextView createTimeText;
    private final android.widget.TextView signText;
    private final android.widget.TextView likeText;
    // variables
    private com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo dongtai;
    /**
     * The click handler is created lazily and kept across rebinds; executeBindings reuses it and
     * only changes the item it forwards clicks to.
     */
    private DongtaiClickHandler dongtaiRootLayoutJavaLangObjectNullDongtaiHomeClickAndroidViewViewNullAndroidViewViewNullAndroidViewViewNull;

    public DongtaiItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields, which reserves slot 0 for the
        // registration made in setDongtai.
        super(bindingComponent, root, 1);
        // mapBindings fills seven slots, 0 to 6, with the tagged views of the inflated layout, and
        // the casts below rely on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared, and the same step follows every cast
        // below.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.jalvorix.wireless.views.AvatarImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.schoolText = (android.widget.TextView) bindings[3];
        this.schoolText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.signText = (android.widget.TextView) bindings[5];
        this.signText.setTag(null);
        this.likeText = (android.widget.TextView) bindings[6];
        this.likeText.setTag(null);
        View view = root;
        // Records this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(view);
        // Replaces the initial -1 with 0x400 and schedules the first bind.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the item reference changed or all its properties changed. Bits 0x2 to 0x200
     * each stand for one observed property id (see onDongtaiFieldChanged), and 0x400 means full
     * invalidation. Every read and write of this field happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x400 is part of every mask in executeBindings, so this one bit makes every view
                // rebind; assigning it instead of OR-ing loses nothing.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run and cleared the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (174 == variableId) {
            setDongtai((com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDongtai(com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo Dongtai) {
        // Observes the new item under local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Dongtai);
        this.dongtai = Dongtai;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 174 that setVariable accepts; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo getDongtai() {
        return dongtai;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Only local field 0, the item, is observed, so any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onDongtaiFieldChanged((com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo) obj, i);
        }
        return false;
    }
        // maps a changed property id of the item to its dirty bit
        private boolean onDongtaiFieldChanged(com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo dongtai, int fieldId) {
            // Example: property id 210 sets 0x100, and in executeBindings 0x100 overlaps only mask
            // 0x501, so only likeText's left drawable is recomputed. Id 0 sets 0x1, which every
            // mask contains, so it refreshes every view. Unknown ids return false and leave
            // dirtyFlags as it was.
            switch (fieldId) {
                case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                case 20 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                case 22 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                case 71 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                case 77 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                case 189 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                case 210 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                case 211 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                case 279 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                case 394 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dongtaiRootLayout
        DongtaiClickHandler dongtaiRootLayout = null;
        // dongtai.getCreateTime()
        java.lang.String dongtaiGetCreateTime1 = null;
        // dongtai
        com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo dongtai = this.dongtai;
        // dongtai.getAvatarUrl()
        java.lang.String dongtaiGetAvatarUrl = null;
        // dongtai.getName()
        java.lang.String dongtaiGetName1 = null;
        // dongtai.getSignInfo()
        java.lang.String dongtaiGetSignInfo = null;
        // dongtai.getLikes()
        java.lang.String dongtaiGetLikes = null;
        // dongtai.getSchoolInfo()
        java.lang.String dongtaiGetSchoolInfo = null;
        // dongtai.isAvatarHide()
        boolean dongtaiIsAvatarHide = false;
        // dongtai.isMyUpvote() ? icon_like_active : icon_like_normal
        android.graphics.drawable.Drawable dongtaiIsMyUpvoteDatabindingGetDrawableDrawableIconLikeActiveDatabindingGetDrawableDrawableIconLikeNormal = null;
        // dongtai.getDianzan()
        android.view.View.OnClickListener dongtaiGetDianzan = null;

        // 0x7ff covers bits 0x1 through 0x400, so any pending bit enters this block; each inner
        // check then calls only the getters whose mask overlaps.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                // dongtai.isMyUpvote()
                boolean dongtaiIsMyUpvote = false;
                if(dongtai != null) {
                    dongtaiIsMyUpvote = dongtai.isMyUpvote();
                }
                if((dirtyFlags & 0x501L) != 0) {
                    if(dongtaiIsMyUpvote) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // likeText's compound drawable is chosen from isMyUpvote. A null item gives false
                // and takes the icon_like_normal branch.
                dongtaiIsMyUpvoteDatabindingGetDrawableDrawableIconLikeActiveDatabindingGetDrawableDrawableIconLikeNormal = ((dongtaiIsMyUpvote) ? android.databinding.DynamicUtil.getDrawableFromResource(likeText, R.drawable.icon_like_active) : android.databinding.DynamicUtil.getDrawableFromResource(likeText, R.drawable.icon_like_normal));
            }
            // When the item is null the handler isn't touched and dongtaiRootLayout stays null, so
            // the root's click listener is cleared below.
            if ((dirtyFlags & 0x401L) != 0 && dongtai != null) {
                // The handler is created once and then pointed at the current item; setValue
                // returns the handler itself because the item here is non-null.
                dongtaiRootLayout = (((dongtaiRootLayoutJavaLangObjectNullDongtaiHomeClickAndroidViewViewNullAndroidViewViewNullAndroidViewViewNull == null) ? (dongtaiRootLayoutJavaLangObjectNullDongtaiHomeClickAndroidViewViewNullAndroidViewViewNullAndroidViewViewNull = new DongtaiClickHandler()) : dongtaiRootLayoutJavaLangObjectNullDongtaiHomeClickAndroidViewViewNullAndroidViewViewNullAndroidViewViewNull).setValue(dongtai));
            }
            if ((dirtyFlags & 0x421L) != 0 && dongtai != null) {
                dongtaiGetCreateTime1 = dongtai.getCreateTime();
            }
            // The URL and the hide flag are read together because setImageBlur needs both; mask
            // 0x407 adds property bits 0x2 and 0x4 to the item and invalidation bits.
            if ((dirtyFlags & 0x407L) != 0 && dongtai != null) {
                dongtaiGetAvatarUrl = dongtai.getAvatarUrl();
                dongtaiIsAvatarHide = dongtai.isAvatarHide();
            }
            if ((dirtyFlags & 0x409L) != 0 && dongtai != null) {
                dongtaiGetName1 = dongtai.getName();
            }
            if ((dirtyFlags & 0x441L) != 0 && dongtai != null) {
                dongtaiGetSignInfo = dongtai.getSignInfo();
            }
            // The likes text shares likeText with the drawable and the click listener but has its
            // own mask, 0x601, so a change to the likes value alone leaves the icon and the
            // listener untouched.
            if ((dirtyFlags & 0x601L) != 0 && dongtai != null) {
                dongtaiGetLikes = dongtai.getLikes();
            }
            if ((dirtyFlags & 0x411L) != 0 && dongtai != null) {
                dongtaiGetSchoolInfo = dongtai.getSchoolInfo();
            }
            if ((dirtyFlags & 0x481L) != 0 && dongtai != null) {
                dongtaiGetDianzan = dongtai.getDianzan();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x401L) != 0) {
            this.rootLayout.setOnClickListener(dongtaiRootLayout);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            // setImageBlur receives the hide flag, the URL, the big default avatar drawable, a
            // null drawable and 0; with a null item the URL is null and the flag is false.
            BindingAdapters.setImageBlur(this.avatarImage, dongtaiIsAvatarHide, dongtaiGetAvatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.avatar_default_big) , (android.graphics.drawable.Drawable) null, 0);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dongtaiGetName1);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.schoolText, dongtaiGetSchoolInfo);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, dongtaiGetCreateTime1);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.signText, dongtaiGetSignInfo);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // With a null item dongtaiGetDianzan stays null, which removes likeText's listener.
            this.likeText.setOnClickListener(dongtaiGetDianzan);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.likeText, dongtaiIsMyUpvoteDatabindingGetDrawableDrawableIconLikeActiveDatabindingGetDrawableDrawableIconLikeNormal);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, dongtaiGetLikes);
        }
    }
    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static DongtaiItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DongtaiItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_shenqingzizhu through DataBindingUtil, which attaches the view to root
        // only when attachToRoot is true.
        return (DongtaiItemBinding)android.databinding.DataBindingUtil
        .inflate(inflater, R.layout.item_shenqingzizhu, root, attachToRoot, bindingComponent);
    }
    public static DongtaiItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DongtaiItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so that the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_shenqingzizhu, null, false), bindingComponent);
    }
    public static DongtaiItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DongtaiItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the item_shenqingzizhu layout tag; a view from any other layout
        // fails here with a RuntimeException before any cast runs.
        if (!"layout/item_shenqingzizhu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DongtaiItemBinding(bindingComponent, view);
    }
    /**
     * Root-row listener that forwards each click, with the clicked view, to the bound item's
     * homeClick.
     */
    public static class DongtaiClickHandler implements android.view.View.OnClickListener{
        private com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo value;
        public DongtaiClickHandler setValue(com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo value) {
            this.value = value;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
                // value is non-null whenever this handler is installed, because setValue returns
                // null instead of the handler for a null item.
                this.value.homeClick(arg0);
        }
    }
}

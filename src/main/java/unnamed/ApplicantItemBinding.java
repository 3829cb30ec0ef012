/*
 * Binds one DongtaiMo to the views of the frag_item_applicant layout. setData registers the object
 * for change callbacks and marks it dirty, and handleDataChange turns each property notification
 * into one bit of dirtyFlags. executeBindings later reads only the properties whose bit, the
 * whole-object bit or the invalidate-all bit is set, and pushes them into the matching views.
 * dirtyFlags is the state these paths share, and every read or write of it happens while holding
 * the binding's own lock. The static inflate and bind methods are the entry points, and bind
 * rejects any view whose tag is not this layout's tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.cyvaza.app.R;

public class ApplicantItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Both are null, so mapBindings is given no included layouts and no views to find by id alone;
     * each bound view below comes from the bindings array by index.
     */
    private  static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private  static final android.util.SparseIntArray sViewsWithIds = null;
    public final com.jalvorix.wireless.views.AvatarImageView avatar;
    private final android.widget.LinearLayout clickArea;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout progressLayout;
    private final com.jalvorix.wireless.views.textview.BoldTextView amountText;
    private final com.jalvorix.wireless.views.textview.BoldTextView applyAmountText;
    private final android.widget.LinearLayout statusLayout;
    private final com.jalvorix.wireless.views.MyFlowLayout tagsLayout;
    private final android.widget.TextView cityText;
    private final android.widget.TextView schoolInfoText;
    private final android.widget.TextView witnessNumText;
    private final android.widget.ImageView applyPic;
    private final android.view.View divider;
    private final android.widget.TextView showStudentText;
    private final android.widget.TextView applyReasonText;
    public final android.widget.TextView name;
    // variables
    private DongtaiMo data;

    /**
     * Bitmask of pending work, laid out by the flag mapping at the end of the class: bit 0 is the
     * whole data object, bits 1 to 14 are single properties and bit 15 is invalidate all. The
     * initial -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x8000.
     */
    private long dirtyFlags = -1;
    public ApplicantItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 16 is the count of bound views, so the array holds indices 0 to 15. Each slot is cast to
        // the view type expected at that index, so the layout and these indices must stay in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.avatar = (com.jalvorix.wireless.views.AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.clickArea = (android.widget.LinearLayout) bindings[0];
        this.clickArea.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[11];
        this.progressLayout.setTag(null);
        this.amountText = (com.jalvorix.wireless.views.textview.BoldTextView) bindings[12];
        this.amountText.setTag(null);
        this.applyAmountText = (com.jalvorix.wireless.views.textview.BoldTextView) bindings[13];
        this.applyAmountText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[14];
        this.statusLayout.setTag(null);
        this.tagsLayout = (com.jalvorix.wireless.views.MyFlowLayout) bindings[15];
        this.tagsLayout.setTag(null);
        this.cityText = (android.widget.TextView) bindings[3];
        this.cityText.setTag(null);
        this.schoolInfoText = (android.widget.TextView) bindings[4];
        this.schoolInfoText.setTag(null);
        this.witnessNumText = (android.widget.TextView) bindings[5];
        this.witnessNumText.setTag(null);
        this.applyPic = (android.widget.ImageView) bindings[6];
        this.applyPic.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.showStudentText = (android.widget.TextView) bindings[8];
        this.showStudentText.setTag(null);
        this.applyReasonText = (android.widget.TextView) bindings[9];
        this.applyReasonText.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called;
        // in that case they get the null, false and 0 defaults from executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x8000,
                // so bit 15 on its own triggers every read and every view update.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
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
                // 174 is the only variable id this binding accepts. Any other id falls through and
                // returns false, telling the caller the variable was not set here.
                case 174 :
                    setData((DongtaiMo) variable);
                    return true;
            }
        return variableSet;
    }

    public void setData(DongtaiMo data) {
        // Registers the new object under local field id 0, so its property notifications come back
        // through case 0 of onFieldChange.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            // Bit 0 stands for the whole object. Every mask in executeBindings includes 0x1, so a
            // new data object, including null, refreshes every view.
            dirtyFlags |= 0x1L;
        }
        // Reports the data property itself as changed to anyone observing this binding, then asks
        // for a rebind that will consume the bit just set.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public DongtaiMo getData() {
        return this.data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the object registered in setData, is observed. Any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return handleDataChange((DongtaiMo) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(DongtaiMo data, int fieldId) {
        // Maps each notified property id to its own dirty bit and returns true so a rebind
        // follows. Field id 0 means the whole object changed and sets bit 0, while unknown ids
        // return false and leave dirtyFlags alone. Example: a city notification sets 0x10, and
        // only the mask 0x8011 contains that bit, so only cityText is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 172: { // isShowStudent
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 367: { // showProgress
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 14: { // applyRate
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 419: { // tags
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 22: { // avatarUrl
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 13: { // applyPic
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 211: { // name
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 450: { // witnessNum
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 11: { // applyAmount
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 45: { // click
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 279: { // schoolInfo
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 44: { // city
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 9: { // amount
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 15: { // applyReason
                synchronized(this) {
                        dirtyFlags |= 0x200L;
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
            // The flags are copied and cleared inside the lock. A notification that arrives while
            // the views are being written then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int applyRate = 0;
        android.graphics.drawable.Drawable avatarAvatarPlaceholderDrawable = null;
        java.lang.String applyReason = null;
        java.lang.String tags = null;
        boolean isShowStudent = false;
        boolean showProgress = false;
        java.lang.String witnessNum = null;
        // A local copy, so all reads in this pass use the same object. When it is null, every
        // value below keeps its default: null text, false visibility and progress 0.
        com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo data = this.data;
        java.lang.String amount = null;
        java.lang.String schoolInfo = null;
        java.lang.String applyAmount = null;
        android.view.View.OnClickListener click = null;
        java.lang.String avatarUrl = null;
        java.lang.String name = null;
        boolean cityTextViewVisible = false;
        java.lang.String city = null;
        java.lang.String applyPic = null;

        // 0xffff covers all 16 flags, so nothing is read unless at least one flag is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block's mask is its property bit plus 0x1 (whole object) plus 0x8000
            // (invalidate all). For example, 0xc001 is tags 0x4000 + 0x1 + 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (data != null) {
                        // read tags
                        tags = data.getTags();
                    }
            }
            // The value counts as true only when it is exactly the string "0". Null data, a null
            // value or any other string gives false. No null check is needed here because the
            // ternary already yields null.
            if ((dirtyFlags & 0x8101L) != 0) {
                        // read ("0".equals(isShowStudent))
                        isShowStudent = "0".equals(data != null ? data.getIsShowStudent() : null);
            }
            // True only for exactly "1". Any other value, or null data, gives false.
            if ((dirtyFlags & 0x8801L) != 0) {
                        // read ("1".equals(showProgress))
                        showProgress = "1".equals(data != null ? data.getShowProgress() : null);
            }
            // With null data applyRate stays 0, which is what setProgress then receives.
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (data != null) {
                        // read applyRate
                        applyRate = data.getApplyRate();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (data != null) {
                        // read avatarUrl
                        avatarUrl = data.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (data != null) {
                        // read applyPic
                        applyPic = data.getApplyPic();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (data != null) {
                        // read name
                        name = data.getName();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (data != null) {
                        // read witnessNum
                        witnessNum = data.getWitnessNum();
                    }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (data != null) {
                        // read click
                        click = data.getClick();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (data != null) {
                        // read schoolInfo
                        schoolInfo = data.getSchoolInfo();
                    }
            }
            // Visibility comes from the same city value read in this block: null or "" gives
            // false, and any other text gives true. With null data, city stays null, so cityText
            // is hidden.
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (data != null) {
                        // read city
                        city = data.getCity();
                    }
                    // read !(TextUtils.isEmpty(city))
                    cityTextViewVisible = !android.text.TextUtils.isEmpty(city);
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (data != null) {
                        // read applyAmount
                        applyAmount = data.getApplyAmount();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (data != null) {
                        // read applyReason
                        applyReason = data.getApplyReason();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (data != null) {
                        // read amount
                        amount = data.getAmount();
                    }
            }
        }
        // Loads avatarUrl into the avatar with blur off. It passes default_round_img_small, loaded
        // from resources, together with the always-null placeholder local and 0.
        if ((dirtyFlags & 0x8005L) != 0) {
            BindingAdapters.setImageBlur(this.avatar, false, avatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_small), avatarAvatarPlaceholderDrawable, 0);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // The listener goes on the root layout. A null click, including from null data,
            // removes any earlier listener.
            clickArea.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.progressBar.setProgress(applyRate);
        }
        // One value drives three views in opposite senses. When showProgress is true, the bar and
        // its layout get true and statusLayout gets false, and the reverse when it is false, so
        // the progress and status areas are never both passed true.
        if ((dirtyFlags & 0x8801L) != 0) {
            BindingAdapters.viewVisibility(this.progressBar, showProgress);
            BindingAdapters.viewVisibility(progressLayout, showProgress);
            BindingAdapters.viewVisibility(statusLayout, !showProgress);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.applyAmountText, applyAmount);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // tags is passed as a single string along with fixed arguments, the same call
            // ShenqingItemBinding makes.
            BindingAdapters.setTags(tagsLayout, tags, 1, false, (BindingAdapters.DeleteCallBack) null, false, false, 0, (String) null);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // Text and visibility both come from the city value read in the same 0x8011 block, so
            // they cannot disagree.
            TextViewBindingAdapter.setText(this.cityText, city);
            BindingAdapters.viewVisibility(this.cityText, cityTextViewVisible);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.schoolInfoText, schoolInfo);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.witnessNumText, witnessNum);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // Same call as for the avatar, but with applyPic as the image source.
            BindingAdapters.setImageBlur(this.applyPic, false, applyPic, android.databinding.DynamicUtil.getDrawableFromResource(this.applyPic, R.drawable.default_round_img_small), avatarAvatarPlaceholderDrawable, 0);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // divider and showStudentText share the isShowStudent value, so they are shown or
            // hidden together.
            BindingAdapters.viewVisibility(this.divider, isShowStudent);
            BindingAdapters.viewVisibility(this.showStudentText, isShowStudent);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            TextViewBindingAdapter.setText(this.applyReasonText, applyReason);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.name, name);
        }
    }
    public static ApplicantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApplicantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so root and attachToRoot behave as in a normal layout
        // inflation.
        return (ApplicantItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_item_applicant, root, attachToRoot, bindingComponent);
    }
    public static ApplicantItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApplicantItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.frag_item_applicant, null, false), bindingComponent);
    }
    public static ApplicantItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApplicantItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root is expected to carry this tag. Any other view, including one with a
        // null tag, throws before a binding is built.
        if (!"layout/frag_item_applicant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplicantItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.all
        flag 1 (0x2L): data.click
        flag 2 (0x4L): data.avatarUrl
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.city
        flag 5 (0x20L): data.schoolInfo
        flag 6 (0x40L): data.witnessNum
        flag 7 (0x80L): data.applyPic
        flag 8 (0x100L): data.isShowStudent
        flag 9 (0x200L): data.applyReason
        flag 10 (0x400L): data.applyRate
        flag 11 (0x800L): data.showProgress
        flag 12 (0x1000L): data.amount
        flag 13 (0x2000L): data.applyAmount
        flag 14 (0x4000L): data.tags
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}

/*
 * Binds one DongtaiMo object to a list row of nine views: an avatar, five text views, a flow
 * layout of tags and two clickable text views. setItem stores the object, registers it for change
 * events and sets bit 0 of mDirtyFlags. Property changes reported through onFieldChange each set
 * one bit. executeBindings later copies and clears the bits, calls only the getters whose bits are
 * set and pushes those values into the matching views. invalidateAll sets bit 10, which every view
 * mask includes, so the constructor's call makes the first pass refresh everything; instances come
 * from the static inflate and bind methods.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.cyvaza.app.R;

public class PipeiItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings locates all nine views through their binding tags
     * alone, in the index order read into the fields below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final AvatarImageView avatarView;
    private final TextView nameView;
    private final TextView schoolView;
    private final TextView witnessView;
    private final TextView signView;
    private final MyFlowLayout tagsLayout;
    private final TextView matchButton;
    private final TextView applyButton;
    private DongtaiMo item;
    /**
     * One bit per tracked source, as listed in the flag mapping below; the starting value of -1
     * does not last because the constructor's invalidateAll overwrites it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public PipeiItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used by setItem.
        super(bindingComponent, root, 1);
        // The casts below rely on indices 0 to 8 of this array, one per tagged view, so the count
        // of 9 must stay equal to the number of bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is held in a field.
        this.container.setTag(null);
        this.avatarView = (AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.schoolView = (TextView) bindings[3];
        this.schoolView.setTag(null);
        this.witnessView = (TextView) bindings[4];
        this.witnessView.setTag(null);
        this.signView = (TextView) bindings[5];
        this.signView.setTag(null);
        this.tagsLayout = (MyFlowLayout) bindings[6];
        this.tagsLayout.setTag(null);
        this.matchButton = (TextView) bindings[7];
        this.matchButton.setTag(null);
        this.applyButton = (TextView) bindings[8];
        this.applyButton.setTag(null);
        // Stores this binding on the root view so later lookups of that view return this instance.
        setRootTag(root);
        // Must follow the field assignments, because the rebind it schedules reads every view
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: pending property bits are dropped, since bit 10 alone
                // already selects every getter and every view update in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 174 is the only variable id this layout accepts; any other id returns false so the
            // caller knows the value was not taken.
            case 174 :
                // The cast throws ClassCastException if an object of another type is passed under
                // this id.
                setItem((DongtaiMo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DongtaiMo Item) {
        // Puts the object in slot 0, replacing any earlier one, so its change events arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new item, or null, refreshes every view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Only schedules executeBindings; the views change when that pass runs.
        super.requestRebind();
    }
    public DongtaiMo getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot ever registered, and the cast matches the type setItem
                // stored there.
                return onChangeItem((DongtaiMo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the item to one dirty bit and returns true so a rebind
     * follows; unknown ids return false and nothing is redrawn. Example: fieldId 419 sets 0x40,
     * labelled item.tags, so the next pass calls only getTags and setTags.
     */
    private boolean onChangeItem(DongtaiMo Item, int fieldId) {
        // Id 0 is handled like a new item: bit 0 refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 450) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatApplyButtonResourcesGetStringRStringZizhuren_pipei_zizhuItemApplyAmount = null;
        java.lang.String itemApplyAmount = null;
        java.lang.String itemTags = null;
        android.view.View.OnClickListener itemNotMatch = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemApplyAmountApplyButtonResourcesGetStringZizhuren_pipei_zizhu = null;
        android.view.View.OnClickListener itemMatch = null;
        java.lang.String itemName = null;
        java.lang.String itemWitnessNum = null;
        java.lang.String itemSignInfo = null;
        java.lang.String itemSchoolInfo = null;
        DongtaiMo item = this.item;

        // 0x7ff covers all eleven bits; with none set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each mask is bit 0 (new item), bit 10 (invalidateAll) and one property bit, here
                // 0x441 = 0x400 | 0x40 | 0x1. With a null item every getter is skipped and the
                // locals stay null.
                if ((dirtyFlags & 0x441L) != 0 && item != null) {
                    // read item.getTags()
                    itemTags = item.getTags();
                }
                // The listener has its own bit, 0x80, so a changed listener is read again even
                // when no text changed.
                if ((dirtyFlags & 0x481L) != 0 && item != null) {
                    // read item.getNotMatch()
                    itemNotMatch = item.getNotMatch();
                }
                if ((dirtyFlags & 0x403L) != 0 && item != null) {
                    // read item.getAvatarUrl()
                    itemAvatarUrl = item.getAvatarUrl();
                }
                if ((dirtyFlags & 0x501L) != 0 && item != null) {
                    // read item.getMatch()
                    itemMatch = item.getMatch();
                }
                if ((dirtyFlags & 0x405L) != 0 && item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0x411L) != 0 && item != null) {
                    // read item.getWitnessNum()
                    itemWitnessNum = item.getWitnessNum();
                }
                if ((dirtyFlags & 0x421L) != 0 && item != null) {
                    // read item.getSignInfo()
                    itemSignInfo = item.getSignInfo();
                }
                if ((dirtyFlags & 0x409L) != 0 && item != null) {
                    // read item.getSchoolInfo()
                    itemSchoolInfo = item.getSchoolInfo();
                }
                // 0x601 = 0x400 | 0x200 | 0x1, the applyAmount bit.
                if ((dirtyFlags & 0x601L) != 0) {
                    // Only the getter sits behind the null check; the string lookup and
                    // String.format below run even for a null item, with a null amount.
                    if (item != null) {
                        // read item.getApplyAmount()
                        itemApplyAmount = item.getApplyAmount();
                    }

                    // read @string/zizhuren_pipei_zizhu
                    itemApplyAmountApplyButtonResourcesGetStringZizhuren_pipei_zizhu = applyButton.getResources().getString(R.string.zizhuren_pipei_zizhu);
                    // read String.format(@string/zizhuren_pipei_zizhu, item.getApplyAmount())
                    javaLangStringFormatApplyButtonResourcesGetStringRStringZizhuren_pipei_zizhuItemApplyAmount = String.format(itemApplyAmountApplyButtonResourcesGetStringZizhuren_pipei_zizhu, itemApplyAmount);
                }
        }

        // Each update repeats the mask used to read its value, so a view is touched only when its
        // value was read in this pass. The avatar call passes the url together with the
        // default_round_img_small drawable, and its other arguments are fixed for this row.
        if ((dirtyFlags & 0x403L) != 0) {
            BindingAdapters.setImageBlur(this.avatarView, false, itemAvatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_round_img_small), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.schoolView, itemSchoolInfo);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.witnessView, itemWitnessNum);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.signView, itemSignInfo);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The flow layout is filled from the tags string with fixed options and no delete
            // callback.
            BindingAdapters.setTags(this.tagsLayout, itemTags, 1, false, (BindingAdapters.DeleteCallBack) null, false, false, 0, (String) null);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // matchButton receives the listener from getNotMatch and applyButton the one from
            // getMatch; a null item passes null, which removes any earlier listener.
            this.matchButton.setOnClickListener(itemNotMatch);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.applyButton.setOnClickListener(itemMatch);
        }
        // The apply text shares mask 0x601 with the amount read, so it changes only on a new item,
        // an amount event or invalidateAll.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, javaLangStringFormatApplyButtonResourcesGetStringRStringZizhuren_pipei_zizhuItemApplyAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.avatarUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.schoolInfo
        flag 4 (0x10L): item.witnessNum
        flag 5 (0x20L): item.signInfo
        flag 6 (0x40L): item.tags
        flag 7 (0x80L): item.notMatch
        flag 8 (0x100L): item.match
        flag 9 (0x200L): item.applyAmount
        flag 10 (0x400L): null
    flag mapping end*/
    public static PipeiItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PipeiItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the row is added to root.
        return (PipeiItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_pipei, root, attachToRoot, bindingComponent);
    }
    public static PipeiItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PipeiItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.act_item_pipei, null, false), bindingComponent);
    }
    public static PipeiItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PipeiItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from another layout, or one with no
        // tag, throws here.
        if (!"layout/act_item_pipei_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PipeiItemBinding(bindingComponent, view);
    }
}
